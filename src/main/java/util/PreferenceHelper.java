/*
 * Opens the private diary_prefs file. Each helper makes its own editor, so a write through editor
 * takes effect only after apply or commit.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file; editor writes to it.
 */
public class PreferenceHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("diary_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
