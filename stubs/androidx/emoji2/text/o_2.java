// Stand-in for an emoji2 multi-role background task; kind 10 fills the text colour list and wires its scroll-to-top button.
package androidx.emoji2.text;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ColorAdapter;

import app.richeditor.dialog.TextColorDialog;

public final class o_2 implements Runnable {
    public final Object target;
    public final Handler handler;
    public final Object fab;

    public o_2(Object target, Handler handler, Object fab, int kind) {
        this.target = target;
        this.handler = handler;
        this.fab = fab;
    }

    @Override
    public final void run() {
        final TextColorDialog dialog = (TextColorDialog) target;
        dialog.colors = ColorAdapter.colors();
        dialog.colorAdapter.items = dialog.colors;
        handler.post(() -> {
            dialog.colorList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
            dialog.colorList.setAdapter(dialog.colorAdapter);
            ((View) fab).setOnClickListener(v -> dialog.colorList.scrollTo(0, 0));
        });
    }
}
