/*
 * Built by AlarmMenuItemListener with the form's name field, time picker and dialog, plus the
 * row's position and alarmId captured when the form opened. The database row is matched by alarmId
 * and the list entry by position.
 */
package alarm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import app.screens.ReminderFragment;

import app.ui.adapter.NotesAdapter;

import androidx.appcompat.app.AlertDialog;

/**
 * Save handler for the edit-alarm dialog. It checks the name, stores the picked time in 12-hour
 * form with AM/PM, puts it into the row's Reminder, then refreshes the list and closes the dialog.
 */
public final class UpdateAlarmClickListener implements View.OnClickListener {
    public final NotesAdapter adapter;
    public final EditText nameField;
    /**
     * This list index is used both to update the Reminder and for notifyItemChanged.
     */
    public final int position;
    public final int alarmId;
    public final TimePicker timePicker;
    public final AlertDialog dialog;

    public UpdateAlarmClickListener(NotesAdapter adapter, EditText nameField, int position, int alarmId, TimePicker timePicker, AlertDialog dialog) {
        this.adapter = adapter;
        this.nameField = nameField;
        this.position = position;
        this.alarmId = alarmId;
        this.timePicker = timePicker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String meridiem;
        NotesAdapter notesAdapter = this.adapter;
        notesAdapter.getClass();
        String name = this.nameField.getText().toString();
        // Only an empty name is rejected; text made only of spaces passes. On rejection the dialog
        // stays open and nothing is saved.
        if (name.isEmpty()) {
            Toast.makeText(notesAdapter.context, "Enter Valid Name", Toast.LENGTH_SHORT).show();
            return;
        }
        TimePicker timePicker = this.timePicker;
        // getCurrentHour gives 0 to 23, mapped below: 15 becomes 3 PM, 0 becomes 12 AM, 12 becomes
        // 12 PM, 9 becomes 9 AM. Noon and midnight are both stored as 12 and told apart only by
        // ampm.
        int currentHour = timePicker.getCurrentHour();
        int currentMinute = timePicker.getCurrentMinute();
        // Convert the 24-hour picker value to a 12-hour value with AM/PM
        if (currentHour > 12) {
            currentHour -= 12;
            meridiem = "PM";
        } else if (currentHour == 0) {
            currentHour += 12;
            meridiem = "AM";
        } else if (currentHour == 12) {
            meridiem = "PM";
        } else {
            meridiem = "AM";
        }
        int position = this.position;
        int alarmId = this.alarmId;
        Log.d("comedata", position + " : " + alarmId + " : " + meridiem + " : " + currentHour + " : " + currentMinute);
        SQLiteDatabase database = notesAdapter.context.openOrCreateDatabase("MyDataBase", 0, null);
        Cursor cursor = database.rawQuery("UPDATE myAlarm SET alrmname =?,ampm=?,ring_hour=?,ring_mint=? WHERE id=" + alarmId + " ", new String[]{name, meridiem, String.valueOf(currentHour), String.valueOf(currentMinute)});
        // Reading the count runs the UPDATE. An UPDATE yields no result rows, so count is 0 and
        // the toast branch is the one taken.
        int count = cursor.getCount();
        cursor.close();
        database.close();
        if (count > 0) {
            notesAdapter.notifyItemChanged(position);
        } else {
            Toast.makeText(notesAdapter.context, "Alarm Data Updated", Toast.LENGTH_SHORT).show();
        }
        // The Reminder is updated whether or not the count check passed, so the list shows the new
        // values.
        Reminder reminder = (Reminder) notesAdapter.items.get(position);
        reminder.name = name;
        reminder.hour = currentHour;
        reminder.minute = String.valueOf(currentMinute);
        reminder.meridiem = meridiem;
        notesAdapter.notifyDataSetChanged();
        // Cancelling closes the form once the data is stored.
        this.dialog.cancel();
        new ReminderFragment().loadReminders();
        notesAdapter.notifyDataSetChanged();
    }
}
