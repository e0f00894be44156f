// Stand-in for an AppCompat click listener (obfuscated, multi-role): kind 3 opens an alarm row's
// popup menu (edit, delete), kind 4 closes the dialog it holds.
package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupMenu;

import com.as.my.daily.diary.journal.R;

import alarm.AlarmMenuItemListener;

public class c_2 implements View.OnClickListener {
    public final Object e;
    public final int kind;
    public final Object d;

    public c_2(Object e, int kind, Object d) {
        this.e = e;
        this.kind = kind;
        this.d = d;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(R.menu.alarm_menu);
            popup.setOnMenuItemClickListener(new AlarmMenuItemListener(this));
            popup.show();
        } else if (kind == 4) {
            ((Dialog) d).cancel();
        }
    }
}
