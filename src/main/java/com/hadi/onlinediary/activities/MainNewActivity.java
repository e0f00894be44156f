/*
 * Builds a rich text editor screen whose formatting toolbar is made at run time, with one text
 * button for each entry of the main_new_tools string array. Each button gets a click listener
 * chosen by the button's position in that array.
 */
package com.hadi.onlinediary.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.my.daily.diary.journal.R;

import app.ui.EditorToolbarListener;
import app.ui.ToggleListener;
import androidx.appcompat.app.AppCompatActivity;
import jp.wasabeef.richeditor.RichEditor;

/** A rich text editor with a formatting toolbar. */
public class MainNewActivity extends AppCompatActivity {
    /** Codes below this go to EditorToolbarListener; the two after them are the colour toggles. */
    public static final int TOOLBAR_CODES = 27;
    public RichEditor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        editor = findViewById(R.id.editor);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        String[] tools = getResources().getStringArray(R.array.main_new_tools);
        // The entry's index is its code. Codes 0 to 26 get an EditorToolbarListener with that
        // code, and later entries get a ToggleListener numbered from 0, so entry 27 becomes toggle
        // 0 and entry 28 becomes toggle 1. Reordering the array changes what each button does.
        for (int code = 0; code < tools.length; code++) {
            TextView tool = new TextView(this);
            tool.setText(tools[code]);
            tool.setPadding(24, 24, 24, 24);
            tool.setOnClickListener(code < TOOLBAR_CODES ? new EditorToolbarListener(this, code) : new ToggleListener(this, code - TOOLBAR_CODES));
            toolbar.addView(tool);
        }
    }
}
