/*
 * Creates the app-open ad manager at start, so it is registered before any activity starts;
 * isPremium is static state that the manager checks.
 */
package com.hadi.onlinediary.Ads;

import android.app.Application;

/**
 * The application. Holds the premium flag: once the purchase is made, no ads are requested.
 */
public class AppController extends Application {
    public static boolean isPremium;
    public AppOpenManagerZ appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManagerZ(this);
    }
}
