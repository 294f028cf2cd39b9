package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for an interstitial ad: no ad server is here, so a load with a unit id is ready at
 * once, and showing it opens a plain full-screen "Ad" placeholder; closing it calls c().
 */
public class h {
    private final Context context;
    private String adUnitId;
    private b_2 listener = new b_2();
    private boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        // Ready at once here, with no network load and no loaded callback; the ads SDK loads in
        // the background.
        loaded = adUnitId != null;
        if (!loaded) listener.a(1);
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = AdView.placeholder(context);
        placeholder.setTextSize(48);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> listener.c());
        dialog.show();
    }
}
