// Stand-in for Material's snackbar content: a row with the message text and the action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public final TextView messageView;
    public final Button actionView;

    public SnackbarContentLayout(Context context) {
        super(context);
        messageView = new TextView(context);
        actionView = new Button(context);
        addView(messageView);
        addView(actionView);
    }
}
