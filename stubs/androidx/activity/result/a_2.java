// Stand-in for androidx ActivityResult: c is the result code, d the data.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int c;
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        c = resultCode;
        d = data;
    }
}
