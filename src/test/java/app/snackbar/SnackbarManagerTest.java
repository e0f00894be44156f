/*
 * Checks the timing that the SnackbarManager singleton applies to a CustomSnackbar added to a
 * plain FrameLayout, with time moved forward by idling the paused main looper. show builds a
 * snackbar, sets its duration, shows it and idles; advance moves the clock by the given
 * milliseconds. The tests cover the timeout chosen for each duration value, pausing and resuming
 * that timeout, and dismissal through the action button.
 */
package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarManagerTest {
    /**
     * One parent is shared by every snackbar in a test; showing attaches a snackbar's view to it
     * and dismissing detaches that view.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private CustomSnackbar show(int duration) {
        SnackbarContentLayout content = new SnackbarContentLayout(RuntimeEnvironment.getApplication());
        CustomSnackbar snackbar = new CustomSnackbar(RuntimeEnvironment.getApplication(), parent, content, content);
        snackbar.duration = duration;
        snackbar.show();
        // The idle lets the show request pass through the manager before the caller checks the
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return snackbar;
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void timeoutFollowsDurationAndDismisses() {
        // Each pair is a duration and its expected timeout in ms: -1 gives 1500, 0 and other
        // negative values such as -5 give 2750, and a positive value such as 4000 is used as it
        // is.
        int[][] cases = {{-1, 1500}, {0, 2750}, {-5, 2750}, {4000, 4000}};
        for (int[] c : cases) {
            CustomSnackbar snackbar = show(c[0]);
            assertTrue(SnackbarManager.getInstance().isCurrent(snackbar.holder));
            // One millisecond before the timeout the view is still attached; the next millisecond
            // removes it, and the manager no longer holds the snackbar as current.
            advance(c[1] - 1);
            assertEquals(snackbar.view.getParent(), parent);
            advance(1);
            assertNull(snackbar.view.getParent());
            assertFalse(SnackbarManager.getInstance().isCurrent(snackbar.holder));
        }

        // Duration -2 never times out: 60 seconds later the view is still attached, and only
        // dispatchDismiss followed by an idle removes it.
        CustomSnackbar indefinite = show(-2);
        advance(60_000);
        assertEquals(indefinite.view.getParent(), parent);
        indefinite.dispatchDismiss(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(indefinite.view.getParent());
    }

    @Test
    public void pauseHoldsTimeoutAndResumeRestartsIt() {
        SnackbarManager manager = SnackbarManager.getInstance();
        CustomSnackbar snackbar = show(-1);
        advance(1000);
        // The pause comes 1000 ms into the 1500 ms timeout, and the view is still shown 5000 ms
        // later.
        manager.pauseTimeout(snackbar.holder);
        advance(5000);
        assertEquals(snackbar.view.getParent(), parent);
        // Resuming restarts the full 1500 ms rather than the 500 ms that were left, so the view is
        // still attached after 1499 ms and gone after one more.
        manager.resumeTimeout(snackbar.holder);
        advance(1499);
        assertEquals(snackbar.view.getParent(), parent);
        advance(1);
        assertNull(snackbar.view.getParent());
        // A null holder is never reported as current.
        assertFalse(manager.isCurrent(null));
    }

    @Test
    public void actionButtonRunsActionAndDismisses() {
        CustomSnackbar snackbar = show(-2);
        boolean[] ran = new boolean[1];
        snackbar.setAction("Undo", v -> ran[0] = true);
        // Clicking the action view must run the listener and, after an idle, dismiss the snackbar
        // as well.
        snackbar.view.actionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        assertNull(snackbar.view.getParent());
    }
}
