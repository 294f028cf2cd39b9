package com.crashlytics.android;

import android.util.Log;

/** Stand-in for the crash reporter: no crash server is here, so exceptions go to the log. */
public class a_2 {
    public static void a(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal", throwable);
    }
}
