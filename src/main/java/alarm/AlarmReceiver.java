/*
 * Starts AlarmServices as a foreground service each time this broadcast arrives, tagging the
 * intent with a status text under "inputExtra".
 */
package alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.hadi.onlinediary.alarm.AlarmServices;

/**
 * Receives the alarm clock set by AlarmSwitchListener and starts the alarm service.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, AlarmServices.class);
        serviceIntent.putExtra("inputExtra", "Services are Running");
        // Uses the API 26 helper directly, so this path assumes Android 8.0 or later.
        ContextCompat.Api26Impl.startForegroundService(context, serviceIntent);
    }
}
