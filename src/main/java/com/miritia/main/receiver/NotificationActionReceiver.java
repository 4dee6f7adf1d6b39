package com.miritia.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miritia.main.util.LaunchIntents;
import com.miritia.main.util.NotificationHelper;

/**
 * Taps on and swipes of the app's notifications (registered by NotificationHelper): either way
 * that notification's unread count starts again from zero; a tap also opens the app.
 */
public class NotificationActionReceiver extends BroadcastReceiver {
    public static final String ACTION_CONTENT = "com.miritia.main.notification.CONTENT";
    public static final String ACTION_DELETE = "com.miritia.main.notification.DELETE";
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_DELETE = "delete";

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        if (notificationId == -1) {
            return;
        }
        if (ACTION_DELETE.equals(intent.getAction())) {
            NotificationHelper.getInstance().setUnReadCount(notificationId, 0);
        } else if (ACTION_CONTENT.equals(intent.getAction())) {
            NotificationHelper.getInstance().resetNotification(notificationId);
            Intent launch = LaunchIntents.getLaunchIntent(context);
            if (launch != null) {
                context.startActivity(launch);
            }
        }
    }
}
