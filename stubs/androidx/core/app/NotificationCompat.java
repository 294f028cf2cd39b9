package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/** Stand-in for the library's notification helper; its Builder is the framework Notification.Builder. */
public class NotificationCompat {
    public static class Builder extends Notification.Builder {
        /**
         * The framework constructor with a channel id needs API 26, while the library builder also
         * accepts a channel id on older versions.
         */
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder a(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public Builder a(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public Builder b(CharSequence text) {
            setContentText(text);
            return this;
        }

        public Builder b(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        @Override
        public Builder setSound(Uri sound) {
            super.setSound(sound);
            return this;
        }

        public Builder a(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public Notification b() {
            return build();
        }
    }
}
