// Stand-in for AppCompat's AlertDialog: shows its params' title, message, items, custom view and buttons; a button or item calls its listener and closes the dialog.
package f;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class o_2 extends p0_2 {
    public final k_2 params;

    public o_2(k_2 params) {
        super(params.a);
        this.params = params;
        setCancelable(params.k);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (params.d != null) {
            setTitle(params.d);
        }
        if (params.f != null) {
            TextView message = new TextView(getContext());
            message.setId(android.R.id.message);
            message.setText(params.f);
            root.addView(message);
        }
        if (params.m != null) {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < params.m.length; i++) {
                TextView item = new TextView(getContext());
                item.setText(params.m[i]);
                final int which = i;
                item.setOnClickListener(v -> {
                    if (params.o != null) params.o.onClick(this, which);
                    dismiss();
                });
                list.addView(item);
            }
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(list);
            root.addView(scroll);
        }
        if (params.t != null) {
            if (params.t.getParent() != null) ((ViewGroup) params.t.getParent()).removeView(params.t);
            root.addView(params.t);
        }
        if (params.g != null || params.i != null) {
            LinearLayout buttons = new LinearLayout(getContext());
            addButton(buttons, params.i, params.j, DialogInterface.BUTTON_NEGATIVE, android.R.id.button2);
            addButton(buttons, params.g, params.h, DialogInterface.BUTTON_POSITIVE, android.R.id.button1);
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

}
