/*
 * Runs off the main thread to load the palette into a TextColorDialog's colors and adapter. It
 * then posts the view setup to handler: the list gets a layout manager and the adapter, and the
 * fab scrolls it back to the start.
 */
package app.richeditor.dialog;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ColorAdapter;

/**
 * Background task of the text colour sheet: fills its colour list, then shows it and wires the
 * scroll-to-top button on the main thread. Kind 10 is its only kind.
 */
public final class TextColorListTask implements Runnable {
    public final Object target;
    public final Handler handler;
    /**
     * A View, cast on the main thread, whose click scrolls the list to the top.
     */
    public final Object fab;

    public TextColorListTask(Object target, Handler handler, Object fab, int kind) {
        this.target = target;
        this.handler = handler;
        this.fab = fab;
    }

    @Override
    public final void run() {
        final TextColorDialog dialog = (TextColorDialog) target;
        dialog.colors = ColorAdapter.colors();
        // The adapter shares the dialog's list object.
        dialog.colorAdapter.items = dialog.colors;
        handler.post(() -> {
            dialog.colorList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
            dialog.colorList.setAdapter(dialog.colorAdapter);
            ((View) fab).setOnClickListener(v -> dialog.colorList.scrollTo(0, 0));
        });
    }
}
