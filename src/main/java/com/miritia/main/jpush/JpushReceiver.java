/*
 * Receives JPush broadcasts and handles each by its action. Custom messages whose content type is
 * SYSTEM are stored as system messages and shown as a local notification. Plain received
 * notifications are only logged. A tapped notification is reported back to JPush, and then the
 * app's launch intent is started. Storing and notifying both go through saveSystemMessage, which
 * queues the database write on the database thread and builds the notification from the same
 * message object without waiting for that write.
 */
package com.miritia.main.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.model.NotificationModel;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.util.AppSession;
import com.miritia.main.util.LaunchIntents;
import com.miritia.main.util.NotificationHelper;

/**
 * JPush 广播接收器：处理自定义消息和通知点击
 */
public class JpushReceiver extends BroadcastReceiver {
    /**
     * Compared with the bundle's EXTRA_CONTENT_TYPE; any other content type, null included, leaves
     * the custom message unsaved and unshown.
     */
    public static final String SYSTEM_TYPE = "SYSTEM";//system message type
    private static final String LOG_TAG = "JpushReceiver";
    
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        ILogger.getLogger("app").debug("onReceive - " + action);

        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            ILogger.getLogger("app").debug("接收到推送下来的自定义消息");
            handleCustomMessage(context, bundle);
            
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            ILogger.getLogger("app").debug("接收到推送下来的通知");
            
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            ILogger.getLogger("app").debug("用户点击打开了通知");

            //JPush 通知栏事件
            JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));
            // The open is reported to JPush before this, so it is counted even when no launch
            // intent comes back and nothing is started.
            Intent launchIntent = getLaunchIntent(context);
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            }
        }
    }

    private Intent getLaunchIntent(Context context) {
        return LaunchIntents.getLaunchIntent(context);
    }

    /**
     * 将通知内容作为系统消息保存，不弹出通知
     * @param context
     * @param bundle
     */
    private void showNotification(Context context, Bundle bundle) {
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);

        saveSystemMessage(context, message, false);
    }

    /**
     * 处理自定义消息，系统类型的消息会被保存并弹出通知
     * @param context
     * @param bundle
     */
    private void handleCustomMessage(Context context, Bundle bundle) {
        // EXTRA_MESSAGE carries the custom message text, which becomes the stored message content.
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        
        String type = bundle.getString(JPushInterface.EXTRA_CONTENT_TYPE);
        if (SYSTEM_TYPE.equals(type)) {
            saveSystemMessage(context, message, true);
        }
    }

    /**
     * Custom messages pass notify true; showNotification passes false, so its alert text would be
     * stored without a popup.
     */
    private void saveSystemMessage(Context context, String content, final boolean notify) {
        final MMessage message = MMessage
                .createReceiveMsg(AppSession.generateId(), 1, 3, 1, "system", "system"
                            ,MMessage.getMyId(), content, 3);

        // The save is only queued, so the notification below can appear before the row exists;
        // message is final so the Runnable can capture it.
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().saveMessage(message, false);
            }
        });
        if (notify) {
            NotificationModel model = NotificationModel.createModelByMessage(message, null);
            // When createModelByMessage returns null, the message is still saved but no
            // notification is shown.
            if (null != model) {
                NotificationHelper.getInstance().showNotification(context, model);//只有在自定义消息时才弹出
            }
        }
    }
}
