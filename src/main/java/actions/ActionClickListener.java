/*
 * Handles taps on action buttons, and only kind 7 does anything. It builds a dialog from
 * edit_alarm that back presses and outside taps can't close. Its cancel button closes the dialog
 * through AlarmClickListener kind 4. Its save button checks the name, turns the picker's 24-hour
 * time into a 12-hour hour with a meridiem, inserts an "off" row into myAlarm in MyDataBase,
 * closes the dialog and has the ReminderFragment reload.
 */
package actions;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TimePicker;
import android.widget.Toast;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.button.MaterialButton;

import app.screens.ReminderFragment;

import androidx.appcompat.app.AlertDialog;
import alarm.AlarmClickListener;

/**
 * Click handler of the app's action buttons. Kind 7 is ReminderFragment's add button: it asks for
 * a name and a time, stores a new "off" row in myAlarm and reloads the list.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The object the click acts on; for kind 7 it must be a ReminderFragment, since onClick casts
     * it.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 7 ignores the click.
        if (kind != 7) {
            return;
        }
        ReminderFragment fragment = (ReminderFragment) target;
        Context context = v.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.edit_alarm, null);
        // With the cancelable flag false, only the cancel button or a successful save closes the
        // dialog.
        builder.P.mCancelable = false;
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ((ImageButton) view.findViewById(R.id.edit_btn_cancel))
                .setOnClickListener(new AlarmClickListener(fragment, 4, dialog));
        EditText nameField = view.findViewById(R.id.edit_et_alarm_name);
        TimePicker picker = view.findViewById(R.id.edit_time_picker);
        // In 24-hour mode getHour gives 0 to 23, which is the range the conversion below expects.
        picker.setIs24HourView(Boolean.TRUE);
        ((MaterialButton) view.findViewById(R.id.btn_save)).setOnClickListener(save -> {
            String name = nameField.getText().toString();
            // An empty name shows a toast and keeps the dialog open without writing anything.
            if (name.isEmpty()) {
                Toast.makeText(context, "Enter Valid Name", Toast.LENGTH_SHORT).show();
                return;
            }
            // Stored as in the edit dialog: a 12-hour value with AM/PM (0:30 is 12 AM, 12:00 is
            // 12 PM, 13:05 is 1 PM).
            int hour = picker.getHour();
            String meridiem = hour >= 12 ? "PM" : "AM";
            hour = hour % 12 == 0 ? 12 : hour % 12;
            // The database is opened for each save and closed after the insert. Values are bound
            // as strings, so 19:05 is stored as "7", "5", "PM", with the minute not padded.
            SQLiteDatabase db = context.openOrCreateDatabase("MyDataBase", Context.MODE_PRIVATE, null);
            db.execSQL("INSERT INTO myAlarm(alrmname,ring_hour,ring_mint,ampm,alarmstatus) VALUES(?,?,?,?,?)",
                    new Object[]{name, String.valueOf(hour), String.valueOf(picker.getMinute()), meridiem, "off"});
            db.close();
            dialog.dismiss();
            // Reloading runs after the insert, so the fragment's list includes the new row.
            fragment.loadReminders();
        });
        dialog.show();
    }
}
