/*
 * Delivers three intents to MyFirebaseMessagingService as the messaging library does, and checks
 * each result. A data message logs its payload and posts nothing. A notification body posts a
 * notification that opens MainActivity. A new token is logged.
 */
package com.norvara.calender.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.norvara.calender.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static void deliver(Intent intent) {
        // Each delivery builds a new service, creates it and starts it with the intent, as the
        // system would.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void messagesBecomeNotificationsAndDataAndTokensAreLogged() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender").putExtra("offer", "diwali"));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        // get(1): the payload line is the second line the service logs for this message.
        assertEquals("Message data payload: {offer=diwali}", ShadowLog.getLogsForTag("MyFirebaseMsgService").get(1).msg);

        // Only a body is given; the title "FCM Message" comes from the service.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.body", "Happy Holi"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("FCM Message", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Happy Holi", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
        // Matched anywhere in the tag's logs, since earlier deliveries logged under the same tag
        // first.
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(log -> log.msg.equals("Refreshed token")));
    }
}
