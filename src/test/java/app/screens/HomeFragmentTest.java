/*
 * Checks the diary home list against notes stored through NoteDao: how each row is rendered, the
 * empty-state animation, title search, opening a note in the editor, and swipe to delete. Notes
 * are inserted either before the dashboard is built or afterwards followed by a looper idle, and
 * every check reads the RecyclerView's laid-out children. setUp makes AsyncTask work run inline,
 * so database writes and reads have finished before the assertions run.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.activities.Dashboard;
import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;

import app.model.NoteData;
import dao.NoteDao;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private NoteDao dao;
    private Dashboard dashboard;
    private RecyclerView list;

    @Before
    public void setUp() {
        // With Runnable::run as the executor, AsyncTask background work runs synchronously on the
        // calling thread, so no test has to wait for a worker thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        dao = NoteDao.get(RuntimeEnvironment.getApplication());
    }

    private NoteData note(String title) {
        // Every note shares the date "5-3-2024", the "bg2" background and the same emoji, and its
        // body is bold HTML; the rows are expected to show it as the plain text "Hi <title>".
        return new NoteData(title, "5-3-2024", "1", "<b>Hi</b> " + title, "<b>Hi</b> " + title, "bg2", "\uD83D\uDE0A", new ArrayList());
    }

    private void openHome(String... titles) {
        // Notes inserted before the activity is built are in the first layout, in insertion order.
        for (String title : titles) dao.insert(note(title));
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        idle();
        list = dashboard.findViewById(R.id.recylerView);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void storedNotesAreListedAndEmptyListShowsAnimation() {
        openHome();
        View animation = dashboard.findViewById(R.id.animation);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, animation.getVisibility());

        // Inserting after the screen is up checks that the list follows later database changes;
        // the idle lets the update reach the adapter.
        dao.insert(note("Trip"));
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals(View.GONE, animation.getVisibility());
        assertEquals("Trip", text(0, R.id.tv_title));
        assertEquals("Hi Trip", text(0, R.id.tv_description));
        assertEquals("\uD83D\uDE0A", text(0, R.id.tvEmoji));
        // The date "5-3-2024" is expected to be split into day 5, month "Mar" and year 2024 across
        // three views.
        assertEquals("5", text(0, R.id.tv_date));
        assertEquals("Mar", text(0, R.id.tv_monthname));
        assertEquals("2024", text(0, R.id.tv_year));
    }

    @Test
    public void searchNarrowsByTitleAndAllShowsEveryNote() {
        openHome("Shopping list", "Poem", "shop hours");
        EditText search = (EditText) ((SearchView) dashboard.findViewById(R.id.searchView)).getChildAt(0);
        // The search is expected to ignore case and to match anywhere in the title: "SHOP" keeps
        // "Shopping list" and "shop hours" (row 1) and drops "Poem". No idle is needed, so the
        // filter applies as the text changes.
        search.setText("SHOP");
        assertEquals(2, list.getChildCount());
        assertEquals("shop hours", text(1, R.id.tv_title));
        // An empty query brings back all three notes.
        search.setText("");
        assertEquals(3, list.getChildCount());

        search.setText("poem");
        assertEquals(1, list.getChildCount());
        // The all button also clears the filter, but its effect needs a looper idle before the
        // count is back to three.
        dashboard.findViewById(R.id.btn_all).performClick();
        idle();
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void tappingNoteOpensEditorWithItsExtras() {
        openHome("First", "Second");
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditQuoteActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("update", false));
        // Row 1 must map to the second stored note, so the id extra has to equal dao.all() index
        // 1's id.
        assertEquals(dao.all().get(1).id, intent.getIntExtra("id", -1));
        assertEquals("Second", intent.getStringExtra("title"));
        assertEquals("<b>Hi</b> Second", intent.getStringExtra("desc"));
        assertEquals("<b>Hi</b> Second", intent.getStringExtra("htmlbody"));
        assertEquals("bg2", intent.getStringExtra("bgimg"));
        assertEquals("5-3-2024", intent.getStringExtra("date"));
        assertEquals("\uD83D\uDE0A", intent.getStringExtra("emoji"));
    }

    @Test
    public void swipingNoteDeletesIt() {
        openHome("Keep", "Drop");
        View row = list.getChildAt(1);
        // One pixel below the row's top keeps the touch inside row 1 and off its border with row
        // 0.
        float y = row.getTop() + 1;
        long t = SystemClock.uptimeMillis();
        // A down, a move to x 300 and an up at x 2000 within 20 ms make a fast rightward swipe on
        // row 1.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 2000, y, 0));
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("Keep", text(0, R.id.tv_title));
        // The swipe must delete the note from the database, not only remove the row from the list.
        assertEquals(1, dao.all().size());
    }
}
