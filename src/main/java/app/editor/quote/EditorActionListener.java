/*
 * Dispatches clicks for the quote editor screen. Each button gets its own instance built with a
 * fixed action code, and onClick switches on that code to act on the host EditQuoteActivity. Codes
 * 7 and 10 to 16 send rich-editor commands, and 8, 9 and 18 insert content. Codes 1, 4, 5 and 6
 * open a date picker or dialog fragments, 2 and 17 build AlertDialogs whose buttons hand off to
 * EmojiClickListener and InsertLinkClickListener, and 3 saves the note through NoteDbTask and
 * closes the screen. Any code not matched, negatives and values above 18 included, opens the
 * gallery chooser handled by ImagePickerDialogListener.
 */
package app.editor.quote;

import android.app.DatePickerDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import app.richeditor.dialog.BackgroundPickerSheet;
import app.richeditor.dialog.FormatTextDialog;
import app.richeditor.dialog.TextColorDialog;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

import jp.wasabeef.richeditor.RichEditor;

import repository.NoteRepository;

import app.model.NoteData;

import tasks.NoteDbTask;

import listener.CloseClickListener;

public final class EditorActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed at construction, so one instance serves one
     * button's behaviour.
     */
    public final int action;
    /**
     * Host screen whose editor, binding, note fields and fragment manager the branches read or
     * drive.
     */
    public final EditQuoteActivity activity;

    public EditorActionListener(EditQuoteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditQuoteActivity editQuoteActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.onBackPressed();
                return;
            case 1:
                int i3 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.getClass();
                // The activity is both the context and the date-set callback, so the chosen date
                // reaches it; the dialog opens on today, using the zero-based Calendar month that
                // DatePickerDialog expects.
                new DatePickerDialog(editQuoteActivity, editQuoteActivity, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 2:
                // Builds a title-less dialog of ten emoji slots; each slot's listener carries its
                // position, which EmojiClickListener maps back to a code point.
                AlertDialog.Builder emojiBuilder = new AlertDialog.Builder(editQuoteActivity.activity);
                // The content view only serves as the parent for layout params, since
                // attachToRoot is false.
                ViewGroup viewGroup = (ViewGroup) editQuoteActivity.findViewById(android.R.id.content);
                View emojiView = LayoutInflater.from(editQuoteActivity).inflate(R.layout.dailog_emoji_layout, viewGroup, false);
                emojiBuilder.setView(emojiView);
                AlertDialog emojiDialog = emojiBuilder.create();
                // The feature has to be requested before the dialog is shown.
                emojiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The window's attributes object is edited in place before show(), so this
                // placement is in effect when the dialog window is added.
                WindowManager.LayoutParams attributes = emojiDialog.getWindow().getAttributes();
                // x and y offset the window 100 and 250 pixels from the top-start corner.
                attributes.gravity = Gravity.TOP | Gravity.START;
                attributes.x = 100;
                attributes.y = 250;
                TextView emojiSlot1 = (TextView) emojiView.findViewById(R.id.img1);
                TextView emojiSlot2 = (TextView) emojiView.findViewById(R.id.img2);
                TextView emojiSlot3 = (TextView) emojiView.findViewById(R.id.img3);
                TextView emojiSlot4 = (TextView) emojiView.findViewById(R.id.img4);
                TextView emojiSlot5 = (TextView) emojiView.findViewById(R.id.img5);
                TextView emojiSlot6 = (TextView) emojiView.findViewById(R.id.img6);
                TextView emojiSlot7 = (TextView) emojiView.findViewById(R.id.img7);
                TextView emojiSlot8 = (TextView) emojiView.findViewById(R.id.img8);
                TextView emojiSlot9 = (TextView) emojiView.findViewById(R.id.img9);
                TextView emojiSlot10 = (TextView) emojiView.findViewById(R.id.img10);
                // Each slot's text comes from emojiFromCodePoint; these numbers must stay in step
                // with the ones EmojiClickListener stores for the same position.
                emojiSlot1.setText(EditQuoteActivity.emojiFromCodePoint(128522));
                emojiSlot2.setText(EditQuoteActivity.emojiFromCodePoint(128516));
                emojiSlot3.setText(EditQuoteActivity.emojiFromCodePoint(128517));
                emojiSlot4.setText(EditQuoteActivity.emojiFromCodePoint(128522));
                emojiSlot5.setText(EditQuoteActivity.emojiFromCodePoint(128518));
                emojiSlot6.setText(EditQuoteActivity.emojiFromCodePoint(128524));
                emojiSlot7.setText(EditQuoteActivity.emojiFromCodePoint(128530));
                emojiSlot8.setText(EditQuoteActivity.emojiFromCodePoint(128547));
                emojiSlot9.setText(EditQuoteActivity.emojiFromCodePoint(128544));
                emojiSlot10.setText(EditQuoteActivity.emojiFromCodePoint(128545));
                // The index passed is the slot number minus one, so emojiSlot1 gets 0 and
                // emojiSlot10 gets 9, which EmojiClickListener handles in its default branch.
                emojiSlot1.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 0));
                emojiSlot2.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 1));
                emojiSlot3.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 2));
                emojiSlot4.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 3));
                emojiSlot5.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 4));
                emojiSlot6.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 5));
                emojiSlot7.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 6));
                emojiSlot8.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 7));
                emojiSlot9.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 8));
                emojiSlot10.setOnClickListener(new EmojiClickListener(editQuoteActivity, emojiDialog, 9));
                emojiDialog.show();
                return;
            case 3:
                // Reads the trimmed title and the editor's current HTML; content is the field
                // ImageListObserver.onTextChange writes, and both go into the note.
                String title = ((EditText) editQuoteActivity.binding.titleEdit).getText().toString().trim();
                String html = editQuoteActivity.editor.getHtml();
                Log.d("EditQuoteActivity", "onCreate: title = " + title);
                Log.d("EditQuoteActivity", "onCreate: html = " + html);
                Log.d("EditQuoteActivity", "onCreate: Desc = " + editQuoteActivity.content);
                Log.d("EditQuoteActivity", "onCreate: Bg    =" + editQuoteActivity.bgImage);
                Log.d("EditQuoteActivity", "onCreate: image list size =" + editQuoteActivity.collectImagePaths().size());
                // The update flag chooses between rewriting an existing row and inserting a new
                // one; with the flag set but no id extra, the -1 default skips the write, yet the
                // screen still finishes below.
                if (editQuoteActivity.getIntent().getBooleanExtra("update", false)) {
                    int intExtra = editQuoteActivity.getIntent().getIntExtra("id", -1);
                    if (intExtra != -1) {
                        // emojiIndex is stored as a decimal string, so index 3 becomes "3".
                        NoteData noteData = new NoteData(title, editQuoteActivity.date, String.valueOf(editQuoteActivity.emojiIndex), html, editQuoteActivity.content, editQuoteActivity.bgImage, editQuoteActivity.emoji, editQuoteActivity.collectImagePaths());
                        // The id from the intent is set on the freshly built note so the update
                        // targets that existing row.
                        noteData.id = intExtra;
                        NoteRepository repository = editQuoteActivity.viewModel.repository;
                        // operation 2 is used for updating an existing note
                        new NoteDbTask(repository.noteDao, 2).execute(new NoteData[]{noteData});
                        // Only the update path shows a toast; a new note is saved without one.
                        Toast.makeText(editQuoteActivity.activity, "Updated", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    NoteData noteData = new NoteData(title, editQuoteActivity.date, String.valueOf(editQuoteActivity.emojiIndex), html, editQuoteActivity.content, editQuoteActivity.bgImage, editQuoteActivity.emoji, editQuoteActivity.collectImagePaths());
                    NoteRepository repository = editQuoteActivity.viewModel.repository;
                    // operation 1 is used for saving a new note
                    new NoteDbTask(repository.noteDao, 1).execute(new NoteData[]{noteData});
                }
                // Reached on every path through this branch, whether or not a write was issued.
                editQuoteActivity.finish();
                return;
            case 4:
                int i4 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.getClass();
                // The sheet receives the background ImageView and the current bgImage value; the
                // tag names it in the fragment manager.
                new BackgroundPickerSheet((ImageView) editQuoteActivity.binding.backgroundImage, editQuoteActivity.bgImage).show(editQuoteActivity.getSupportFragmentManager(), "background_images");
                return;
            case 5:
                int i5 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.getClass();
                // The formatting and colour dialogs both act on the shared RichEditor; the colour
                // dialog also receives the title field.
                new FormatTextDialog(editQuoteActivity.editor).show(editQuoteActivity.getSupportFragmentManager(), "text");
                return;
            case 6:
                int i6 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.getClass();
                new TextColorDialog(editQuoteActivity.editor, (EditText) editQuoteActivity.binding.titleEdit).show(editQuoteActivity.getSupportFragmentManager(), "text_color");
                return;
            case 7:
                // Undo here and redo in action 11 are sent as JavaScript calls into the editor's
                // page rather than through a Java method.
                editQuoteActivity.editor.exec("javascript:RE.undo();");
                return;
            case 8:
                RichEditor richEditor = editQuoteActivity.editor;
                // Two commands run in order: prepareInsert first, then an embed of a fixed video
                // address.
                richEditor.exec("javascript:RE.prepareInsert();");
                richEditor.exec("javascript:RE.insertYoutubeVideo('https://www.youtube.com/embed/pS5peqApgUA');");
                return;
            case 9:
                // Inserts audio from a fixed remote address rather than one chosen by the user.
                editQuoteActivity.editor.insertAudio("http://commondatastorage.googleapis.com/codeskulptor-demos/pyman_assets/theygotcha.ogg");
                return;
            case 10:
                // Clears formatting through the editor's own method, while codes 12 to 16 below
                // send their block commands as raw JavaScript.
                editQuoteActivity.editor.removeFormat();
                return;
            case 11:
                editQuoteActivity.editor.exec("javascript:RE.redo();");
                return;
            case 12:
                editQuoteActivity.editor.exec("javascript:RE.setIndent();");
                return;
            case 13:
                editQuoteActivity.editor.exec("javascript:RE.setOutdent();");
                return;
            case 14:
                editQuoteActivity.editor.exec("javascript:RE.setBlockquote();");
                return;
            case 15:
                editQuoteActivity.editor.exec("javascript:RE.setBullets();");
                return;
            case 16:
                editQuoteActivity.editor.exec("javascript:RE.setNumbers();");
                return;
            case 17:
                // Same title-less dialog setup as the emoji picker, but the view holds name and
                // link fields, and the dialog is placed at the top centre.
                AlertDialog.Builder linkBuilder = new AlertDialog.Builder(editQuoteActivity.activity);
                ViewGroup viewGroup2 = (ViewGroup) editQuoteActivity.findViewById(16908290);
                View linkView = LayoutInflater.from(editQuoteActivity).inflate(R.layout.dailog_insert_link_layout, viewGroup2, false);
                linkBuilder.setView(linkView);
                AlertDialog linkDialog = linkBuilder.create();
                linkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Pins the link dialog to the top centre with no offsets.
                linkDialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                ImageView closeButton = (ImageView) linkView.findViewById(R.id.btn_close);
                AppCompatEditText linkNameInput = (AppCompatEditText) linkView.findViewById(R.id.edt_insert_name);
                AppCompatEditText linkUrlInput = (AppCompatEditText) linkView.findViewById(R.id.edt_insert_link);
                AppCompatButton addButton = (AppCompatButton) linkView.findViewById(R.id.btn_add);
                closeButton.setOnClickListener(new CloseClickListener(linkDialog, 5));
                // The Add listener dismisses the dialog only after it accepts the input, so
                // invalid entries leave it open.
                addButton.setOnClickListener(new InsertLinkClickListener(editQuoteActivity, linkNameInput, linkUrlInput, linkDialog));
                linkDialog.show();
                return;
            case 18:
                editQuoteActivity.editor.insertTodo();
                return;
            default:
                // Fallback for every unmatched code: a two-item chooser whose listener is given
                // the same options array, because it identifies the tapped row by comparing that
                // array's labels.
                EditQuoteActivity host = editQuoteActivity.activity;
                CharSequence[] options = {"Choose from Gallery", "Cancel"};
                AlertDialog.Builder pickerBuilder = new AlertDialog.Builder(host);
                // Fills the builder's AlertParams directly, which has the same effect as calling
                // setTitle and setItems with this listener.
                AlertController.AlertParams params = pickerBuilder.P;
                params.mTitle = "Choose your profile picture";
                ImagePickerDialogListener imagePickerDialogListener = new ImagePickerDialogListener(editQuoteActivity, options);
                params.mItems = options;
                params.mOnClickListener = imagePickerDialogListener;
                pickerBuilder.create().show();
                return;
        }
    }
}
