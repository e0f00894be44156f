/*
 * Polls on a timer for three jobs against the app's SQLite database "MyDataBase": starting or
 * stopping the shared alarm sound, muting or unmuting the ringer, and stopping the service when no
 * alarm remains on. Each run opens the database three times in turn, once per job, and closes each
 * cursor and connection before the next. The first pass compares every myAlarm row with the
 * current clock and uses the service's running flag so the player is started once per match. The
 * second pass checks mySilent rows whose status is 'on' against their start and end times. The
 * last pass scans the myAlarm statuses and calls stopService when none is "on".
 */
package alarm;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.hadi.onlinediary.alarm.AlarmServices;

import java.util.Calendar;
import java.util.TimerTask;

public final class AlarmChecker extends TimerTask {
    /**
     * Owning service; it supplies the database, the contexts, the running flag and the static
     * media player used below.
     */
    public final AlarmServices service;

    public AlarmChecker(AlarmServices services) {
        this.service = services;
    }

    @Override
    public final void run() {
        AlarmServices alarmServices = this.service;
        SQLiteDatabase alarmDatabase = alarmServices.openOrCreateDatabase("MyDataBase", Context.MODE_PRIVATE, null);
        // Columns are read by position: 0 as an int, 2 and 3 as hour and minute text, and 5 as the
        // on/off status, so the table's column order must match.
        Cursor cursor = alarmDatabase.rawQuery("SELECT * FROM myAlarm  ", null);
        // Ends up false only if some myAlarm row read in the final loop has status "on"; an
        // empty table leaves it true.
        boolean allOff = true;
        if (cursor.getCount() == 0) {

            Log.d("helllo", ".01");
        } else {
            while (cursor.moveToNext()) {
                String get0 = String.valueOf(cursor.getInt(0));
                String get1 = cursor.getString(1);
                String get2 = cursor.getString(2);
                String get3 = cursor.getString(3);
                String get5 = cursor.getString(5);
                Log.d("mydataInsertedhere", get0 + " : " + get1 + " : " + get2 + " : " + get3 + " : " + get5);

                // Hour and minute are stored as text; Integer.valueOf throws NumberFormatException
                // for a non-numeric value, and that exception leaves run.
                int alarmHour = Integer.valueOf(cursor.getString(2));
                int alarmMinute = Integer.valueOf(cursor.getString(3));
                String sqliteAlarmStatus = cursor.getString(5);


                Calendar calendar = Calendar.getInstance();
                int currentMinute = calendar.get(Calendar.MINUTE);
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);      // @ 24 hour format

                int currentSecond = calendar.get(Calendar.SECOND);
                // Hours after noon are folded down, so 15 becomes 3, and midnight reads 12 like a
                // stored 12 AM; hours 1 to 12 keep their value.
                if (currentHour > 12) {
                    currentHour = currentHour - 12;
                } else if (currentHour == 0) {
                    currentHour = 12;
                }
                Log.d("hourvshourday", calendar.get(Calendar.HOUR) + " : " + calendar.get(Calendar.HOUR_OF_DAY));
                Log.d("livehoursemints", currentHour + " : " + currentMinute + " : " + currentSecond);
                Log.d("conditions", currentHour + "=" + alarmHour + " : " + currentMinute + "=" + alarmMinute + " : " + sqliteAlarmStatus + " : " + alarmServices.running);
                // Matches only when the run falls in second 0 of the alarm minute; for example, a
                // row with hour 3, minute 30 and status "on" matches at 15:30:00.
                if (currentHour == alarmHour && currentMinute == alarmMinute && sqliteAlarmStatus.equals("on") && currentSecond == 0) {
                    Log.d("hellloinidf ", currentMinute + ":" + currentSecond + " : " + alarmServices.running);
                    // running works as a latch: it is cleared after the start so a second run
                    // inside the same second does not restart the player, and the else branch sets
                    // it back to true for any row that does not match.
                    if (alarmServices.running) {
                        Log.d("mediaplayerisplayinnot", "if " + alarmServices.running);
                        if (!AlarmServices.mediaPlayer.isPlaying()) {
                            AlarmServices.mediaPlayer.start();
                            Log.d("mediaplayerisplayinnot", "if in ");
                        }

                        alarmServices.running = false;
                    }
                } else {
                    alarmServices.running = true;
                    Log.d("hellloinif else", "" + alarmServices.running);
                }
                // Twenty-five seconds into the alarm minute the player is rewound to the start and
                // paused, so it is ready for the next alarm.
                if (currentHour == alarmHour && currentMinute == alarmMinute && sqliteAlarmStatus.equals("on") && currentSecond == 25) {
                    AlarmServices.mediaPlayer.seekTo(0);
                    AlarmServices.mediaPlayer.pause();
                    Log.d("musics","stop");
                }

            }
        }
        cursor.close();
        alarmDatabase.close();
        SQLiteDatabase silentDatabase = alarmServices.openOrCreateDatabase("MyDataBase", Context.MODE_PRIVATE, null);
        // Rows are read by position: 2 and 3 give the start hour and minute, and 5 and 6 the end
        // hour and minute, all as numeric text.
        Cursor cursorSilent = silentDatabase.rawQuery("SELECT * FROM mySilent WHERE silentmstatus='on' ", null);
        if (cursorSilent.getCount() == 0) {

            Log.d("helllo", ".01");
        } else {
            while (cursorSilent.moveToNext()) {
                String get0 = String.valueOf(cursorSilent.getInt(1));
                String get1 = cursorSilent.getString(2);
                String get2 = cursorSilent.getString(3);
                String get3 = cursorSilent.getString(6);
                String get5 = cursorSilent.getString(6);
                Log.d("mydataInsertedSilent", get0 + " : " + get1 + " : " + get2 + " : " + get3 + " : " + get5);

                int silentHour = Integer.valueOf(cursorSilent.getString(2));
                int silentMinute = Integer.valueOf(cursorSilent.getString(3));
                int silentHourEnd = Integer.valueOf(cursorSilent.getString(5));
                int silentMinuteEnd = Integer.valueOf(cursorSilent.getString(6));
                String sqliteSilentStatus = cursorSilent.getString(5);

                Calendar calendar = Calendar.getInstance();
                int currentMinute = calendar.get(Calendar.MINUTE);
                // Calendar.HOUR runs 0 to 11, so noon and midnight both read as 0; stored hours
                // are compared modulo 12, so a stored 12 matches them.
                int currentHour = calendar.get(Calendar.HOUR);     // @ 12 hour format
                int currentMinuteEnd = calendar.get(Calendar.MINUTE);
                int currentHourEnd = calendar.get(Calendar.HOUR);     // @ 12 hour format

                Log.d("livehoursemints", currentHour + " : " + currentMinute);
                Log.d("livehoursemintsss", silentHour + " : " + silentMinute);
                // There is no seconds test here, so the mute is reapplied on every run during the
                // start minute; because both sides are on a 12-hour scale, a stored 13 or 1
                // matches at both 1 AM and 1 PM.
                if (silentHour % 12 == currentHour && silentMinute == currentMinute) {
                    Log.d("mobilesilent", "Yes");
                    AudioManager audioManager = (AudioManager) alarmServices.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0);
                }
                // Restores the ring stream during the end minute, matched the same way as the
                // start time.
                if (silentHourEnd % 12 == currentHourEnd && silentMinuteEnd == currentMinuteEnd) {
                    Log.d("mobilesilent", "No");
                    AudioManager audioManager = (AudioManager) alarmServices.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_UNMUTE, 0);
                }


            }

        }
        cursorSilent.close();
        silentDatabase.close();
        SQLiteDatabase scheduleDatabase = alarmServices.openOrCreateDatabase("MyDataBase", Context.MODE_PRIVATE, null);
        // Third pass over myAlarm, used only to decide whether the service still has work.
        Cursor scheduleCursor = scheduleDatabase.rawQuery("SELECT * FROM myAlarm  ", null);
        // An empty table only shows a notice; allOff stays true, so the service is stopped
        // below.
        if (scheduleCursor.getCount() == 0) {

            // Toasts need a looper; this task runs on the timer's thread
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(alarmServices.getApplicationContext(), "Nothing Found", Toast.LENGTH_SHORT).show());
        } else {
            // Any alarm row with status "on" keeps the service running
            while (scheduleCursor.moveToNext()) {
                String get5 = scheduleCursor.getString(5);
                Log.d("mystatusoff", get5);
                if (get5.equals("on")) {
                    allOff = false;
                }
            }
        }
        scheduleCursor.close();
        scheduleDatabase.close();
        // Stops AlarmServices through the application context when no row with status "on" was
        // found.
        if (allOff) {
            Intent stopIntent = new Intent(alarmServices.getApplicationContext(), AlarmServices.class);
            alarmServices.getApplicationContext().stopService(stopIntent);
        }
    }
}
