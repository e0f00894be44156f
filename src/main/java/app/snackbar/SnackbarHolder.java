/*
 * Wraps one snackbar so the manager can hold it by a reference that it compares by identity.
 */
package app.snackbar;

/**
 * What SnackbarManager queues for a snackbar: the snackbar that its messages name.
 */
public final class SnackbarHolder {
    public final BaseSnackbar snackbar;

    public SnackbarHolder(final BaseSnackbar snackbar) {
        this.snackbar = snackbar;
    }
}
