/*
 * Each action builds one intent from a string resource and starts it from the given context. The
 * rate and share texts are format strings filled with the app's package name. The view actions
 * share openUrl, which parses the text as a URI.
 */
package com.norvara.calender.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norvara.hindicalendar2019.R;

/**
 * The options menu's actions; each starts one intent. The addresses are string resources.
 */
public class AppUtils {

    public static void openRateUs(Context context) {
        openUrl(context, context.getString(R.string.store_app_url, context.getPackageName()));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.store_share_url, context.getPackageName()));
        // The send intent is wrapped in a chooser, so the intent that is actually started carries
        // it as EXTRA_INTENT.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)));
    }

    public static void openMoreApps(Context context) {
        openUrl(context, context.getString(R.string.store_more_apps_url));
    }

    public static void openPrivacyPolicy(Context context) {
        openUrl(context, context.getString(R.string.privacy_policy_url));
    }

    private static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
