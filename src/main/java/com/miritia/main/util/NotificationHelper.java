/*
 * Singleton that posts notifications and prefixes each message with a running unread count per
 * notification id. The counts map is reloaded when the instance is built and saved to the
 * user-scoped config preferences after every change. Building the instance also registers a
 * NotificationActionReceiver for the delete and content actions that each notification carries.
 * IDs in the mute set are dropped before any counting, and clearing goes through a 500 ms delayed
 * call.
 */
package com.miritia.main.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.notifacition.NotificationUtil;
import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.NotificationModel;
import com.miritia.main.receiver.NotificationActionReceiver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 通知栏管理帮助类
 */
public class NotificationHelper {
	
	public static final int NOTIFICATION_ID_CHAT = 11;// 聊天消息
	public final static int NOTIFICATION_ID_SYSTEM = 13;// 系统消息

	/**
	 * The time window used by isRapidRepeat.
	 */
	private static long DEBOUNCE_MS = 2000;
	private long lastNotifyTime = 0;
	private static NotificationHelper instance;

	private NotificationCompat.Builder notificationBuilder;//通知栏消息Notification构造
	private Intent contentIntent;
	private Intent deleteIntent;

	private NotificationActionReceiver receiver;
	//不输出通知栏的通知id
	private Set<Integer> mutedNotificationIds;

	/**
	 * Maps notification id to unread count; it is never null after construction, because
	 * loadUnReadCounts falls back to an empty map.
	 */
	private Map<Integer, Integer> unReadCounts;
	private SharedPreferences prefs;

	/**
	 * The receiver is registered against the application context, so it stays registered for the
	 * life of the app; the counts are loaded right after.
	 */
	private NotificationHelper() {
		registerReceiver(MApplication.app);
		unReadCounts = loadUnReadCounts();
	}

	private void registerReceiver(Context context) {
		IntentFilter intentFilter = new IntentFilter(NotificationActionReceiver.ACTION_DELETE);
		intentFilter.addAction(NotificationActionReceiver.ACTION_CONTENT);
		receiver = new NotificationActionReceiver();
		context.registerReceiver(receiver, intentFilter);
	}

	public void muteNotification(int notificationId) {
		// Every access to the mute set is guarded by the class lock; the set is created lazily, so
		// null means nothing is muted.
		synchronized (NotificationHelper.class) {
			if(mutedNotificationIds == null) {
				mutedNotificationIds = new HashSet<>();
			}
			mutedNotificationIds.add(notificationId);
		}
	}

	public void unmuteNotification(int notificationId) {
		synchronized (NotificationHelper.class) {
			if(mutedNotificationIds != null && mutedNotificationIds.contains(notificationId)) {
				mutedNotificationIds.remove(notificationId);
			}
		}
	}

	/**
	 * Also assigns the field as a side effect; when nothing is stored it returns a new empty map.
	 */
	private Map<Integer, Integer> loadUnReadCounts() {
		ensurePrefs();
		unReadCounts = (Map<Integer, Integer>) ObjectStore.readObject(prefs, PreferenceHelper.MiscPrefKeys.KEY_UNREAD_COUNT_MAP);
		if (unReadCounts != null) {
			return unReadCounts;
		} else {
			return new HashMap<>();
		}
	}

	private void ensurePrefs() {
		// The prefs handle is resolved once, so the user-scoped file is picked by the user id
		// stored at first use, and a later user switch does not move it.
		if(prefs == null) {
			prefs = PreferenceHelper.getConfigPrefs();
		}
	}

	private void saveUnReadCounts() {
		ensurePrefs();
		ObjectStore.saveObject(unReadCounts, prefs, PreferenceHelper.MiscPrefKeys.KEY_UNREAD_COUNT_MAP);
	}

	public void setUnReadCount(int notificationId, int count) {
		if(unReadCounts != null) {
			unReadCounts.put(notificationId, count);
			saveUnReadCounts();
		}
	}

	public int getUnReadCount(int notificationId) {
		Integer unreadCount = unReadCounts.get(notificationId);
		return unreadCount == null ? 0 : unreadCount;
	}

	/**
	 * Lazy: the first call builds the instance and registers the receiver.
	 */
	public static NotificationHelper getInstance() {
		if (instance == null) {
			instance = new NotificationHelper();
		}
		return instance;
	}

