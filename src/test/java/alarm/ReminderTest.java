/*
 * Drives Dashboard's reminder tab under Robolectric against the real MyDataBase tables. Tests
 * insert rows with SQL, open the tab and click rows, menus and dialogs. They then check both the
 * stored rows and what the list shows. Alarm tests read the shadow AlarmManager and the started
 * services, and the last test runs AlarmChecker by hand under a clock moved through the default
 * time zone. Every test starts with one reminder, Walk at 7:30 AM switched on, and tearDown
 * restores the time zone and the premium flag.
 */
package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.Ads.AppController;
import com.hadi.onlinediary.activities.Dashboard;
import com.hadi.onlinediary.alarm.AlarmServices;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.screens.ReminderFragment;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Taken before any test moves the clock, so tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Dashboard dashboard;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        // Premium: no interstitials between tab switches.
        AppController.isPremium = true;
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is clicked.
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // The tab is opened before the raw insert, which needs the myAlarm table to exist.
        showTab();
        db = dashboard.openOrCreateDatabase("MyDataBase", 0, null);
        db.execSQL("INSERT INTO myAlarm(alrmname,ring_hour,ring_mint,ampm,alarmstatus) VALUES('Walk','7','30','AM','on')");
        // Opened again so the list reloads and includes the inserted row.
        showTab();
    }

    @After
    public void tearDown() {
        db.close();
        TimeZone.setDefault(zone);
        AppController.isPremium = false;
    }

    private ReminderFragment showTab() {
        // Idling the main looper lets the fragment change finish; fragments.get(0) assumes the
        // reminder fragment is the only fragment.
        dashboard.findViewById(R.id.frag_reminder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ReminderFragment) dashboard.getSupportFragmentManager().fragments.get(0);
    }

    private AlarmViewHolder row(int position) {
        showTab();
        return shown(position);
    }

    /** The row as the open tab shows it, without opening the tab again. */
    private AlarmViewHolder shown(int position) {
        // Reads the holder from the list as it is now; it is null when that position is not laid
        // out.
        return (AlarmViewHolder) ((ReminderFragment) dashboard.getSupportFragmentManager().fragments.get(0)).recycler.findViewHolderForAdapterPosition(position);
    }

    private String rows() {
        // Joins columns 1 to 5 of each row (name, hour, minute, AM/PM, status) with spaces and
        // ends each row with ";", so Walk gives "Walk 7 30 AM on;" and an empty table gives "".
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.rawQuery("SELECT * FROM myAlarm", null)) {
            while (cursor.moveToNext()) {
                for (int i = 1; i < 6; i++) {
                    out.append(cursor.getString(i)).append(i < 5 ? " " : ";");
                }
            }
        }
        return out.toString();
    }

    /**
     * Fills in the name and a 24-hour time and presses save, so hour 18 is stored as 6 PM.
     */
    private void clickSave(Dialog dialog, String name, int hour, int minute) {
        ((EditText) dialog.findViewById(R.id.edit_et_alarm_name)).setText(name);
        ((TimePicker) dialog.findViewById(R.id.edit_time_picker)).setHour(hour);
        ((TimePicker) dialog.findViewById(R.id.edit_time_picker)).setMinute(minute);
        dialog.findViewById(R.id.btn_save).performClick();
    }

    private Dialog menu(int item) {
        // Opens row 0's overflow menu and delivers the item click through the shadow popup; the
        // dialog that opens is returned.
        shown(0).moreButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rowsShowNumberNameTimeAndSwitch() {
        db.execSQL("INSERT INTO myAlarm(alrmname,ring_hour,ring_mint,ampm,alarmstatus) VALUES('Read','9','5','PM','off')");
        AlarmViewHolder first = row(0);
        // The number column counts 1 and 2 in insertion order, and times are not padded, so 9 and
        // 5 show as "9:5:0".
        assertEquals("1 Walk 7:30:0", first.alarmId.getText() + " " + first.alarmName.getText() + " " + first.alarmTime.getText());
        assertTrue(first.alarmSwitch.isChecked());
        AlarmViewHolder second = row(1);
        assertEquals("2 Read 9:5:0", second.alarmId.getText() + " " + second.alarmName.getText() + " " + second.alarmTime.getText());
        assertFalse(second.alarmSwitch.isChecked());
    }

    @Test
    public void addStoresANamedReminderAndListsIt() {
        showTab().view.findViewById(R.id.btn_addreminder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name is refused with a toast and the dialog stays open; the named save that
        // follows closes it.
        clickSave(dialog, "", 18, 5);
        assertEquals("Enter Valid Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        clickSave(dialog, "Gym", 18, 5);
        assertFalse(dialog.isShowing());
        // 18:05 is stored as 6, 5 and PM after Walk, with the new reminder switched off.
        assertEquals("Walk 7 30 AM on;Gym 6 5 PM off;", rows());
        RecyclerView list = ((ReminderFragment) dashboard.getSupportFragmentManager().fragments.get(0)).recycler;
        assertEquals("Gym", ((AlarmViewHolder) list.findViewHolderForAdapterPosition(1)).alarmName.getText().toString());
    }

    @Test
    public void editSavesNewNameAndTimeButRefusesAnEmptyName() {
        Dialog dialog = menu(R.id.alarm_action_edit);
        assertEquals("Walk", ((TextView) dialog.findViewById(R.id.edit_et_alarm_name)).getText().toString());
        assertEquals(7, (int) ((TimePicker) dialog.findViewById(R.id.edit_time_picker)).getHour());
        // The dialog opens with Walk at hour 7; an empty name is refused, and cancel closes it
        // without touching the row.
        clickSave(dialog, "", 21, 15);
        assertEquals("Enter Valid Name", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.edit_btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Walk 7 30 AM on;", rows());

        // 21:15 is saved as 9, 15 and PM, and the on status is kept.
        clickSave(menu(R.id.alarm_action_edit), "Run", 21, 15);
        assertEquals("Run 9 15 PM on;", rows());
        assertEquals("Run 9:15:0", shown(0).alarmName.getText() + " " + shown(0).alarmTime.getText());
    }

    @Test
    public void editLeavesAnotherReminderSwitchedOn() {
        db.execSQL("INSERT INTO myAlarm(alrmname,ring_hour,ring_mint,ampm,alarmstatus) VALUES('Gym','6','0','PM','off')");
        showTab();
        // Gym is switched on first, so editing Walk must leave Gym on.
        shown(1).alarmSwitch.performClick();
        clickSave(menu(R.id.alarm_action_edit), "Piano", 8, 0);
        assertEquals("Piano 8 0 AM on;Gym 6 0 PM on;", rows());
        assertTrue(shown(1).alarmSwitch.isChecked());
    }

    @Test
    public void deleteAsksAndYesRemovesWhileNoKeeps() {
        // button2 is the dialog's negative button and button1 its positive one: No keeps the row,
        // and Yes removes it so the list ends up empty.
        menu(R.id.alarm_action_delete).findViewById(android.R.id.button2).performClick();
        assertEquals("Walk 7 30 AM on;", rows());
        menu(R.id.alarm_action_delete).findViewById(android.R.id.button1).performClick();
        assertEquals("", rows());
        assertEquals(0, showTab().reminders.size());
    }

    @Test
    public void switchOnSetsAlarmClockAndStartsServiceAndOffCancels() throws Exception {
        AlarmManager alarms = dashboard.getSystemService(AlarmManager.class);
        // Walk starts on, so the first click turns it off with no alarm left; the second click
        // turns it on and schedules one for hour 7.
        row(0).alarmSwitch.performClick();
        assertEquals("Walk 7 30 AM off;", rows());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        row(0).alarmSwitch.performClick();
        assertEquals("Walk 7 30 AM on;", rows());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar ring = Calendar.getInstance();
        ring.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7, ring.get(Calendar.HOUR_OF_DAY));
        // Turning the switch on also starts AlarmServices.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlarmServices.class.getName(), started.getComponent().getClassName());
        // The alarm clock's broadcast reaches AlarmReceiver, which starts the service.
        alarm.operation.send();
        // Idling delivers the broadcast, so the second started service can be read.
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlarmServices.class.getName(), started.getComponent().getClassName());
        // Turning the switch off again cancels the scheduled alarm.
        row(0).alarmSwitch.performClick();
        assertEquals("Walk 7 30 AM off;", rows());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void switchingOneReminderOffKeepsTheOthersAlarm() {
        db.execSQL("INSERT INTO myAlarm(alrmname,ring_hour,ring_mint,ampm,alarmstatus) VALUES('Gym','6','0','PM','off')");
        AlarmManager alarms = dashboard.getSystemService(AlarmManager.class);
        // Gym at 6 PM is turned on and Walk is turned off and on, giving two alarms; turning Walk
        // off leaves only Gym's alarm, at hour 18.
        row(1).alarmSwitch.performClick();
        row(0).alarmSwitch.performClick();
        row(0).alarmSwitch.performClick();
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        row(0).alarmSwitch.performClick();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        Calendar ring = Calendar.getInstance();
        ring.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        assertEquals(18, ring.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void editShowsNoonAndMidnightOnThePicker() {
        // Twelve PM shows as picker hour 12 and twelve AM as hour 0, as the 24-hour picker
        // expects.
        db.execSQL("UPDATE myAlarm SET ring_hour='12', ampm='PM'");
        showTab();
        assertEquals(12, (int) ((TimePicker) menu(R.id.alarm_action_edit).findViewById(R.id.edit_time_picker)).getHour());
        db.execSQL("UPDATE myAlarm SET ampm='AM'");
        showTab();
        assertEquals(0, (int) ((TimePicker) menu(R.id.alarm_action_edit).findViewById(R.id.edit_time_picker)).getHour());
    }

    /** Sets the local clock (through the default time zone) to the start of h:m:s. */
    private void setClock(int h, int m, int s) {
        // The offset is the wanted time of day minus the current UTC time of day, in milliseconds.
        // At 10:00:00.000 UTC with 7:30:00 wanted, it is 27 000 000 - 36 000 000 = -9 000 000, so
        // local time reads 7:30:00 at this instant. The modulo by 86 400 000, the milliseconds in
        // a day, keeps the offset within what an int holds.
        long now = System.currentTimeMillis() % 86_400_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) (((h * 60 + m) * 60 + s) * 1000L - now), "set"));
    }

    @Test
    public void alarmServiceRingsPausesMutesAndStops() {
        // Gives the shadow player a 60-second alarm sound, so the service's MediaPlayer can be
        // played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The Class silent period runs from 8:10 to 8:20 AM and is switched on.
        db.execSQL("INSERT INTO mySilent(silentname,hours_from,mints_from,ampm_from,hours_to,mints_to,ampm_to,silentmstatus) "
                + "VALUES('Class','8','10','AM','8','20','AM','on')");
        // A later row that is off doesn't stop the service while Walk is on.
        db.execSQL("INSERT INTO myAlarm(alrmname,ring_hour,ring_mint,ampm,alarmstatus) VALUES('Bedtime','10','0','PM','off')");
        // Only create() runs, so no timer starts and the test calls the checker itself.
        AlarmServices service = Robolectric.buildService(AlarmServices.class).create().get();
        AlarmChecker checker = new AlarmChecker(service);
        AudioManager audio = (AudioManager) service.getBaseContext().getSystemService(AudioManager.class);

        // At 7:30:00 Walk matches and the sound plays; at second 25 of the same minute the checker
        // pauses it.
        setClock(7, 30, 0);
        checker.run();
        assertTrue(AlarmServices.mediaPlayer.isPlaying());
        setClock(7, 30, 25);
        checker.run();
        assertFalse(AlarmServices.mediaPlayer.isPlaying());

        // The start of the silent range mutes the ring stream and its end unmutes it; the service
        // is still running after these runs.
        setClock(8, 10, 0);
        checker.run();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_RING));
        setClock(8, 20, 0);
        checker.run();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_RING));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());

        // Twelve o'clock rows match at noon and at midnight.
        db.execSQL("UPDATE mySilent SET hours_from='12', mints_from='0'");
        db.execSQL("UPDATE myAlarm SET ring_hour='12', ring_mint='0', ampm='AM' WHERE alrmname='Walk'");
        // At 30 seconds into 12:00 the silent period still mutes.
        setClock(12, 0, 30);
        checker.run();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_RING));
        // Walk was moved to 12:00 AM, so the run at 0:00:00 starts the sound again.
        setClock(0, 0, 0);
        checker.run();
        assertTrue(AlarmServices.mediaPlayer.isPlaying());

        // With every reminder switched off, the next run stops the service.
        db.execSQL("UPDATE myAlarm SET alarmstatus='off'");
        checker.run();
        assertEquals(AlarmServices.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
