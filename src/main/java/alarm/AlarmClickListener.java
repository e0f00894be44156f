/*
 * Dispatches clicks by kind. Kind 3 inflates alarm_menu into a popup anchored on the tapped view
 * and hands item picks to AlarmMenuItemListener with this listener. Kind 4 cancels the Dialog held
 * in target, and other kinds do nothing.
 */
package alarm;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupMenu;

import com.as.my.daily.diary.journal.R;

/**
 * Click listener of the reminder screens: kind 3 opens an alarm row's popup menu (edit, delete),
 * kind 4 closes the dialog it holds.
 */
public class AlarmClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    /**
     * For kind 4, the Dialog to cancel.
     */
    public final Object target;

    public AlarmClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(R.menu.alarm_menu);
            popup.setOnMenuItemClickListener(new AlarmMenuItemListener(this));
            popup.show();
        } else if (kind == 4) {
            ((Dialog) target).cancel();
        }
    }
}
