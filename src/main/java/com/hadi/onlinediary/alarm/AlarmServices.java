/*
 * Keeps the reminders running as a foreground service. onCreate prepares the alarm sound.
 * onStartCommand posts the ongoing notification, sets the "services" flag to 1 and starts one
 * once-a-second timer that runs AlarmChecker with this service. onDestroy cancels the timer,
 * releases the sound and sets the flag back to 0.
 */
package com.hadi.onlinediary.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.IBinder;

import java.util.Timer;

import alarm.AlarmChecker;

/**
 * Foreground service of the reminders: runs AlarmChecker every second, on the second, until the
 * checker stops it. While it runs the preference "services" holds value 1.
 */
public class AlarmServices extends Service {
    /**
     * Static and shared with AlarmChecker; onDestroy releases it and sets it to null.
     */
    public static MediaPlayer mediaPlayer;
    public boolean running = true;
    public Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        // The device's default alarm sound, played and paused by AlarmChecker.
        mediaPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not make a second one, so every start
        // command can make this call.
        manager.createNotificationChannel(new NotificationChannel("alarm", "Reminders", NotificationManager.IMPORTANCE_LOW));
        // A sticky restart can deliver a null intent; the notification then has no text.
        String text = intent == null ? null : intent.getStringExtra("inputExtra");
        Notification notification = new Notification.Builder(this, "alarm")
                .setContentTitle("Reminders")
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .build();
        startForeground(1, notification);
        getSharedPreferences("services", Context.MODE_PRIVATE).edit().putInt("value", 1).apply();
        // Only the first start command makes the timer; later ones leave the running schedule
        // alone.
        if (timer == null) {
            timer = new Timer();
            // The first run lands on the next whole second, so runs meet seconds 0 and 25.
            timer.scheduleAtFixedRate(new AlarmChecker(this), 1000 - System.currentTimeMillis() % 1000, 1000);
        }
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Written before super.onDestroy, so the flag reads 0 once the service is gone.
        getSharedPreferences("services", Context.MODE_PRIVATE).edit().putInt("value", 0).apply();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
