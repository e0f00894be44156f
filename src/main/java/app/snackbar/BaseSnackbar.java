/*
 * Links a content view to SnackbarManager's queue. show() makes this snackbar's holder the next
 * record, pushing out a current one first. The manager then sends messages through the shared
 * main-looper handler, whose callback calls showView and hideView. showView attaches the view and
 * starts the timeout, and hideView detaches it and lets the next record show. Every access to the
 * manager's current and next records happens under manager.lock.
 */
package app.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.handler.SnackbarHandlerCallback;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A bar shown at the bottom of its parent through SnackbarManager's queue: show() queues it,
 * the manager's messages show and hide it, and its timeout runs from the moment it is shown.
 */
public abstract class BaseSnackbar {
    /**
     * One handler serves all snackbars; its kind 0 callback runs showView and hideView on the main
     * thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(null, 0));

    public final Context context;
    public final ViewGroup parent;
    public final SnackbarContentLayout view;
    /**
     * The manager compares this identity, one per snackbar, to tell whether this snackbar is
     * current.
     */
    public final SnackbarHolder holder = new SnackbarHolder(this);
    /**
     * Copied into a record at each show call, so a change takes effect on the next show.
     */
    public int duration;

    public BaseSnackbar(final Context context, final ViewGroup parent, final SnackbarContentLayout content, final SnackbarContentLayout contentViewCallback) {
        this.context = context;
        this.parent = parent;
        this.view = content;
    }

    public void setAction(final CharSequence text, final View.OnClickListener listener) {
        view.actionView.setText(text);
        // The click goes through DispatchingClickListener with this snackbar, not straight to
        // listener.
        view.actionView.setOnClickListener(new DispatchingClickListener(this, 0, listener));
    }

    public void show() {
        final SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // Showing the snackbar that is already current only updates its duration and restarts
            // its timeout.
            if (manager.isCurrent(holder)) {
                manager.currentRecord.duration = duration;
                manager.scheduleTimeout(manager.currentRecord);
                return;
            }
            manager.nextRecord = new SnackbarRecord(duration, holder);
            // 4 is the event of a snackbar pushed out by the next one.
            if (manager.currentRecord != null && manager.dismissRecord(manager.currentRecord, 4)) {
                return;
            }
            manager.currentRecord = null;
            manager.showNext();
        }
    }

    /**
     * Dismisses this snackbar whether it is current or only waiting as next; if it is neither,
     * nothing happens.
     */
    public void dispatchDismiss(final int event) {
        final SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(holder)) {
                manager.dismissRecord(manager.currentRecord, event);
            } else if (manager.nextRecord != null && manager.nextRecord.snackbarHolderRef.get() == holder) {
                manager.dismissRecord(manager.nextRecord, event);
            }
        }
    }

    public final void showView() {
        // The view is added only once, so a repeated show message doesn't attach it twice.
        if (view.getParent() == null) {
            parent.addView(view);
        }
        final SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // The timeout is scheduled here, so it counts from the moment the view appears.
            if (manager.isCurrent(holder)) {
                manager.scheduleTimeout(manager.currentRecord);
            }
        }
    }

    public final void hideView(final int event) {
        parent.removeView(view);
        final SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // Only the current snackbar moves the queue on; a stale hide just removes its view.
            if (manager.isCurrent(holder)) {
                manager.currentRecord = null;
                manager.showNext();
            }
        }
    }
}
