package com.crashlytics.android;

import android.util.Log;

/** Stand-in for the crash reporter: no crash server is here, so messages go to the log. */
public class Crashlytics {
    public static void a(String message) {
        Log.w("Crashlytics", message);
    }
}
