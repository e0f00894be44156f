/*
 * Click handler for the home screen whose behaviour is chosen by an integer kind. Kind 0 opens the
 * quote editor activity through the fragment's host context. Kind 1 re-subscribes the fragment's
 * notes data to an ImageListObserver. Both kinds read the fragment's state, so the fragment's view
 * must already have been created.
 */
package app.screens;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentHostCallback;
import androidx.core.content.ContextCompat;

import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import app.editor.quote.ImageListObserver;

public final class HomeClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(final HomeFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                Toast.makeText(fragment.getContext(), "Add Data", Toast.LENGTH_SHORT).show();
                final Intent intent = new Intent(fragment.getContext(), EditQuoteActivity.class);
                // Reads the fragment's host field directly. A detached fragment has no host, so
                // the listener throws instead of trying to start the activity without a context.
                final FragmentHostCallback host = fragment.mHost;
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                ContextCompat.startActivity(host.mContext, intent, null);
                break;
            case 1:
                // Each click registers the observer again in place of the last, so it gets the
                // whole list at once.
                fragment.viewModel.notes.removeObservers(fragment.requireActivity());
                fragment.viewModel.notes.observe(fragment.requireActivity(), new ImageListObserver(fragment));
                break;
        }
    }
}
