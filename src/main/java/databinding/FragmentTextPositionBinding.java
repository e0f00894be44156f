/*
 * Holds the text position panel's root, its five direction buttons and its reset card, all passed
 * in by the caller.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/** Views of fragment_text_position. */
public final class FragmentTextPositionBinding {
    public final LinearLayout rootView;
    public final LinearLayout btnBottom, btnCenter, btnLeft, btnRight, btnTop;
    public final CardView btnReset;

    /**
     * The arguments run in alphabetical order of the button names, with btnReset fourth as the
     * only CardView.
     */
    public FragmentTextPositionBinding(LinearLayout rootView, LinearLayout btnBottom, LinearLayout btnCenter,
            LinearLayout btnLeft, CardView btnReset, LinearLayout btnRight, LinearLayout btnTop, LinearLayout root) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.btnCenter = btnCenter;
        this.btnLeft = btnLeft;
        this.btnReset = btnReset;
        this.btnRight = btnRight;
        this.btnTop = btnTop;
    }
}
