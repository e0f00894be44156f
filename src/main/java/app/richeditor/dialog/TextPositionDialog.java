/*
 * Shows a panel of six position buttons and sets a RichEditor's gravity when one is pressed.
 * onCreateView inflates the layout, checks that each button exists, stores the buttons in a
 * binding and routes every click to onClick. onClick maps the button ID to one or more setGravity
 * calls. The editor is set only by the one-argument constructor; with the no-argument one it stays
 * null.
 */
package app.richeditor.dialog;

import databinding.FragmentTextPositionBinding;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.as.my.daily.diary.journal.R;

import jp.wasabeef.richeditor.RichEditor;

import util.ViewBinder;

public class TextPositionDialog extends BaseEditorDialog implements View.OnClickListener {
    public FragmentTextPositionBinding binding;
    public RichEditor editor;

    public TextPositionDialog(RichEditor editor) {
        super();
        this.editor = editor;
    }

    public TextPositionDialog() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.fragment_text_position, container, false);

        // Each requireChild call throws with the resource name when a button is missing, so a bad
        // layout fails at inflation rather than on a click.
        LinearLayout bottom = (LinearLayout) requireChild(R.id.btnBottom, view);
        LinearLayout center = (LinearLayout) requireChild(R.id.btnCenter, view);
        LinearLayout left = (LinearLayout) requireChild(R.id.btnLeft, view);
        CardView reset = (CardView) requireChild(R.id.btnReset, view);
        LinearLayout right = (LinearLayout) requireChild(R.id.btnRight, view);
        LinearLayout top = (LinearLayout) requireChild(R.id.btnTop, view);
        // The inflated root is passed twice, as the binding's root and as its last view argument;
        // binding.rootView is what this method returns.
        binding = new FragmentTextPositionBinding((LinearLayout) view, bottom, center, left, reset, right, top, (LinearLayout) view);

        binding.btnTop.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);
        binding.btnCenter.setOnClickListener(this);
        binding.btnBottom.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        return binding.rootView;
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
    public final void onClick(View view) {
        int id = view.getId();
        // Reset calls setGravity with TOP, then LEFT, then CENTER in that order, so CENTER is the
        // last gravity passed.
        if (id == R.id.btnReset) {
            editor.setGravity(Gravity.TOP);
            editor.setGravity(Gravity.LEFT);
            editor.setGravity(Gravity.CENTER);
        } else if (id == R.id.btnCenter) {
            editor.setGravity(Gravity.CENTER);
        } else if (id == R.id.btnTop) {
            editor.setGravity(Gravity.TOP);
        } else if (id == R.id.btnLeft) {
            // Left and right each pass a horizontal gravity first and CENTER_VERTICAL second, in
            // that order.
            editor.setGravity(Gravity.START);
            editor.setGravity(Gravity.CENTER_VERTICAL);
        } else if (id == R.id.btnBottom) {
            editor.setGravity(Gravity.BOTTOM);
        } else if (id == R.id.btnRight) {
            editor.setGravity(Gravity.RIGHT);
            editor.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            // This is only reached for a view other than the six buttons given this listener.
            throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

}
