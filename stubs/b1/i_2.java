// Stand-in for emoji2's TextView helper.
package b1;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView textView) {
    }
}
