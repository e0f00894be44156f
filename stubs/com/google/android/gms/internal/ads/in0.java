// Stand-in for AppCompat's AlertDialog.Builder (the name is the ads SDK's copy): e holds the params, n(view) sets the view, g() creates the dialog.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import f.k_2;
import f.o_2;

public class in0 {
    public final Object e;

    public in0(Context context) {
        e = new k_2(context);
    }

    public in0 n(View view) {
        ((k_2) e).t = view;
        return this;
    }

    public o_2 g() {
        return new o_2((k_2) e);
    }
}
