// Stand-in for Material's text view styleables: text appearance and the two line height attributes.
package styleable;

import com.as.my.daily.diary.journal.R;

public final class LineHeightStyleable {
    public static final int[] ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] STYLE_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
}
