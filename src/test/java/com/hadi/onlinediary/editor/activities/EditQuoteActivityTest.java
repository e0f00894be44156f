/*
 * Drives EditQuoteActivity under Robolectric. Tools are toolbar children found by index, and the
 * dialog a tool opens is taken as the latest dialog shown. Editor commands are read back as the
 * WebView's last loaded URL. Two tests go through the Dashboard's home list to create and then
 * update a note in NoteDao and watch the list row change. The rest check that the format sheet,
 * colour lists, background, position, link and gallery tools reach the editor. Colour lists and
 * database writes finish off the main thread, so those checks poll with await.
 */
package com.hadi.onlinediary.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.activities.Dashboard;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.NoteData;
import app.richeditor.dialog.FormatTextDialog;
import app.screens.HomeFragment;
import dao.NoteDao;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EditQuoteActivityTest {
    /**
     * setup takes the activity through create, start and resume. Passing a new Intent means no
     * note is handed in, so the editor opens empty.
     */
    static EditQuoteActivity start(Intent intent) {
        return Robolectric.buildActivity(EditQuoteActivity.class, intent).setup().get();
    }

    /**
     * Returns whatever dialog was shown last, which is an older one if this tool shows none;
     * callers that only save (code 3) ignore the result.
     */
    static Dialog tool(EditQuoteActivity activity, int code) {
        ((ViewGroup) activity.findViewById(R.id.toolbar)).getChildAt(code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static String lastCommand(EditQuoteActivity activity) {
        // Only the latest command is kept, so each check must follow directly on the click it is
        // about.
        return shadowOf(activity.editor).getLastLoadedUrl();
    }

    /** The colour lists are filled on a background thread, then set on the main thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart (about three seconds), idling the main looper each
        // round so work posted back from background threads runs.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Clicking the home tab and idling commits the fragment, which is then read as the first in
     * the manager.
     */
    static HomeFragment home() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        dashboard.findViewById(R.id.frag_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) dashboard.getSupportFragmentManager().fragments.get(0);
    }

    static String rowTitle(HomeFragment home) {
        // Reads the first laid-out row, so the list must already hold at least one item.
        return ((TextView) ((RecyclerView) home.binding.recyclerView).getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void newNoteFromHomeIsStoredAndListed() throws Exception {
        HomeFragment home = home();
        ((View) home.binding.addButton).performClick();
        // The add button starts the editor from the Dashboard; that captured intent builds the
        // activity under test.
        EditQuoteActivity activity = start(shadowOf(home.requireActivity()).getNextStartedActivity());
        ((EditText) activity.binding.titleEdit).setText("Park");
        // The page reports typed text through its callback URL.
        shadowOf(activity.editor).getWebViewClient().shouldOverrideUrlLoading(activity.editor, "re-callback://" + Uri.encode("<b>Walk</b> home"));
        // Tool 1 opens a date picker.
        DatePickerDialog picker = (DatePickerDialog) tool(activity, 1);
        // DatePicker months count from zero, so (2024, 2, 9) is 9 March, stored as "9-3-2024":
        // day, month plus one, year.
        picker.updateDate(2024, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tool 2 is the emoji sheet; tapping img2 gives emojiIndex "2" and the emoji checked
        // below.
        tool(activity, 2).findViewById(R.id.img2).performClick();
        ((RecyclerView) tool(activity, 4).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Lets the background chosen from tool 4 finish loading before saving.
        shadowOf(Looper.getMainLooper()).idle();
        // Tool 3 saves and finishes the activity.
        tool(activity, 3);
        assertTrue(activity.isFinishing());

        NoteDao dao = NoteDao.get(activity);
        // The insert and the adapter refresh both complete asynchronously, so the test waits for
        // both.
        await(() -> dao.all().size() == 1 && home.adapter.getItemCount() == 1);
        NoteData note = dao.all().get(0);
        assertEquals("Park", note.title);
        assertEquals("9-3-2024", note.date);
        assertEquals("<b>Walk</b> home", note.htmlBody);
        assertEquals("<b>Walk</b> home", note.description);
        assertEquals("2", note.emojiIndex);
        assertEquals(new String(Character.toChars(128516)), note.emoji);
        assertEquals(activity.bgImage, note.bgImg);
        assertTrue(note.bgImg.startsWith("file:///android_asset/data/backgrounds/"));
        assertEquals("Park", rowTitle(home));
    }

    @Test
    public void openedFromANoteItUpdatesIt() throws Exception {
        HomeFragment home = home();
        NoteDao dao = NoteDao.get(home.requireActivity());
        // The arguments give title, date, HTML body, plain content, background and emoji in the
        // places the checks below read back.
        dao.insert(new NoteData("Old", "1-2-2023", "3", "<i>old</i>", "old", "file:///android_asset/data/backgrounds/bg_mint.png", "x", new java.util.ArrayList()));
        // The list must show the row before it can be tapped.
        await(() -> home.adapter.getItemCount() == 1);
        ((RecyclerView) home.binding.recyclerView).getChildAt(0).performClick();
        EditQuoteActivity activity = start(shadowOf(home.requireActivity()).getNextStartedActivity());
        assertEquals("Old", ((EditText) activity.binding.titleEdit).getText().toString());
        assertEquals("<i>old</i>", activity.editor.getHtml());
        assertEquals("old", activity.content);
        assertEquals("1-2-2023", activity.date);
        assertEquals("x", activity.emoji);
        // An existing background is loaded as a bitmap on opening.
        assertTrue(((ImageView) activity.binding.backgroundImage).getBackground() instanceof BitmapDrawable);

        ((EditText) activity.binding.titleEdit).setText("New");
        // Saving a note that was opened updates it in place: the toast says "Updated", there is
        // still one row, and the date is kept.
        tool(activity, 3);
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        await(() -> "New".equals(dao.all().get(0).title) && "New".equals(rowTitle(home)));
        assertEquals(1, dao.all().size());
        assertEquals("1-2-2023", dao.all().get(0).date);
    }

    @Test
    public void formatColourBackgroundPositionAndPageColourReachTheEditor() throws Exception {
        EditQuoteActivity activity = start(new Intent());

        // Tool 5 is the format sheet; each button sends exactly one command, ending in a
        // semicolon.
        Dialog format = tool(activity, 5);
        int[] buttons = {R.id.action_heading1, R.id.action_heading6, R.id.action_subscript, R.id.action_superscript,
                R.id.btn1_bold, R.id.btn2_italic, R.id.btn3_underline, R.id.btn4_strike, R.id.btn5_align_left,
                R.id.btn6_align_centre, R.id.btn7_align_right};
        String[] commands = {"setHeading('1')", "setHeading('6')", "setSubscript()", "setSuperscript()", "setBold()",
                "setItalic()", "setUnderline()", "setStrikeThrough()", "setJustifyLeft()", "setJustifyCenter()",
                "setJustifyRight()"};
        // buttons and commands pair up by index, so the two arrays must stay the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            format.findViewById(buttons[i]).performClick();
            assertEquals("javascript:RE." + commands[i] + ";", lastCommand(activity));
        }
        ((SeekBar) format.findViewById(R.id.seekbar_text_size)).setProgress(24);
        // The text-size bar's progress becomes a pixel size, so 24 gives '24px'.
        assertEquals("javascript:RE.setBaseFontSize('24px');", lastCommand(activity));

        RecyclerView colours = tool(activity, 6).findViewById(R.id.rv_color_fragment);
        // The colour list is filled in the background, so the test waits until child 4 exists.
        await(() -> colours.getChildCount() > 4);
        colours.getChildAt(4).performClick();
        // One colour tap both tints the title field and sends the base text colour to the page.
        assertEquals(Color.RED, ((EditText) activity.binding.titleEdit).getCurrentTextColor());
        assertEquals("javascript:RE.setBaseTextColor('#FF0000');", lastCommand(activity));

        RecyclerView backgrounds = tool(activity, 4).findViewById(R.id.recyclerView);
        // Child 0 stands for the first name AssetManager lists under data/backgrounds.
        String first = "file:///android_asset/data/backgrounds/" + activity.getAssets().list("data/backgrounds")[0];
        backgrounds.getChildAt(0).performClick();
        // Lets the background bitmap be set before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, activity.bgImage);
        assertTrue(((ImageView) activity.binding.backgroundImage).getBackground() instanceof BitmapDrawable);

        // Tool 20 is the position dialog; its commands carry no trailing semicolon, unlike the
        // others.
        Dialog position = tool(activity, 20);
        position.findViewById(R.id.btnTop).performClick();
        assertEquals("javascript:RE.setVerticalAlign(\"top\")", lastCommand(activity));
        position.findViewById(R.id.btnBottom).performClick();
        assertEquals("javascript:RE.setVerticalAlign(\"bottom\")", lastCommand(activity));

        RecyclerView pageColours = tool(activity, 21).findViewById(R.id.recyclerView);
        // As with the text colours, the page colour list loads asynchronously, so the test waits
        // for child 8.
        await(() -> pageColours.getChildCount() > 8);
        pageColours.getChildAt(8).performClick();
        // The page colour is set on the WebView's own background, not sent as a command.
        assertEquals(Color.BLUE, shadowOf(activity.editor).getBackgroundColor());
    }

    @Test
    public void formatSheetMadeAnewBySystemReachesTheEditor() {
        EditQuoteActivity activity = start(new Intent());
        // The sheet is made with its no-argument constructor, as when the system recreates it, so
        // it can reach the editor only through its host activity.
        new FormatTextDialog().show(activity.getSupportFragmentManager(), "text");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1_bold).performClick();
        assertEquals("javascript:RE.setBold();", lastCommand(activity));
    }

    @Test
    public void alphaBarSetsThePageColoursAlpha() {
        EditQuoteActivity activity = start(new Intent());
        // Tool 21 opens the page colour list with its alpha bar.
        SeekBar alpha = tool(activity, 21).findViewById(R.id.seekbar_alpha);
        alpha.setProgress(0);
        // With white as the page colour, progress 0 gives alpha 0 and progress 100 gives full
        // opacity.
        assertEquals(Color.argb(0, 255, 255, 255), shadowOf(activity.editor).getBackgroundColor());
        alpha.setProgress(100);
        assertEquals(Color.WHITE, shadowOf(activity.editor).getBackgroundColor());
    }

    @Test
    public void insertLinkChecksItsFields() {
        EditQuoteActivity activity = start(new Intent());
        Dialog link = tool(activity, 17);
        // With both fields empty, the link is refused with a toast.
        link.findViewById(R.id.btn_add).performClick();
        assertEquals("Required fields.", ShadowToast.getTextOfLatestToast());

        ((EditText) link.findViewById(R.id.edt_insert_name)).setText("Docs");
        ((EditText) link.findViewById(R.id.edt_insert_link)).setText("docs page");
        // A link that is not URL-shaped is refused and the dialog stays open for correction.
        link.findViewById(R.id.btn_add).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Required url like "));
        assertTrue(link.isShowing());

        ((EditText) link.findViewById(R.id.edt_insert_link)).setText("https://example.com/docs");
        // A valid pair sends insertLink(url, name) and closes the dialog.
        link.findViewById(R.id.btn_add).performClick();
        assertEquals("javascript:RE.insertLink('https://example.com/docs', 'Docs');", lastCommand(activity));
        assertFalse(link.isShowing());
    }

    @Test
    public void galleryPickIsTakenIntoTheNote() {
        EditQuoteActivity activity = start(new Intent());
        // Tool 19 offers image sources as an AlertDialog list.
        AlertDialog chooser = (AlertDialog) tool(activity, 19);
        AlertController.AlertParams params = chooser.params;
        assertEquals("Choose from Gallery", params.mItems[0]);
        // Calls the list's listener with position 0, as a tap on the first item would.
        params.mOnClickListener.onClick(chooser, 0);

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(124, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        Uri image = Uri.parse("content://media/external/images/media/7");
        // Delivers the picked URI as the result; the editor inserts it and adds it to
        // collectImagePaths.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(Collections.singletonList(image.toString()), activity.collectImagePaths());
        assertEquals("javascript:RE.insertImage('" + image + "', 'image');", lastCommand(activity));
    }
}
