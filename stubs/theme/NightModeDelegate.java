// Stand-in for AppCompatDelegate's default night mode: 1 is day, 2 is night; the app's night mode follows through UiModeManager.
package theme;

import android.app.ActivityThread;
import android.app.Application;
import android.app.UiModeManager;
import android.os.Build;

public final class NightModeDelegate {
    public static void setDefaultNightMode(int mode) {
        Application app = ActivityThread.currentApplication();
        // Does nothing below API 31, while AppCompatDelegate applies the mode on every level.
        if (app != null && Build.VERSION.SDK_INT >= 31) {
            app.getSystemService(UiModeManager.class).setApplicationNightMode(
                    mode == 2 ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_NO);
        }
    }
}
