/*
 * Shows a bottom sheet listing colors and applies the one picked to both an EditText and a
 * RichEditor. onCreateDialog inflates and checks the layout, then creates a ColorAdapter whose
 * listener is this dialog. It then runs TextColorListTask on a background thread, giving it a
 * main-thread handler and the scroll-to-top button. When the adapter reports a pick,
 * textColorClickListener sets the EditText's text color, hint color and the editor's font color to
 * that value.
 */
package app.richeditor.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.wasabeef.richeditor.RichEditor;

import adapter.ColorAdapter;
import listener.TextColorClickListener;
import util.ViewBinder;

public final class TextColorDialog extends BottomSheetDialogFragment implements TextColorClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both targets are fixed at construction, and this class has no no-argument constructor to set
     * them any other way.
     */
    public final RichEditor editor;
    public final EditText editText;
    public ColorAdapter colorAdapter;
    public ArrayList colors;
    public RecyclerView colorList;

    public TextColorDialog(RichEditor editor, EditText editText) {
        super();
        this.editor = editor;
        this.editText = editText;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        onCreate(bundle);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        View view = this.getLayoutInflater().inflate(R.layout.fragment_text_color, null, false);
        // Each lookup throws with the resource name if the view is missing, before the adapter is
        // made or the task started.
        ImageView btnCheck = (ImageView) requireChild(R.id.btnCheck, view);
        ImageView btnClose = (ImageView) requireChild(R.id.btnClose, view);
        FloatingActionButton fab = (FloatingActionButton) requireChild(R.id.fab_scrollTop, view);
        RecyclerView recyclerView = (RecyclerView) requireChild(R.id.rv_color_fragment, view);

        FrameLayout root = (FrameLayout) view;
        dialog.setContentView(root);
        this.colorList = (RecyclerView) root.findViewById(R.id.rv_color_fragment);
        FloatingActionButton finalFab = (FloatingActionButton) root.findViewById(R.id.fab_scrollTop);
        this.colorAdapter = new ColorAdapter(this.requireActivity());
        // Setting the listener to this dialog routes color picks from the adapter to
        // textColorClickListener.
        this.colorAdapter.listener = this;

        // A new single-thread executor is made on each call and shut down once its task is done.
        // The handler is bound to the main looper, the only thread that may touch views.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // The task gets this dialog, the main-thread handler, the scroll-to-top button and the
        // value 10.
        executor.execute(new TextColorListTask(this, handler, finalFab, 10));
        // shutdown does not wait for the task: the dialog is returned while the task may still be
        // running.
        executor.shutdown();
        return dialog;
    }

    // Finds a child view of the inflated layout, failing with the resource name when it is missing
    private static View requireChild(int id, View root) {
        View child = ViewBinder.findChildView(id, root);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void textColorClickListener(int color) {
        Log.d("i", "onTextColorClick: = " + color);
        // The same color goes to both text and hint, so an empty field shows its hint in the
        // picked color too.
        this.editText.setTextColor(color);
        this.editText.setHintTextColor(color);
        this.editor.setEditorFontColor(color);
    }

}
