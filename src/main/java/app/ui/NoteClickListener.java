package app.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import com.hadi.onlinediary.activities.AddNewNote;

import java.util.ArrayList;
import java.util.Calendar;

import repository.NoteRepository;
import app.model.NoteData;
import tasks.NoteDbTask;

public final class NoteClickListener implements View.OnClickListener {
    public final int action;
    public final AddNewNote activity;

    public NoteClickListener(AddNewNote addNewNote, int action) {
        this.action = action;
        this.activity = addNewNote;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddNewNote addNewNote = this.activity;
        switch (i) {
            case 0:
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                new DatePickerDialog(addNewNote.context, new DatePickerListener(addNewNote), year, month, day).show();
                return;
            default:
                String charSequence = addNewNote.titleInput.getText().toString();
                String charSequence2 = addNewNote.noteInput.getText().toString();
                if (charSequence.length() == 0 || charSequence2.length() == 0) {
                    Toast.makeText(addNewNote, "Note Can't Be Empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                NoteData noteData = new NoteData(charSequence, addNewNote.date, "0", charSequence2, charSequence2, "", "", new ArrayList());
                NoteRepository repository = addNewNote.viewModel.repository;
                new NoteDbTask(repository.noteDao, 1).execute(noteData);
                addNewNote.finish();
                return;
        }
    }
}
