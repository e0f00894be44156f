/*
 * Coordinates one current snackbar and one queued successor, timing each display on a main-thread
 * handler. Records hold their snackbar holder through a reference that may be cleared, and a
 * cleared holder makes dismiss and show do nothing. Show and dismiss requests are posted to
 * BaseSnackbar's static handler, while timeouts go to this class's own handler, keyed by the
 * record so they can be cancelled. Pause and resume act only on the current record, under the
 * lock.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.handler.SnackbarHandlerCallback;

public final class SnackbarManager {


    public final Object lock= new Object();
    /**
     * Timeout messages carry the record as obj, so removeCallbacksAndMessages(record) cancels just
     * that record's pending timeout.
     */
    public final Handler handler= new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(this, 3));


    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;




    /**
     * Cancels the record's pending timeout, then posts message 1 with the event as arg1 and the
     * snackbar as obj. Returns false with no effect if the holder was cleared.
     */
    public final boolean dismissRecord(final SnackbarRecord snackbarRecord, final int event) {
        SnackbarHolder snackbarHolder = snackbarRecord.snackbarHolderRef.get();
        if (snackbarHolder != null) {
            handler.removeCallbacksAndMessages(snackbarRecord);
            // This local shadows the field, so the dismiss goes to BaseSnackbar's handler rather
            // than this manager's.
            Handler handler = BaseSnackbar.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, snackbarHolder.snackbar));
            return true;
        }
        return false;
    }


    public final boolean isCurrent(final SnackbarHolder snackbarHolder) {
        SnackbarRecord snackbarRecord = this.currentRecord;
        if (snackbarRecord == null) {
            return false;
        }
        SnackbarHolder snackbarHolder2 = snackbarRecord.snackbarHolderRef.get();
        // Matching is by identity, and a null argument never matches.
        if (snackbarHolder2 != null && snackbarHolder != null && snackbarHolder2 == snackbarHolder) {
            return true;
        }
        return false;
    }


    public final void pauseTimeout(final SnackbarHolder snackbarHolder) {
        synchronized (this.lock) {
            if (isCurrent(snackbarHolder)) {
                SnackbarRecord snackbarRecord = this.currentRecord;
                // The paused flag makes repeated pauses harmless and tells resume whether to
                // reschedule.
                if (!snackbarRecord.paused) {
                    snackbarRecord.paused = true;
                    this.handler.removeCallbacksAndMessages(snackbarRecord);
                }
            }
        }
    }


    public final void resumeTimeout(final SnackbarHolder snackbarHolder) {
        synchronized (this.lock) {
            if (isCurrent(snackbarHolder)) {
                SnackbarRecord snackbarRecord = this.currentRecord;
                if (snackbarRecord.paused) {
                    snackbarRecord.paused = false;
                    // Resuming restarts the full duration rather than the time left.
                    scheduleTimeout(snackbarRecord);
                }
            }
        }
    }


    public final void scheduleTimeout(final SnackbarRecord snackbarRecord) {
        int i = snackbarRecord.duration;
        // -2 means no timeout. Other nonpositive values map to fixed delays: -1 gives 1500 ms, 0
        // or -3 gives 2750 ms, and a positive 4000 is used as is.
        if (i == -2) {
            return;
        }
        if (i <= 0) {
            if (i == -1) {
                i = 1500;
            } else {
                i = 2750;
            }
        }
        // Clearing first keeps at most one timeout pending per record.
        this.handler.removeCallbacksAndMessages(snackbarRecord);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, snackbarRecord), i);
    }


    public final void showNext() {
        SnackbarRecord snackbarRecord = this.nextRecord;
        if (snackbarRecord != null) {
            // The queued record is promoted before its holder is checked; if the holder is gone,
            // the slot is cleared so nothing stays current.
            this.currentRecord = snackbarRecord;
            this.nextRecord = null;
            SnackbarHolder snackbarHolder = snackbarRecord.snackbarHolderRef.get();
            if (snackbarHolder != null) {
                Handler handler = BaseSnackbar.handler;
                handler.sendMessage(handler.obtainMessage(0, snackbarHolder.snackbar));
            } else {
                this.currentRecord = null;
            }
        }
    }

    public static SnackbarManager instance;
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }
}
