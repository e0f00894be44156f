package alarm;

import android.content.BroadcastReceiver;

/**
 * Abstract receiver with no members; subclasses supply onReceive.
 */
public abstract class AlarmReceiver extends BroadcastReceiver {
}
