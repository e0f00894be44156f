/*
 * Plain mutable state that SnackbarManager keeps for each queued snackbar.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

/**
 * One queued snackbar in SnackbarManager: its holder, held weakly, its duration and whether its
 * timeout is paused.
 */
public final class SnackbarRecord {
    /**
     * The reference is weak, so a queued record doesn't keep a dropped snackbar alive, and get()
     * may then return null.
     */
    public final WeakReference<SnackbarHolder> snackbarHolderRef;
    public int duration;
    public boolean paused;

    public SnackbarRecord(final int duration, final SnackbarHolder snackbarHolder) {
        this.snackbarHolderRef = new WeakReference<>(snackbarHolder);
        this.duration = duration;
    }
}
