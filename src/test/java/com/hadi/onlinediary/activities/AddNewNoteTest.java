/*
 * Walks the new-note screen: pick a date through DatePickerDialog, check the label shown for it,
 * try saving with only a title, then save with a body and wait for the note to reach the database.
 * The saved note is only found after polling NoteDao with short sleeps and looper idles, so the
 * test waits for work that finishes off the main thread.
 */
package com.hadi.onlinediary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.as.my.daily.diary.journal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.NoteData;
import dao.NoteDao;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AddNewNoteTest {
    @Test
    public void pickedDateIsShownAndTypedNoteIsStored() throws Exception {
        AddNewNote activity = Robolectric.buildActivity(AddNewNote.class).setup().get();
        activity.findViewById(R.id.btn_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 is the third month: the label takes its
        // name from AppUtils.getMonthName(2), and the stored date reads "9-3-2024", day-month-year
        // with a one-based month.
        picker.updateDate(2024, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppUtils.getMonthName(2) + " 9, 2024", activity.dateView.getText().toString());

        activity.titleInput.setText("Groceries");
        activity.findViewById(R.id.btn_save).performClick();
        // With an empty body the save is refused with a toast, and the activity stays open.
        assertEquals("Note Can't Be Empty", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.noteInput.setText("Milk and bread");
        activity.findViewById(R.id.btn_save).performClick();
        assertTrue(activity.isFinishing());
        NoteDao dao = NoteDao.get(activity);
        // Polls up to 300 times with 10 ms sleeps, about three seconds, idling the main looper
        // each time so posted results run, until the note appears.
        for (int i = 0; i < 300 && dao.all().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, dao.all().size());
        NoteData note = dao.all().get(0);
        assertEquals("Groceries", note.title);
        assertEquals("Milk and bread", note.description);
        assertEquals("9-3-2024", note.date);
    }
}
