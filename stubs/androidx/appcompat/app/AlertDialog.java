// Stand-in for AppCompat's AlertDialog: shows its params' title, message, items, custom view and buttons; a button or item calls its listener and closes the dialog. Its Builder fills the params P, setView sets the view and create() makes the dialog.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.content.Context;

public class AlertDialog extends AppCompatDialog {
    public final AlertController.AlertParams params;

    public AlertDialog(AlertController.AlertParams params) {
        super(params.mContext);
        this.params = params;
        // Changes to P made after create() still show, because onCreate reads the params then;
        // AppCompat's create() copies P into the dialog at once, so later changes are lost.
        setCancelable(params.mCancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (params.mTitle != null) {
            setTitle(params.mTitle);
        }
        if (params.mMessage != null) {
            TextView message = new TextView(getContext());
            message.setId(android.R.id.message);
            message.setText(params.mMessage);
            root.addView(message);
        }
        if (params.mItems != null) {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < params.mItems.length; i++) {
                TextView item = new TextView(getContext());
                item.setText(params.mItems[i]);
                final int which = i;
                item.setOnClickListener(v -> {
                    if (params.mOnClickListener != null) params.mOnClickListener.onClick(this, which);
                    dismiss();
                });
                list.addView(item);
            }
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(list);
            root.addView(scroll);
        }
        if (params.mView != null) {
            // A view that already has a parent is taken from it first; AppCompat adds the view as
            // it is, so addView throws in that case.
            if (params.mView.getParent() != null) ((ViewGroup) params.mView.getParent()).removeView(params.mView);
            root.addView(params.mView);
        }
        if (params.mPositiveButtonText != null || params.mNegativeButtonText != null) {
            LinearLayout buttons = new LinearLayout(getContext());
            addButton(buttons, params.mNegativeButtonText, params.mNegativeButtonListener, DialogInterface.BUTTON_NEGATIVE, android.R.id.button2);
            // The buttons are plain Buttons in a row, negative then positive, and each click
            // always dismisses.
            addButton(buttons, params.mPositiveButtonText, params.mPositiveButtonListener, DialogInterface.BUTTON_POSITIVE, android.R.id.button1);
            root.addView(buttons);
        }
        setContentView(root);
    }

    private void addButton(LinearLayout row, CharSequence text, DialogInterface.OnClickListener listener, int which, int id) {
        if (text == null) return;
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this, which);
            dismiss();
        });
        row.addView(button);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(P);
        }
    }
}
