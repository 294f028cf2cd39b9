package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's start-up: no ad server is here, so it only logs. */
public class i {
    public static void a(Context context, String appId) {
        Log.d("Ads", "initialized " + appId);
    }
}
