/*
 * Keeps a game room's server session alive by sending heartbeats for one room key and kicking the
 * player out when they stop succeeding. start() registers on app-wide lifecycle LiveData. The
 * created IGameRoomActivity is remembered, its start launches a one-second tick stream, and its
 * destruction cancels the tick and kick timers. Each tick counts toward the send interval; when
 * that is reached, the failure state is checked and a heartbeat is sent. After three unanswered
 * sends it switches to faster reconnect-type heartbeats, shows a reconnect dialog and starts a
 * 60-second kick timer, all undone by the next positive reply.
 */
package com.miritia.main.business

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.im.manager.ConnectManager
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.miritia.main.R
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.respmodel.CommonResp
import com.miritia.main.view.activity.IGameRoomActivity
import com.miritia.main.view.dialog.game.ReconnectDialog
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 *
 * @desc     :   发送心跳
 */

class HeartBeatBusiness(private val roomKey: String) {

    /**
     * Tick stream from startHeartBeat, which checks it so only one runs at a time; it is cancelled
     * by destroy or by the activity's destruction.
     */
    private var heartBeatSubscription: Subscription? = null
    /**
     * Reset to 0 on a sending tick and incremented on that same tick, so with an interval of 15
     * the sends fall 15 ticks apart, the first at the fifteenth second.
     */
    private var timeCount: Int = 0
    /**
     * Raised before every send and cleared only by a positive reply; onError leaves it unchanged,
     * so error replies count as failures too.
     */
    private var failCount: Int = 0//发送心跳未成功的次数,达到3次显示对话框
    private var kickSubscription: Subscription? = null//踢出房间

    private var heartType: Int = 0
    /**
     * Ticks between sends: 15 normally, 10 while in reconnect mode.
     */
    private var sendHeartBeatTime: Int = 0


    private var reconnectDialog: ReconnectDialog? = null//对话框
    private var dialogShowing: Boolean = false


    lateinit var roomModel: GameRoomViewModel

    //房间页面
    private var activity: IGameRoomActivity? = null

    /**
     * Remembers the most recently created room activity and ignores other owners; the start and
     * destroy observers only react to this instance.
     */
    private val createObserver: Observer<LifecycleOwner> = object : Observer<LifecycleOwner> {
        override fun onChanged(owner: LifecycleOwner?) {
            if (owner != null && owner is IGameRoomActivity) {
                activity = owner
            }
        }
    }

    private val startObserver: Observer<LifecycleOwner> = object : Observer<LifecycleOwner> {
        override fun onChanged(owner: LifecycleOwner?) {
            if (owner == activity) {
                startHeartBeat()
            }
        }
    }

    private val destroyObserver: Observer<LifecycleOwner> = object : Observer<LifecycleOwner> {
        override fun onChanged(owner: LifecycleOwner?) {
            if (owner == activity) {
                //如果界面销毁了,取消发送心跳
                heartBeatSubscription?.unsubscribe()
                kickSubscription?.unsubscribe()
            }
        }
    }

    init {
        sendHeartBeatTime = SEND_HEART_BEAT_TIME_NORMAL
    }

    /**
     * 开始
     */
    fun start() {
        // observeForever keeps these observers registered regardless of any lifecycle until
        // destroy removes them.
        ViewLifecycleObserver.createLiveData.observeForever(createObserver)
        ViewLifecycleObserver.startLiveData.observeForever(startObserver)
        ViewLifecycleObserver.destroyLiveData.observeForever(destroyObserver)
    }


    /**
     * 销毁
     */
    fun destroy() {
        ViewLifecycleObserver.createLiveData.removeObserver(createObserver)
        ViewLifecycleObserver.startLiveData.removeObserver(startObserver)
        ViewLifecycleObserver.destroyLiveData.removeObserver(destroyObserver)

        heartBeatSubscription?.unsubscribe()
        kickSubscription?.unsubscribe()
    }

