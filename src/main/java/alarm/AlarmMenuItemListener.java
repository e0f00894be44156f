/*
 * Handles the edit and delete entries of an alarm row's popup menu. It takes the adapter and the
 * clicked row's holder from the AlarmClickListener it was built with, and finds the row's Reminder
 * by the holder's adapter position. It then opens a dialog. Edit opens a form filled with the
 * reminder's name and time and leaves saving to UpdateAlarmClickListener. Delete asks for
 * confirmation and leaves removal to DeleteAlarmClickListener. Any other menu id throws.
 */
package alarm;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TimePicker;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.button.MaterialButton;

import app.ui.adapter.NotesAdapter;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import java.util.List;
import listener.DismissDialogListener;

public final class AlarmMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * owner is cast to NotesAdapter and target to AlarmViewHolder below, so the source must carry
     * those types or a ClassCastException is thrown on click.
     */
    public final AlarmClickListener source;

    public AlarmMenuItemListener(AlarmClickListener source) {
        this.source = source;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        AlarmClickListener source = this.source;
        if (itemId == R.id.alarm_action_edit) {
            NotesAdapter adapter = (NotesAdapter) source.owner;
            Object holder = source.target;
            // The position saved here is the one the save handler later updates, while each lookup
            // below calls getAdapterPosition again.
            int position = ((AlarmViewHolder) holder).getAdapterPosition();
            int alarmId = ((Reminder) adapter.items.get(((AlarmViewHolder) holder).getAdapterPosition())).alarmId;
            int hour = ((Reminder) adapter.items.get(((AlarmViewHolder) holder).getAdapterPosition())).hour;
            String minute = ((Reminder) adapter.items.get(((AlarmViewHolder) holder).getAdapterPosition())).minute;
            String meridiem = ((Reminder) adapter.items.get(((AlarmViewHolder) holder).getAdapterPosition())).meridiem;
            String name = ((Reminder) adapter.items.get(((AlarmViewHolder) holder).getAdapterPosition())).name;
            Context context = adapter.context;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.edit_alarm, null);
            // Back presses and outside taps do not dismiss the form; the cancel button gets an
            // AlarmClickListener that carries this dialog.
            builder.P.mCancelable = false;
            builder.setView(view);
            AlertDialog dialog = builder.create();
            ((ImageButton) view.findViewById(R.id.edit_btn_cancel))
                    .setOnClickListener(new AlarmClickListener(adapter, 4, dialog));
            EditText nameField = (EditText) view.findViewById(R.id.edit_et_alarm_name);
            // Concatenating with an empty string turns a null name into the text null instead of
            // throwing.
            nameField.setText("" + name);
            TimePicker picker = (TimePicker) view.findViewById(R.id.edit_time_picker);
            // The picker runs in 24-hour mode, so the stored 12-hour value is converted before it
            // is set.
            picker.setIs24HourView(Boolean.TRUE);
            // Stored hours are 12-hour values with a meridiem. 12 AM is 0 on the 24-hour picker and
            // PM adds 12, so 3 PM becomes 15 and 12 PM stays 12.
            hour %= 12;
            if (meridiem.equals("PM")) {
                hour += 12;
                Log.d("sethours", meridiem + " : " + hour);
            }
            // setHour and setMinute exist only from API 23; on older versions the picker keeps its
            // default time.
            if (Build.VERSION.SDK_INT >= 23) {
                picker.setHour(hour);
                // minute is stored as text, so a value that is not a number throws
                // NumberFormatException here.
                picker.setMinute(Integer.valueOf(minute));
            }
            ((MaterialButton) view.findViewById(R.id.btn_save))
                    .setOnClickListener(new UpdateAlarmClickListener(adapter, nameField, position, alarmId, picker, dialog));
            dialog.show();
        } else {
            // Any id other than edit or delete throws IllegalStateException naming the id.
            if (itemId != R.id.alarm_action_delete) {
                throw new IllegalStateException("Unexpected value: " + item.getItemId());
            }
            NotesAdapter adapter = (NotesAdapter) source.owner;
            List items = adapter.items;
            Object holder = source.target;
            // The alarmId and position are captured now and handed to the delete handler, which
            // acts on them only after the user confirms.
            int alarmId = ((Reminder) items.get(((AlarmViewHolder) holder).getAdapterPosition())).alarmId;
            int position = ((AlarmViewHolder) holder).getAdapterPosition();
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            AlertController.AlertParams params = builder.P;
            // Unlike the edit form, this confirmation can be dismissed by back press or an outside
            // tap, and then nothing is deleted.
            params.mCancelable = true;
            params.mTitle = "Warning";
            params.mMessage = "Are you sure you want to delete it";
            // The No button gets a DismissDialogListener built with the adapter and the code 3.
            DismissDialogListener cancelListener = new DismissDialogListener(adapter, 3);
            params.mNegativeButtonText = "No";
            params.mNegativeButtonListener = cancelListener;
            DeleteAlarmClickListener deleteListener = new DeleteAlarmClickListener(adapter, alarmId, position);
            params.mPositiveButtonText = "Yes";
            params.mPositiveButtonListener = deleteListener;
            builder.create().show();
        }
        // Both handled items return false, which tells the popup menu the click was not consumed.
        return false;
    }
}
