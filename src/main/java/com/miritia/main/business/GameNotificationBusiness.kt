/*
 * Keeps an ongoing status-bar notification for a game room while a room activity exists. start
 * registers observers on global create and destroy streams: a created IGameRoomActivity is
 * remembered and the notification is posted, and a destroyed one clears it. updateRoomInfo reposts
 * it with the new room number once an activity is known. Call destroy to remove the observers.
 */
package com.miritia.main.business

import android.app.Notification
import android.app.PendingIntent
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v4.app.NotificationCompat
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.notifacition.NotificationUtil
import com.miritia.main.R
import com.miritia.main.model.gamemodel.respmodel.RoomInfo
import com.miritia.main.view.activity.IGameRoomActivity

/**
 *
 * 显示游戏房间和后台时的常驻通知栏
 *
 */
class GameNotificationBusiness(
        var roomInfo: RoomInfo
) {
    companion object {
        /**
         * Serves as both the notification ID and the PendingIntent request code, so each post
         * replaces the same entry and the clear call targets it.
         */
        const val GAME_NOTIFICATION_ID = 4096
    }

    /**
     * Built on the first show and then reused, so later posts change only the content text.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * Stays null until a room activity is created, so updateRoomInfo posts nothing before then.
     */
    private var activity: IGameRoomActivity? = null

    fun start() {
        // observeForever fires for every page regardless of lifecycle until destroy removes the
        // observers.
        ViewLifecycleObserver.createLiveData.observeForever(createObserver)
        ViewLifecycleObserver.destroyLiveData.observeForever(destroyObserver)
    }

    fun destroy() {
        ViewLifecycleObserver.createLiveData.removeObserver(createObserver)
        ViewLifecycleObserver.destroyLiveData.removeObserver(destroyObserver)
    }

    /**
     * 房间信息更新
     */
    fun updateRoomInfo(roomInfo: RoomInfo) {
        this.roomInfo = roomInfo
        activity?.let { showNotification(it) }
    }

    private val createObserver = object : Observer<LifecycleOwner> {
        override fun onChanged(page: LifecycleOwner?) {
            if (page is IGameRoomActivity) {
                activity = page
                showNotification(page)
            }

        }
    }

    private val destroyObserver = object : Observer<LifecycleOwner> {
        override fun onChanged(page: LifecycleOwner?) {
            if (page is IGameRoomActivity) {
                dismissNotification()
            }
        }
    }

    /**
     * 初始化通知栏
     */

    private fun initNotification(activity: IGameRoomActivity) {
        val intent = activity.intent
        // addFlags changes the activity's own intent object in place.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
                activity,
                GAME_NOTIFICATION_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder = NotificationUtil.getInstance().createBuilder(activity).apply {
            setTicker("你画我猜")
            setContentIntent(pendingIntent)
            setWhen(System.currentTimeMillis()).setAutoCancel(true)
            // setDefaults(0) turns off the default sound, vibration and lights.
            setDefaults(0).setSmallIcon(R.mipmap.app_icon)
        }
    }

    /**
     * 弹出通知栏
     */
    private fun showNotification(activity: IGameRoomActivity) {
        // The builder keeps the first activity's intent; later activities change only the text.
        if (builder == null) {
            initNotification(activity)
        }
        builder!!.setContentText(
                String.format(
                        activity.getString(R.string.gameRoomNotificationInfo),
                        getRoomNameWithNum()
                )
        )
        val notification = builder!!.build()
        // The assignment replaces every flag from build, including auto-cancel, and leaves only
        // the ongoing flag.
        notification.flags = Notification.FLAG_ONGOING_EVENT
        NotificationUtil.getInstance().notify(GAME_NOTIFICATION_ID, notification)
    }

    /**
     * 收起通知栏
     */
    private fun dismissNotification() {
        // The builder is kept, so a later show reuses it.
        NotificationUtil.getInstance().clearnNotify(GAME_NOTIFICATION_ID)
    }

    /**
     * 【房间号】游戏房
     */
    private fun getRoomNameWithNum(): String {
        // For example, roomNum 1234 gives 【1234】游戏房, which fills the placeholder in
        // gameRoomNotificationInfo.
        return String.format("【%s】游戏房", roomInfo.roomNum)
    }

}
