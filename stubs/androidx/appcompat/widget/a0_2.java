// Stand-in for a shared short-named helper; c(context, purchased) keeps the premium purchase in the app's preferences.
package androidx.appcompat.widget;

import android.content.Context;

public class a0_2 {
    public static final String PREFS = "premium";
    public static final String KEY = "isPremium";

    public void c(Context context, boolean purchased) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, purchased).apply();
    }
}
