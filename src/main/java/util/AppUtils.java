/*
 * Small static helpers for logging an error, turning a code point into a String and naming a
 * month.
 */
package util;

import android.util.Log;

public class AppUtils {

    public static void logError(Throwable error) {
        Log.e("AppUtils", "callback failed", error);
    }

    public static String toEmoji(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /** The name of a 0-based month, as a DatePicker gives it. */
    public static String getMonthName(int month) {
        // Index 0 gives "January" and 11 gives "December", in English whatever the device locale;
        // a negative index or one above 12 throws.
        return new java.text.DateFormatSymbols(java.util.Locale.ENGLISH).getMonths()[month];
    }
}
