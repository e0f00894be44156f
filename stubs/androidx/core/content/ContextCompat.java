// Stand-in for androidx ContextCompat: its lock object, the no-backup files directory, starting an activity with options and, from API 26, a foreground service.
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public class ContextCompat {
    public static final Object sLock = new Object();

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static class Api26Impl {
        public static ComponentName startForegroundService(Context context, Intent intent) {
            return context.startForegroundService(intent);
        }
    }
}
