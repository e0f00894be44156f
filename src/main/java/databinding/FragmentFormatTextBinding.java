/*
 * Groups the root and fifteen image buttons of the text formatting panel. These are six heading
 * levels, subscript and superscript, and seven style and alignment buttons. The caller finds every
 * view and passes it in, and the class only holds the references.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** Views of fragment_format_text. */
public final class FragmentFormatTextBinding {
    public final LinearLayout root;
    public final ImageView actionHeading1, actionHeading2, actionHeading3, actionHeading4, actionHeading5, actionHeading6;
    public final ImageView actionSubscript, actionSuperscript;
    public final ImageView btn1Bold, btn2Italic, btn3Underline, btn4Strike, btn5AlignLeft, btn6AlignCentre, btn7AlignRight;

    /**
     * Arguments map by position: h1 to h6, sub, sup, then bold, italic, underline, strike, left,
     * centre and right. Swapping two ImageView arguments still compiles but binds the wrong
     * button.
     */
    public FragmentFormatTextBinding(LinearLayout root, ImageView h1, ImageView h2, ImageView h3, ImageView h4,
            ImageView h5, ImageView h6, ImageView sub, ImageView sup, ImageView bold, ImageView italic,
            ImageView underline, ImageView strike, ImageView alignLeft, ImageView alignCentre, ImageView alignRight) {
        this.root = root;
        this.actionHeading1 = h1;
        this.actionHeading2 = h2;
        this.actionHeading3 = h3;
        this.actionHeading4 = h4;
        this.actionHeading5 = h5;
        this.actionHeading6 = h6;
        this.actionSubscript = sub;
        this.actionSuperscript = sup;
        this.btn1Bold = bold;
        this.btn2Italic = italic;
        this.btn3Underline = underline;
        this.btn4Strike = strike;
        this.btn5AlignLeft = alignLeft;
        this.btn6AlignCentre = alignCentre;
        this.btn7AlignRight = alignRight;
    }
}
