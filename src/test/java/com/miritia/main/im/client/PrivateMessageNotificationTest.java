/*
 * Checks that a private message from an IM peer turns into a system notification while the app
 * user has no chat open. Peer A logs in first, then the app logs in as B. A sends B a text message
 * built the way the chat screen builds one. The test then polls the notification manager until a
 * notification's text contains the message.
 */
package com.miritia.main.im.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.miritia.main.business.MessageBusiness;
import com.miritia.main.im.request.PrivateMessageBuilder;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A private message that arrives while its chat is closed is posted as a notification.
 */
public class PrivateMessageNotificationTest extends AppTestBase {

    @Test
    public void privateMessagePostsANotification() throws Exception {
        try (ImPeer a = ImPeer.login("13800000051")) {
            long b = Users.login("13800000052");
            // The message is created with B's id as the session and conversation type 2, then sent
            // over A's connection with the private message builder.
            a.ok(new PrivateMessageBuilder(), new MessageBusiness(String.valueOf(b), 2).createTextMessage("are you there"));

            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification is posted asynchronously, so the posted notifications are polled on
            // the main looper.
            MainLooper.until("the notification", () -> {
                for (Notification notification : shadowOf(manager).getAllNotifications()) {
                    // A notification may carry no main text, so the value is null-checked before
                    // matching.
                    CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                    if (text != null && text.toString().contains("are you there")) {
                        return true;
                    }
                }
                return false;
            });
        }
    }
}
