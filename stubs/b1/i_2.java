// Stand-in for emoji2's TextView helper: keeps the view it serves.
package b1;

import android.widget.TextView;

public class i_2 {
    public final TextView a;

    public i_2(TextView textView) {
        a = textView;
    }
}
