// Stand-in for AppCompat's text view: a TextView that also applies app:lineHeight.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.as.my.daily.diary.journal.R;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only app:lineHeight is read; AppCompat also applies auto-size, baseline and its other
        // text attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.lineHeight}, defStyleAttr, 0);
        int lineHeight = a.getDimensionPixelSize(0, -1);
        a.recycle();
        if (lineHeight != -1) {
            setLineHeight(lineHeight);
        }
    }
}
