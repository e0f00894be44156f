// Stand-in for an AppCompat multi-role background task; kind 22 fills the editor's background colour list.
package f;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ColorAdapter;

import app.richeditor.dialog.ColorBgFragment;

public final class v0 implements Runnable {
    public final Object target;
    public final Handler handler;

    public v0(Object target, int kind, Handler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final ColorBgFragment fragment = (ColorBgFragment) target;
        fragment.colorList = ColorAdapter.colors();
        fragment.colorAdapter.items = fragment.colorList;
        handler.post(() -> {
            RecyclerView list = (RecyclerView) fragment.binding.firstView;
            LinearLayoutManager manager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            list.setLayoutManager(manager);
            list.setAdapter(fragment.colorAdapter);
        });
    }
}