    /**
     * 开始发送心跳
     */
    private fun startHeartBeat() {
        // A live subscription means the ticker is already running, for example when the activity
        // starts again after being stopped, so no second interval is created.
        if (heartBeatSubscription != null && heartBeatSubscription?.isUnsubscribed == false) {
            return
        }

        heartBeatSubscription = Observable.interval(0, INTERVAL_TIME, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile {
                    // Ends the tick stream once the remembered activity has been destroyed.
                    activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED)
                }
                .subscribe({
                    if (timeCount >= sendHeartBeatTime) {
                        timeCount = 0
                        // The check runs before the send, so failCount here counts earlier sends
                        // without a positive reply: if the sends at 15, 30 and 45 seconds go
                        // unanswered, the tick at 60 enters reconnect mode.
                        checkHeartBeats()
                        sendHeartBeats()
                    }
                    timeCount++
                }, {
                    ILogger.getLogger("app").warn("send heartBeat Error!", it)
                })
    }

    /**
     * 检测心跳是否发送成功
     */
    private fun checkHeartBeats() {
        if (failCount >= SHOW_OFFLINE_COUNT) {
            //三次失败后,显示对话框,更改发送时间
            if (sendHeartBeatTime != SEND_HEART_BEAT_TIME_RECONNECT) {
                sendHeartBeatTime = SEND_HEART_BEAT_TIME_RECONNECT
            }
            heartType = HEART_TYPE_RECONNECT
            ILogger.getLogger("app").warn("心跳发送中断")

            if (reconnectDialog == null) {
                reconnectDialog = activity?.supportFragmentManager?.findFragmentByTag("reconnect") as ReconnectDialog?
                if (reconnectDialog == null) {
                    reconnectDialog = ReconnectDialog()
                }
            }
            if (!dialogShowing) {
                dialogShowing = true
                // With no activity attached, the elvis return leaves checkHeartBeats here, so
                // neither the connection check nor the kick timer starts on this tick.
                reconnectDialog?.show(activity?.supportFragmentManager ?: return, "reconnect")

                val connectManager = ConnectManager.getInstance()
                if (connectManager.checkNet()) {
                    connectManager.checkConnection()
                }
            }
            // Only one kick countdown runs at a time; later reconnect checks leave an active one
            // alone.
            if (kickSubscription != null) {
                if (kickSubscription?.isUnsubscribed != true) {
                    return
                }
            }
            //60s后仍未重连，提示被踢
            ILogger.getLogger("app").info("60秒内未重连将被踢出")
            // Calls kick after 60 seconds unless a positive heartbeat reply or the activity's
            // destruction unsubscribes it first.
            kickSubscription = Observable.timer(TIME_TO_KICK, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .takeWhile {
                        activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED)
                    }
                    .subscribe {
                        kick()
                    }
        }
    }

    /**
     * 发送心跳
     */
    private fun sendHeartBeats() {
        failCount++
        IMHelper.getInstance().sendHeartBeat(roomKey, heartType, object : IMHelper.ResultCallback<CommonResp> {
            override fun onSuccess(resp: CommonResp?) {
                //发送心跳成功清零
                if (resp != null && resp.isResult) {
                    failCount = 0
                    heartType = HEART_TYPE_NORMAL//发送正常类型的心跳
                    //停止踢出房间计时器
                    if (kickSubscription?.isUnsubscribed == false) {
                        kickSubscription?.unsubscribe()
                    }
                    if (dialogShowing) {
                        dialogShowing = false
                        reconnectDialog?.dismiss()
                    }
                    if (sendHeartBeatTime != SEND_HEART_BEAT_TIME_NORMAL) {
                        sendHeartBeatTime = SEND_HEART_BEAT_TIME_NORMAL
                    }
                } else {
                    kick()
                }
            }

            override fun onError(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {

            }
        })

    }

    /**
     * 踢出房间
     */
    private fun kick() {
        // roomModel must be assigned before this runs, or the lateinit access throws; with no
        // activity, the posted text is null.
        roomModel.kickContent.postValue(activity?.getString(R.string.kickedForHeartBeatLose))
    }
}
