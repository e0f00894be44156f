// Stand-in for Play Billing's internal helper: logging and reading response codes from result bundles.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import c3.h_2;
import c3.w_2;

public final class p_2 {
    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void f(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    // The RESPONSE_CODE entry; a missing bundle or entry of another type is ERROR (6).
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        if (code instanceof Integer) return (Integer) code;
        if (code instanceof Long) return ((Long) code).intValue();
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String c(Bundle bundle, String tag) {
        if (bundle == null) return "";
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static h_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return w_2.a(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return w_2.a(a(extras, tag), c(extras, tag));
    }
}
