/*
 * Editor panel with a colour list and an alpha seek bar for the RichEditor's page background.
 * Picking a colour stores it in pageColor and applies it. The seek bar, through
 * FontSizeChangeListener mode 2, reapplies pageColor's RGB with the chosen alpha, so the two share
 * pageColor. ColorBgListTask fills the colour list on a background thread.
 */
package app.richeditor.dialog;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ColorAdapter;

import binding.ViewBindingHolder;

import callbacks.ColorSelectedCallback;

import com.as.my.daily.diary.journal.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.wasabeef.richeditor.RichEditor;

import util.ViewBinder;

public final class ColorBgFragment extends BaseEditorDialog implements ColorSelectedCallback {
    public static final int DEFAULT_FLAG;
    public ColorAdapter colorAdapter;
    public ViewBindingHolder binding;
    public ArrayList colorList;
    public final RichEditor editor;
    /**
     * Last picked colour, white until a pick; only its RGB bits feed the alpha seek bar.
     */
    public int pageColor = Color.WHITE;

    static {
        DEFAULT_FLAG = 0;
    }

    public ColorBgFragment(RichEditor richEditor) {
        this.editor = richEditor;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_color_bg, viewGroup, false);
        // i tracks the id being checked so the exception below names the missing view.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(i, inflate);
        if (recyclerView != null) {
            i = R.id.seekbar_alpha;
            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBinder.findChildView(i, inflate);
            if (appCompatSeekBar != null) {
                this.binding = new ViewBindingHolder((LinearLayout) inflate, recyclerView, appCompatSeekBar, 13);
                LinearLayout linearLayout = (LinearLayout) this.binding.root;
                this.colorAdapter = new ColorAdapter(this.getActivity());
                // Colour taps come back to textColorClickListener.
                this.colorAdapter.listener = this;
                // Runs on a new single-thread executor, shut down once the task is done. A
                // main-looper Handler is passed along for work that has to reach the UI thread.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new ColorBgListTask(this, 22, new Handler(Looper.getMainLooper())));
                executor.shutdown();
                ((AppCompatSeekBar) this.binding.secondView).setMax(100);
                ((AppCompatSeekBar) this.binding.secondView).setProgress(100);
                ((AppCompatSeekBar) this.binding.secondView).setOnSeekBarChangeListener(new FontSizeChangeListener(this, 2));
                // The seek bar has been set to 100 of 100, full opacity, before the view is
                // returned.
                return linearLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void textColorClickListener(int color) {
        // The colour is applied with its own alpha and the seek bar is not reset, so a new pick
        // shows at its own opacity until the bar moves. At progress 50, a pick of 0xFF2196F3 then
        // becomes 0x7F2196F3, since 50 * 255 / 100 = 127.
        pageColor = color;
        editor.setBackgroundColor(color);
    }
}
