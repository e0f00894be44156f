/*
 * Sets up a note form whose date starts as today, by running DatePickerListener.onDateSet once.
 * The date and save buttons go to NoteClickListener kinds 0 and 1. Shared EXTRA_TEXT is parsed as
 * HTML with this activity as the image getter. Each image therefore gets a LevelListDrawable
 * showing the placeholder, and an ImageLoadTask is started with the image's source and that
 * drawable.
 */
package com.hadi.onlinediary.activities;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import com.as.my.daily.diary.journal.R;

import java.util.Calendar;

import app.ui.DatePickerListener;
import app.ui.ImageLoadTask;
import app.ui.NoteClickListener;
import androidx.appcompat.app.AppCompatActivity;
import viewmodel.EditorViewModel;

/**
 * A plain note form: title, date and text. Text shared to it as HTML shows its images, loaded by
 * ImageLoadTask in place of a placeholder.
 */
public class AddNewNote extends AppCompatActivity implements Html.ImageGetter {
    public Context context;
    public EditText titleInput;
    public EditText noteInput;
    public TextView dateView;
    public Drawable placeholder;
    public EditorViewModel viewModel;
    /** The picked date as day-month-year; today until one is picked. */
    public String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_note);
        context = this;
        titleInput = findViewById(R.id.title_input);
        noteInput = findViewById(R.id.note_input);
        dateView = findViewById(R.id.date_view);
        placeholder = getDrawable(R.drawable.ic_image_placeholder);
        // The EditorViewModel is scoped to this activity, so it survives configuration changes.
        viewModel = new ViewModelProvider(this).get(EditorViewModel.class);
        Calendar today = Calendar.getInstance();
        // Calling the picker's callback with today's fields gives the same result as picking
        // today. Calendar.MONTH is 0-based (March is 2), as onDateSet expects.
        new DatePickerListener(this).onDateSet(null, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        findViewById(R.id.btn_date).setOnClickListener(new NoteClickListener(this, 0));
        findViewById(R.id.btn_save).setOnClickListener(new NoteClickListener(this, 1));
        String html = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        // Without shared text the note field starts empty.
        if (html != null) {
            // The null tag handler leaves tags that Html doesn't know unhandled.
            noteInput.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, this, null));
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        // Level 0 shows the placeholder, and a new drawable's level is 0.
        drawable.addLevel(0, 0, placeholder);
        // Bounds must be set or the image span has no size; they start at the placeholder's size.
        drawable.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
        new ImageLoadTask(this).execute(source, drawable);
        return drawable;
    }
}
