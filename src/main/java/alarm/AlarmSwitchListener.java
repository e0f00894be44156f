/*
 * Reacts to the on/off switch of an alarm row. It stores the new status in the row's Reminder and
 * through the adapter's updateAlarmStatus. It then either schedules an alarm-clock broadcast to
 * AlarmReceiver for the reminder's next ring time, or cancels that broadcast. When turning an
 * alarm on, it scans the myAlarm table. If any row there is on and the services preference is not
 * 1, it starts AlarmServices. The adapter's payload is used as the AlarmManager, and the row's
 * alarmId is the PendingIntent request code in both branches.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import app.screens.ReminderFragment;

import app.ui.adapter.NotesAdapter;

import com.hadi.onlinediary.alarm.AlarmServices;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotesAdapter adapter;
    public final AlarmViewHolder holder;

    public AlarmSwitchListener(NotesAdapter adapter, AlarmViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AlarmViewHolder holder = this.holder;
        // The state is read from the holder's alarmSwitch, not from the isChecked argument.
        boolean checked = holder.alarmSwitch.isChecked();
        // This is the PendingIntent flag value used below API 31; from API 31 the other constant
        // in the calls below is passed.
        int flags = 134217728;
        NotesAdapter adapter = this.adapter;
        ((Reminder) adapter.items.get(holder.getAdapterPosition())).status = checked ? "on" : "off";
        if (checked) {
            Toast.makeText(adapter.context, "ON : " + ((Reminder) adapter.items.get(holder.getAdapterPosition())).name, Toast.LENGTH_SHORT).show();
            adapter.updateAlarmStatus(((Reminder) adapter.items.get(holder.getAdapterPosition())).alarmId, "on");
            int hour = ((Reminder) adapter.items.get(holder.getAdapterPosition())).hour;
            int minute = Integer.valueOf(((Reminder) adapter.items.get(holder.getAdapterPosition())).minute);
            long now = Calendar.getInstance().getTimeInMillis();
            // The calendar starts at the current instant and only hour and minute are set, so the
            // date, seconds and milliseconds come from now.
            Calendar calendar = Calendar.getInstance();
            int ringHour;
            // Stored hours are 12-hour values with a meridiem: 7 AM rings at 7, 7 PM at 19, 12 AM at
            // 0 and 12 PM at 12.
            if (((Reminder) adapter.items.get(holder.getAdapterPosition())).meridiem.equals("PM")) {
                ringHour = hour % 12 + 12;
            } else {
                ringHour = hour % 12;
            }
            calendar.set(Calendar.HOUR_OF_DAY, ringHour);
            calendar.set(Calendar.MINUTE, minute);
            Log.d("mytagtime", ringHour + "=" + hour + " , " + minute + "=" + minute);
            Log.d("mytag", calendar.get(Calendar.HOUR_OF_DAY) + " : " + calendar.get(Calendar.MINUTE));
            // Keep the trigger time within the next day
            long delay = calendar.getTimeInMillis() - now;
            // Example: at 22:00, a 7 AM alarm gives a negative delay, so it moves to 07:00
            // tomorrow. delay is measured before any shift, so the two checks never both apply.
            if (delay < 0L) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            if (delay > TimeUnit.DAYS.toMillis(1L)) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            // The trigger time is read after the day shift, so it reflects the adjusted date.
            long triggerAt = calendar.getTimeInMillis();
            Calendar scheduled = Calendar.getInstance();
            scheduled.setTimeInMillis(triggerAt);
            Log.d("LOG_TAG", "single alarm scheduled to: " + scheduled.getTime());
            Context context = adapter.context;
            Intent intent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
            // The onetime extra is false for alarms set from this switch.
            intent.putExtra("onetime", Boolean.FALSE);
            // Each alarm's request code is its row id, so the off branch cancels only this row's
            // alarm and other rows' alarm clocks stay set.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, ((Reminder) adapter.items.get(holder.getAdapterPosition())).alarmId, intent,
                    Build.VERSION.SDK_INT >= 31 ? 201326592 : flags);
            ((AlarmManager) adapter.payload).setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, broadcast), broadcast);
            Toast.makeText(context, "Alarm Turned On", Toast.LENGTH_SHORT).show();
            Fragment fragment = new ReminderFragment();
            // The whole myAlarm table is read, and column index 5 is taken as each row's status
            // text.
            SQLiteDatabase database = context.openOrCreateDatabase("MyDataBase", 0, null);
            Cursor cursor = database.rawQuery("SELECT * FROM myAlarm  ", null);
            boolean anyOn;
            // An empty table leaves anyOn false, so no service is started.
            if (cursor.getCount() == 0) {
                Toast.makeText(fragment.getContext(), "Nothing Found", Toast.LENGTH_SHORT).show();
                anyOn = false;
            } else {
                anyOn = false;
                // anyOn becomes true if at least one row's status equals on.
                while (cursor.moveToNext()) {
                    String status = cursor.getString(5);
                    Log.d("mystatusoff", status);
                    if (status.equals("on")) {
                        anyOn = true;
                    }
                }
            }
            // The cursor and database are closed before the service is started.
            cursor.close();
            database.close();
            if (anyOn) {
                Intent serviceIntent = new Intent(context, AlarmServices.class);
                serviceIntent.putExtra("inputExtra", "Services are Running");
                // A stored 1 under value in the services preferences skips the start request. The
                // default of 0 lets the service be started.
                if (context.getSharedPreferences("services", Context.MODE_PRIVATE).getInt("value", 0) == 1) {
                    Log.d("service is runing", "ok");
                } else {
                    Object lock = ContextCompat.sLock;
                    // From API 26 the start goes through ContextCompat.Api26Impl.startForegroundService. Older versions call
                    // startService directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.Api26Impl.startForegroundService(context, serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }
                }
            }
        } else if (!holder.alarmSwitch.isChecked()) {
            // The off branch writes off through the adapter before cancelling the scheduled
            // broadcast.
            adapter.updateAlarmStatus(((Reminder) adapter.items.get(holder.getAdapterPosition())).alarmId, "off");
            String message = "OFF : " + ((Reminder) adapter.items.get(holder.getAdapterPosition())).name;
            Context context = adapter.context;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // PendingIntent matching ignores extras, so this intent, with the same receiver and
            // alarmId request code, matches the one scheduled by the on branch and cancels it.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, ((Reminder) adapter.items.get(holder.getAdapterPosition())).alarmId, new Intent(context, AlarmReceiver.class),
                    Build.VERSION.SDK_INT >= 31 ? 201326592 : flags);
            ((AlarmManager) adapter.payload).cancel(broadcast);
        }
    }
}
