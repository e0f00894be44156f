/*
 * Runs off the main thread to fill a ColorBgFragment's colour list and its adapter's items. It
 * then posts the view work to handler, which puts a layout manager and the adapter onto the
 * RecyclerView in binding.firstView.
 */
package app.richeditor.dialog;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ColorAdapter;

/**
 * Background task of the page colour sheet: fills its colour list, then shows it in a row on the
 * main thread. Kind 22 is its only kind.
 */
public final class ColorBgListTask implements Runnable {
    public final Object target;
    public final Handler handler;

    public ColorBgListTask(Object target, int kind, Handler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final ColorBgFragment fragment = (ColorBgFragment) target;
        fragment.colorList = ColorAdapter.colors();
        // The adapter gets the same list object as the fragment, not a copy.
        fragment.colorAdapter.items = fragment.colorList;
        // Touching views must happen on the thread that handler posts to.
        handler.post(() -> {
            RecyclerView list = (RecyclerView) fragment.binding.firstView;
            LinearLayoutManager manager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
            // Horizontal orientation lays the swatches out in one row.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            list.setLayoutManager(manager);
            list.setAdapter(fragment.colorAdapter);
        });
    }
}
