/*
 * Builds a bottom sheet of text-formatting controls for a RichEditor. It inflates a layout, checks
 * that each control exists, wraps the controls in a binding and wires their listeners. The editor
 * comes from the constructor or, when none was given, from the host EditQuoteActivity, and it must
 * be set before any click arrives. Heading and script buttons give this dialog and an index to
 * EditorFormatListener, and the two seek bars give it and an index to FontSizeChangeListener.
 * Style and alignment buttons route to onClick here, which highlights the pressed button through
 * tintSelectedButton and then sends the matching script command to the editor.
 */
package app.richeditor.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hadi.onlinediary.editor.activities.EditQuoteActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.wasabeef.richeditor.RichEditor;

import databinding.FragmentFormatTextBinding;
import util.ViewBinder;

public class FormatTextDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Holds the views found in onCreateDialog; it is null until that method has run, and
     * tintSelectedButton and onClick both read it.
     */
    public FragmentFormatTextBinding binding;

    /**
     * These are the same seek bar views that requireChild already checked, fetched again by ID;
     * they are only set once onCreateDialog has run.
     */
    public SeekBar textSizeSeekBar, letterSpaceSeekBar;
    public ImageView normalButton;
    /**
     * Tints used by tintSelectedButton: toolbarColor marks the selected button and blackColor
     * marks the rest. Both are read from resources in onCreateDialog.
     */
    public int toolbarColor, blackColor;
    public RichEditor editor;

    /**
     * Keeping the editor here lets onCreateDialog skip the lookup in the host activity.
     */
    public FormatTextDialog(RichEditor editor) {
        super();
        this.editor = editor;
    }

    /**
     * Used when the system makes the dialog anew; V takes the editor from the host activity then.
     */
    public FormatTextDialog() {}

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        onCreate(bundle);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // A null editor means the no-argument constructor was used. The cast throws
        // ClassCastException if the host activity is not an EditQuoteActivity.
        if (editor == null) {
            editor = ((EditQuoteActivity) requireActivity()).editor;
        }

        // Inflated with no parent because the sheet dialog becomes its container through
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.fragment_format_text, null, false);

        // Each requireChild call throws at once with the missing ID's resource name, so a layout
        // that lacks one of these views fails here rather than on a later click.
        ImageView h1 = (ImageView) requireChild(R.id.action_heading1, view);
        ImageView h2 = (ImageView) requireChild(R.id.action_heading2, view);
        ImageView h3 = (ImageView) requireChild(R.id.action_heading3, view);
        ImageView h4 = (ImageView) requireChild(R.id.action_heading4, view);
        ImageView h5 = (ImageView) requireChild(R.id.action_heading5, view);
        ImageView h6 = (ImageView) requireChild(R.id.action_heading6, view);
        ImageView subScript = (ImageView) requireChild(R.id.action_subscript, view);
        ImageView supScript = (ImageView) requireChild(R.id.action_superscript, view);
        AppCompatImageView bold = (AppCompatImageView) requireChild(R.id.btn1_bold, view);
        AppCompatImageView italic = (AppCompatImageView) requireChild(R.id.btn2_italic, view);
        AppCompatImageView underline = (AppCompatImageView) requireChild(R.id.btn3_underline, view);
        AppCompatImageView strike = (AppCompatImageView) requireChild(R.id.btn4_strike, view);
        AppCompatImageView alignLeft = (AppCompatImageView) requireChild(R.id.btn5_align_left, view);
        AppCompatImageView alignCentre = (AppCompatImageView) requireChild(R.id.btn6_align_centre, view);
        AppCompatImageView alignRight = (AppCompatImageView) requireChild(R.id.btn7_align_right, view);
        AppCompatImageView normal = (AppCompatImageView) requireChild(R.id.btn8_normal, view);
        ImageView btnCheck = (ImageView) requireChild(R.id.btnCheck, view);
        ImageView btnClose = (ImageView) requireChild(R.id.btnClose, view);

        AppCompatSeekBar letterSpace = (AppCompatSeekBar) requireChild(R.id.seekbar_letterSpace, view);
        AppCompatSeekBar textSize = (AppCompatSeekBar) requireChild(R.id.seekbar_text_size, view);
        // The cast requires the layout's root to be a LinearLayout; both the binding and
        // setContentView use it.
        LinearLayout root = (LinearLayout) view;
        binding = new FragmentFormatTextBinding(root, h1,h2,h3,h4,h5,h6, subScript,supScript,
                bold,italic,underline,strike,
                alignLeft,alignCentre,alignRight);

        dialog.setContentView(root);
        BottomSheetBehavior.from((View) root.getParent());
        // These findViewById calls return views that requireChild has already checked, so they are
        // not null here.
        letterSpaceSeekBar = view.findViewById(R.id.seekbar_letterSpace);
        textSizeSeekBar = view.findViewById(R.id.seekbar_text_size);
        normalButton = view.findViewById(R.id.btn8_normal);
        toolbarColor = getResources().getColor(R.color.toolbar_color);
        blackColor = getResources().getColor(R.color.black_light);

        // Index 0 is subscript, 1 is superscript and 2 to 7 are headings 1 to 6; each listener
        // gets this dialog and its button's index.
        binding.actionSubscript.setOnClickListener(new EditorFormatListener(this,0));
        binding.actionSuperscript.setOnClickListener(new EditorFormatListener(this,1));
        binding.actionHeading1.setOnClickListener(new EditorFormatListener(this,2));
        binding.actionHeading2.setOnClickListener(new EditorFormatListener(this,3));
        binding.actionHeading3.setOnClickListener(new EditorFormatListener(this,4));
        binding.actionHeading4.setOnClickListener(new EditorFormatListener(this,5));
        binding.actionHeading5.setOnClickListener(new EditorFormatListener(this,6));
        binding.actionHeading6.setOnClickListener(new EditorFormatListener(this,7));

        // These seven buttons plus the normal button are the only views given this listener, and
        // onClick matches exactly their eight IDs.
        binding.btn1Bold.setOnClickListener(this);
        binding.btn2Italic.setOnClickListener(this);
        binding.btn3Underline.setOnClickListener(this);
        binding.btn4Strike.setOnClickListener(this);
        binding.btn5AlignLeft.setOnClickListener(this);
        binding.btn6AlignCentre.setOnClickListener(this);
        binding.btn7AlignRight.setOnClickListener(this);
        normalButton.setOnClickListener(this);

        // Text size runs from 0 to 100 starting at 10, and letter spacing runs from 0 to 7
        // starting at 2. The progress is set before the listeners are attached, so these starting
        // values are not reported to FontSizeChangeListener.
        textSizeSeekBar.setMax(100);
        letterSpaceSeekBar.setMax(7);
        textSizeSeekBar.setProgress(10);
        letterSpaceSeekBar.setProgress(2);

        // Index 0 marks the text-size bar and 1 marks the letter-spacing bar for the shared
        // listener class.
        textSizeSeekBar.setOnSeekBarChangeListener(new FontSizeChangeListener(this,0));
        letterSpaceSeekBar.setOnSeekBarChangeListener(new FontSizeChangeListener(this,1));

        return dialog;
    }

    // Finds a child view of the inflated layout, failing with the resource name when it is missing
    private static View requireChild(int id, View root) {
        View child = ViewBinder.findChildView(id, root);
        if (child == null) {
            // getResourceName turns the numeric ID into its readable resource name for the
            // exception message.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Highlights one of the eight style and alignment buttons. Indexes 1 to 7 follow the button
     * numbers from bold to align right, and 8 is the normal button. Each case tints that drawable
     * with toolbarColor and the other seven with blackColor; for example, index 3 leaves only
     * underline in toolbarColor. Any other index changes nothing. This must run after
     * onCreateDialog, since binding, normalButton and both colors are set there.
     */
    public final void tintSelectedButton(int btnIndex) {

        switch (btnIndex) {
            case 1:
                binding.btn1Bold.getDrawable().setTint(toolbarColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 2:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(toolbarColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 3:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(toolbarColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 4:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(toolbarColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 5:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(toolbarColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 6:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(toolbarColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 7:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(toolbarColor);
                normalButton.getDrawable().setTint(blackColor);
                break;
            case 8:
                binding.btn1Bold.getDrawable().setTint(blackColor);
                binding.btn2Italic.getDrawable().setTint(blackColor);
                binding.btn3Underline.getDrawable().setTint(blackColor);
                binding.btn4Strike.getDrawable().setTint(blackColor);
                binding.btn5AlignLeft.getDrawable().setTint(blackColor);
                binding.btn6AlignCentre.getDrawable().setTint(blackColor);
                binding.btn7AlignRight.getDrawable().setTint(blackColor);
                normalButton.getDrawable().setTint(toolbarColor);
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        // Maps the clicked view's ID to a tint index and, for the seven style and alignment
        // buttons, to a script call on the editor. The normal button is only tinted and sends
        // nothing to the editor.
        int id = view.getId();

        if (id == R.id.btn1_bold) {
            tintSelectedButton(1);
            // exec hands the javascript: string to RichEditor, which runs the named RE function in
            // its web page.
            editor.exec("javascript:RE.setBold();");
        } else if (id == R.id.btn2_italic) {
            tintSelectedButton(2);
            editor.exec("javascript:RE.setItalic();");
        } else if (id == R.id.btn3_underline) {
            tintSelectedButton(3);
            editor.exec("javascript:RE.setUnderline();");
        } else if (id == R.id.btn4_strike) {
            tintSelectedButton(4);
            editor.exec("javascript:RE.setStrikeThrough();");
        } else if (id == R.id.btn5_align_left) {
            tintSelectedButton(5);
            editor.exec("javascript:RE.setJustifyLeft();");
        } else if (id == R.id.btn6_align_centre) {
            tintSelectedButton(6);
            editor.exec("javascript:RE.setJustifyCenter();");
        } else if (id == R.id.btn7_align_right) {
            tintSelectedButton(7);
            editor.exec("javascript:RE.setJustifyRight();");
        } else if (id == R.id.btn8_normal) {
            tintSelectedButton(8);
        } else {
            // This is only reached if the listener is attached to a view beyond the eight wired in
            // onCreateDialog.
            throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
}
