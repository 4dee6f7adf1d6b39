// Replaces the maker's library (com.dalvatra.lib): posts and clears the app's notifications.
package com.dalvatra.lib.notifacition;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dalvatra.lib.util.LibContext;

public class NotificationUtil {

    public static final String CHANNEL_ID = "app";

    private static final NotificationUtil INSTANCE = new NotificationUtil();

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    /** A builder on the app's notification channel (created on first use where channels exist). */
    public NotificationCompat.Builder createBuilder(Context context) {
        ensureChannel(context);
        return new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    public void notify(int id, Notification notification) {
        Context context = LibContext.get();
        ensureChannel(context);
        manager(context).notify(id, notification);
    }

    public void clearnNotify(int id) {
        manager(LibContext.get()).cancel(id);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = manager(context);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
                manager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }
}
