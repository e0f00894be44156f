/*
 * Runs the note editor screen. onCreate finds the views, puts today's date in place, builds a
 * toolbar from the edit_quote_tools array and, for an update, fills the fields from the intent
 * extras. The note's state lives in public fields: content, date, emoji, emojiIndex, bgImage and
 * imagePaths. The toolbar listeners and ImageListObserver are each handed this activity. A picked
 * gallery image comes back through onActivityResult, which records its URI and puts the picture
 * into the editor.
 */
package com.hadi.onlinediary.editor.activities;

import androidx.lifecycle.ViewModelProvider;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.my.daily.diary.journal.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import adapters.BackgroundAdapter;
import app.editor.quote.EditorActionListener;
import app.editor.quote.ImageListObserver;
import app.richeditor.dialog.ColorBgFragment;
import app.richeditor.dialog.TextPositionDialog;
import app.ui.ToggleListener;
import androidx.appcompat.app.AppCompatActivity;
import binding.ViewBindingHolder;
import jp.wasabeef.richeditor.RichEditor;
import viewmodel.EditorViewModel;

/**
 * The note editor: a title, a rich text body, a date, an emoji and a background. Opened with the
 * "update" extra it edits the note whose fields the extras carry.
 */
public class EditQuoteActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * emojiIndex starts from this value until setEmoji chooses another; it is a static that can be
     * changed.
     */
    public static int DEFAULT_INDEX = 0;
    /** Codes below this go to EditorActionListener; the last of them opens the image picker. */
    public static final int ACTION_CODES = 20;
    public EditQuoteActivity activity;
    public ViewBindingHolder binding;
    public EditorViewModel viewModel;
    public RichEditor editor;
    public TextView dateView;
    public TextView emojiView;
    public String content = "";
    /**
     * The background URL, empty when none is chosen; only asset URLs are drawn by showBackground.
     */
    public String bgImage = "";
    public String date;
    public int emojiIndex = DEFAULT_INDEX;
    public String emoji = "";
    /**
     * Picked image URIs as strings, in pick order; collectImagePaths returns this same list
     * object.
     */
    public final ArrayList imagePaths = new ArrayList();

    public static String emojiFromCodePoint(int codePoint) {
        // A code point above 0xFFFF becomes a surrogate pair, for example 0x10000 gives a String
        // of length 2; an invalid code point makes Character.toChars throw
        // IllegalArgumentException.
        return new String(Character.toChars(codePoint));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_quote);
        activity = this;
        // The holder takes the root, the title field and the background view; the code below casts
        // the last two to EditText and ImageView.
        binding = new ViewBindingHolder(findViewById(R.id.root), findViewById(R.id.title_edit), findViewById(R.id.background_image));
        viewModel = new ViewModelProvider(this).get(EditorViewModel.class);
        editor = findViewById(R.id.editor);
        dateView = findViewById(R.id.tv_date);
        emojiView = findViewById(R.id.tv_emoji);
        editor.setOnTextChangeListener(new ImageListObserver(this));
        Calendar today = Calendar.getInstance();
        // Today's date goes through onDateSet so a new note starts with it in day-month-year form;
        // dateView must already be found, and the update branch below overwrites the date.
        onDateSet(null, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        LinearLayout toolbar = findViewById(R.id.toolbar);
        String[] tools = getResources().getStringArray(R.array.edit_quote_tools);
        for (int code = 0; code < tools.length; code++) {
            TextView tool = new TextView(this);
            tool.setText(tools[code]);
            tool.setPadding(24, 24, 24, 24);
            // Only codes 0 to 19 get a listener here; the later buttons are added bare and wired
            // by position below.
            if (code < ACTION_CODES) {
                tool.setOnClickListener(new EditorActionListener(this, code));
            }
            toolbar.addView(tool);
        }
        // Children 20, 21 and 22 open the text position dialog and the colour background dialog,
        // and act as toggle 2. The array needs at least 23 entries, or getChildAt returns null and
        // setting the listener throws.
        toolbar.getChildAt(ACTION_CODES).setOnClickListener(v -> new TextPositionDialog(editor).show(getSupportFragmentManager(), "text_position"));
        toolbar.getChildAt(ACTION_CODES + 1).setOnClickListener(v -> new ColorBgFragment(editor).show(getSupportFragmentManager(), "color_bg"));
        toolbar.getChildAt(ACTION_CODES + 2).setOnClickListener(new ToggleListener(this, 2));

        Intent intent = getIntent();
        // Only with "update" set are fields filled from extras; an absent string extra puts null
        // into its field.
        if (intent.getBooleanExtra("update", false)) {
            ((EditText) binding.titleEdit).setText(intent.getStringExtra("title"));
            editor.setHtml(intent.getStringExtra("htmlbody"));
            content = intent.getStringExtra("desc");
            date = intent.getStringExtra("date");
            dateView.setText(date);
            emoji = intent.getStringExtra("emoji");
            emojiView.setText(emoji);
            bgImage = intent.getStringExtra("bgimg");
            showBackground(bgImage);
        }
    }

    /** Shows a bundled background (a file:///android_asset/ URL) behind the editor. */
    private void showBackground(String url) {
        // Null and non-asset URLs are ignored, leaving the layout's background as it is.
        if (url == null || !url.startsWith(BackgroundAdapter.ASSET_PREFIX)) {
            return;
        }
        // The asset path is whatever follows the prefix, so the prefix plus "bg/a.png" opens
        // "bg/a.png"; try-with-resources closes the stream, and a failed open or decode is only
        // logged.
        try (InputStream in = getAssets().open(url.substring(BackgroundAdapter.ASSET_PREFIX.length()))) {
            ((ImageView) binding.backgroundImage).setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Month is 0-based as the picker gives it; the date is kept as day-month-year. */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // For example, day 7, month index 0 and year Y give "7-1-Y"; the parts are not zero
        // padded.
        date = day + "-" + (month + 1) + "-" + year;
        dateView.setText(date);
    }

    public void setEmoji(int index, int codePoint) {
        emojiIndex = index;
        // The text is rebuilt from the code point; index is only stored.
        emoji = emojiFromCodePoint(codePoint);
        emojiView.setText(emoji);
    }

    public ArrayList collectImagePaths() {
        return imagePaths;
    }

    /** Request 124 is the gallery pick: the image is kept with the note and shown in the editor. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 124 with RESULT_OK and a non-null URI is handled; a cancelled pick changes
        // nothing.
        if (requestCode == 124 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            imagePaths.add(uri.toString());
            // The editor script's prepareInsert step runs first; insertImage then adds the picture
            // with "image" as its alt text.
            editor.exec("javascript:RE.prepareInsert();");
            editor.exec("javascript:RE.insertImage('" + uri + "', 'image');");
        }
    }
}