	private String prefixUnReadCount(String message, int notificationId) {
		// Example: a previous count of 0 gives 1 and no prefix, 4 gives "[5条]", and 120 gives
		// "[99+条]"; the new count is saved on every call.
		int unReadCount = (getUnReadCount(notificationId) + 1);
		unReadCounts.put(notificationId, unReadCount);
		if(unReadCount > 1) {
			if(unReadCount > 99) {
				message = "[" + "99+" + "条" + "]" + message;
			} else {
				message = String.format(Locale.getDefault(), "[%d条]", unReadCount) + message;
			}
		}

		saveUnReadCounts();
		return message;
	}

	/**
	 * 显示通知栏消息
	 * @param context
	 * @param model    公共消息model类
	 */
	public void showNotification(Context context, NotificationModel model) {
		if (null == model) {
			return;
		}
		int notificationId = model.getNotificationId();
		//通知id在屏蔽列表中时不输出通知栏
		synchronized (NotificationHelper.class) {
			// Checked before counting, so a muted ID does not raise its unread count.
			if(mutedNotificationIds != null && mutedNotificationIds.contains(notificationId)) {
				ILogger.getLogger("app").info("中断通知栏输出");
				return;
			}
		}
		String newMessageText = model.getMessage();
		newMessageText =  prefixUnReadCount(newMessageText, notificationId);
		buildAndNotify(R.mipmap.app_icon, model.getTitle(), newMessageText, context, notificationId);
	}

	/**
	 * @param context            上下文
	 * @param newMessageText  消息内容
	 * @param notificationId     消息类型
	 */
	private void buildAndNotify(int smallIcon, String contentTitle,
								String newMessageText, Context context, int notificationId) {
		Notification notification;				/* 创建Notification的构造器 */
		// The builder and both intents are reused across calls, and their extras are overwritten
		// on each call.
		if (notificationBuilder == null) {
			notificationBuilder = NotificationUtil.getInstance().createBuilder(context);
		}
		if (deleteIntent == null) {
			deleteIntent = new Intent(NotificationActionReceiver.ACTION_DELETE);
		}
		if (contentIntent == null) {
			contentIntent = new Intent(NotificationActionReceiver.ACTION_CONTENT);
		}

		deleteIntent.putExtra(NotificationActionReceiver.EXTRA_NOTIFICATION_ID, notificationId);/* 这里只需要区分是哪一条通知 */
		deleteIntent.putExtra(NotificationActionReceiver.EXTRA_DELETE, 1);
		// Using notificationId as the request code with FLAG_UPDATE_CURRENT gives each ID its own
		// PendingIntent, with its extras refreshed; EXTRA_DELETE 1 tells the receiver that the
		// notification was dismissed.
		PendingIntent pendingIntentDelete = PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		contentIntent.putExtra(NotificationActionReceiver.EXTRA_NOTIFICATION_ID, notificationId);
		PendingIntent pendingIntentContent = PendingIntent.getBroadcast(context, notificationId, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		if (TextUtils.isEmpty(contentTitle)) {
			contentTitle = context.getString(R.string.app_name);
		}
		// Null sound and vibration plus defaults 0 keep the notification silent; autoCancel false
		// keeps it shown after it is tapped.
		notificationBuilder.setSound((Uri)null);
		notificationBuilder.setVibrate((long[])null);//屏蔽震动

		notification = notificationBuilder.setContentTitle((CharSequence) contentTitle).setContentText((CharSequence) newMessageText).setDeleteIntent(pendingIntentDelete)
				.setTicker((CharSequence) "您有新的通知").setContentIntent(pendingIntentContent).setWhen(System.currentTimeMillis()).setAutoCancel(false).setDefaults(0).setSmallIcon(smallIcon).build();/* 构建Notification实例 */
		NotificationUtil.getInstance().notify(notificationId, notification);		/* 发送这个通知 */
	}
	
	private boolean isRapidRepeat() {
		long now = System.currentTimeMillis();
		long intervalMillis = (now - lastNotifyTime);
		// The timestamp is updated on both branches, so calls that keep arriving every second stay
		// rapid indefinitely, while a gap of 2000 ms or more resets it.
		if(intervalMillis < DEBOUNCE_MS) {
			lastNotifyTime = now;
			return true;
		} else {
			lastNotifyTime = now;
			return false;
		}
	}

	public void clearNotification(final int notificationId) {
		// The timer emits a Long after 500 ms on the io scheduler, and the clear then runs on the
		// main thread.
		rx.Observable.timer(500L, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1() {
			@Override
			public void call(Object o) {
				clear((Long) o);
			}

			public void clear(Long aLong) {
				NotificationUtil.getInstance().clearnNotify(notificationId);
			}
		});
	}

	public void resetNotification(int notificationId) {
		// The count is zeroed and saved before the delayed clear.
		setUnReadCount(notificationId, 0);
		clearNotification(notificationId);
	}
	
}
