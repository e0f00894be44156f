/*
 * Handles two note-editor buttons by action code. Code 0 opens a date picker set to today, and
 * DatePickerListener writes the chosen date back to the activity. Any other code first checks that
 * the title and body are not empty. It then builds a NoteData from them and the activity's current
 * date string, starts a NoteDbTask on the repository's DAO and closes the screen.
 */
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
                // Calendar's month is zero-based, as DatePickerDialog expects, so it is passed
                // through unchanged.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH);
                int day = instance.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(addNewNote.context, new DatePickerListener(addNewNote), year, month, day).show();
                return;
            default:
                String title = addNewNote.titleInput.getText().toString();
                String text = addNewNote.noteInput.getText().toString();
                // The note is rejected if either title or body is empty; whitespace-only text has
                // nonzero length and passes.
                if (title.length() == 0 || text.length() == 0) {
                    Toast.makeText(addNewNote, "Note Can't Be Empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The body text fills two argument positions. addNewNote.date holds whatever
                // DatePickerListener last stored, or its earlier value if no date was picked.
                NoteData noteData = new NoteData(title, addNewNote.date, "0", text, text, "", "", new ArrayList());
                NoteRepository repository = addNewNote.viewModel.repository;
                new NoteDbTask(repository.noteDao, 1).execute(noteData);
                // finish runs right after the task starts and does not wait for it to complete.
                addNewNote.finish();
                return;
        }
    }
}
