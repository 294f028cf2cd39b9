package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a push message, read from the delivered intent's extras: "from" the sender,
 * "gcm.notification.body" the notification's body, and every other extra outside "gcm." and
 * "google." the data payload.
 */
public class RemoteMessage {
    private static final String BODY = "gcm.notification.body";
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public String a() {
        return extras.getString("from");
    }

    public Map<String, String> b() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            // "collapse_key" and "message_type" stay in the data here; Firebase's RemoteMessage
            // leaves them out of its data map.
            if (!key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        return data;
    }

    public Notification c() {
        return extras.containsKey(BODY) ? new Notification(extras.getString(BODY)) : null;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String a() {
            return body;
        }
    }
}
