/*
 * Drives a game room screen. It holds the room state as LiveData, owns child view models that get
 * a back reference to it, and turns server notifications and request results into updates of that
 * state. init(roomInfo, password) must run first: it fills the lateinit roomInfo and sessionID,
 * registers with NotifyCenter, binds the children and starts the notification and heartbeat
 * helpers. start() then loads seats and voice state. onNotify drops any notification whose room
 * key differs from roomInfo.roomKey and routes the rest to the player, audience, input bar and
 * volume models, while user actions send requests through IMHelper and onCleared tears everything
 * down.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.support.annotation.StringRes
import android.view.Gravity
import android.view.View
import com.google.protobuf.InvalidProtocolBufferException
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.framework.ktx.ext.ViewModelBinder
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.audiolive.agora.headset.AudioRouter
import com.dalvatra.lib.audiolive.agora.headset.IHeadsetPlugListener
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.business.GameBusiness
import com.miritia.main.business.GameNotificationBusiness
import com.miritia.main.business.HeartBeatBusiness
import com.miritia.main.business.WodiGameBusiness
import com.miritia.main.business.getStartGameID
import com.miritia.main.declaration.GlobalNotifyDBModel
import com.miritia.main.global.MApplication
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.library.AudioAssets
import com.miritia.main.library.BgmPlayer
import com.miritia.main.model.dbmodel.DBModel
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.gamemodel.pushmodel.AbnormalQuitNotify
import com.miritia.main.model.gamemodel.pushmodel.AgoraBanVoiceChange
import com.miritia.main.model.gamemodel.pushmodel.AgoraVoiceConditionChange
import com.miritia.main.model.gamemodel.pushmodel.ChangeGameRoomTypeResp
import com.miritia.main.model.gamemodel.pushmodel.GameRoomReadyChange
import com.miritia.main.model.gamemodel.pushmodel.GameRoomSeatSwitchChange
import com.miritia.main.model.gamemodel.pushmodel.GameRoomUserChangeResp
import com.miritia.main.model.gamemodel.reqmodel.AgoraControlReq
import com.miritia.main.model.gamemodel.reqmodel.BaseGameReq
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq
import com.miritia.main.model.gamemodel.reqmodel.GameRoomReadyReq
import com.miritia.main.model.gamemodel.reqmodel.GameRoomUpFromAuditoriumReq
import com.miritia.main.model.gamemodel.reqmodel.SongPopGameRoomMethodReq
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq
import com.miritia.main.model.gamemodel.respmodel.AgoraConditionInfoResp
import com.miritia.main.model.gamemodel.respmodel.CommonResp
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp
import com.miritia.main.model.gamemodel.respmodel.RoomInfo
import com.miritia.main.model.gamemodel.respmodel.RoomSeatChangeResp
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoResp
import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp
import com.miritia.main.model.gamemodel.respmodel.UserUpToGameSeatNotificationResp
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.model.notify.BaseNotify.NotifyType
import com.miritia.main.model.notify.BigEmojiInfo
import com.miritia.main.model.notify.DBModelChange
import com.miritia.main.model.notify.DissolveRoomNotify
import com.miritia.main.model.notify.GameSignal
import com.miritia.main.receiver.NotifyCenter
import com.miritia.main.security.YunCengReporter
import java.util.concurrent.TimeUnit

/**
 * Acts as the headset listener for its own AudioRouter and as a NotifyCenter receiver. Nothing
 * that reads roomInfo may run before init, because roomInfo and sessionID are lateinit.
 */
class GameRoomViewModel() : ViewModel(), IHeadsetPlugListener, GlobalNotifyDBModel {

    /**
     * Each child view model gets this instance as a back reference in the init block, so children
     * can read and change the shared room state.
     */
    var titleViewModel: GameRoomTitleViewModel = GameRoomTitleViewModel()
    var playerViewModel: GameRoomPlayerViewModel = GameRoomPlayerViewModel()
    var inputBarViewModel: GameRoomInputBarViewModel = GameRoomInputBarViewModel()
    var volumeViewModel: GameVolumeViewModel = GameVolumeViewModel()
    var imListViewModel: GameIMViewModel = GameIMViewModel()
    var audienceViewModel: AudienceRoomViewModel = AudienceRoomViewModel()

    var presentSendViewModel: PresentControlViewModel = PresentControlViewModel().apply { scene = 4 }

    /**
     * Set to true just before quitGame runs on a confirmed quit, so the screen can close.
     */
    var activityFinish: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True while a game is running: onGameStart sets it and onGameResult clears it. quitConfirm
     * reads it to pick a stronger quit warning.
     */
    var gameFinish: MutableLiveData<Boolean> = MutableLiveData()
    var hasReady: MutableLiveData<Boolean> = MutableLiveData()
    var isReady: MutableLiveData<Boolean> = MutableLiveData()
    var isMaster: MutableLiveData<Boolean> = MutableLiveData()
    var showVoiceVolume: MutableLiveData<Boolean> = MutableLiveData()
    var isShowNotice: MutableLiveData<Boolean> = MutableLiveData()
    var gameType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the server's notice when the current user is removed from the room (ROOM_USER_CHANGE
     * types 1 and 7).
     */
    var kickContent: MutableLiveData<String> = MutableLiveData()
    // first: dialog kind (1 invite, 2 abnormal quit, 3 dissolve), second: its data
    var processDialog: MutableLiveData<Pair<Int, Any>> = MutableLiveData()
    /**
     * True only when the room has a non-empty board text. init and ROOM_SETTING_CHANGE recompute
     * it.
     */
    var showGameWaitBoard: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    var gameNotice: MutableLiveData<String> = MutableLiveData()
    var settingClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    var clickPlayer: MutableLiveData<RoomSeatInfoModel> = MutableLiveData()
    val isShowDate: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)

    /**
     * Each invite list starts as an empty ArrayList and is cleared in place by clearInvitedData
     * when the view model is cleared.
     */
    val gameInvitedUsers: MutableLiveData<ArrayList<Long>> = MutableLiveData<ArrayList<Long>>().initValue(ArrayList())
    val gameInvitedUserId: MutableLiveData<Long> = MutableLiveData()

    val invitedAudienceList: MutableLiveData<ArrayList<Long>> = MutableLiveData<ArrayList<Long>>().initValue(ArrayList())
    val invitedAudienceId: MutableLiveData<Long> = MutableLiveData()

    val gameInvitedGuilds: MutableLiveData<ArrayList<Long>> = MutableLiveData<ArrayList<Long>>().initValue(ArrayList())
    val gameInvitedGuild: MutableLiveData<Long> = MutableLiveData()

    /**
     * Copied from roomInfo.roomKey in init and passed to the IM list as its session.
     */
    lateinit var sessionID: String
    lateinit var roomInfo: RoomInfo
    var password: String? = null

    /**
     * Set from outside this class. GAME_SIGNAL payloads are parsed only while it is non-null.
     */
    var gameBusiness: GameBusiness? = null

    var ruleOperation: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Created with this class as the plug listener, so headset changes arrive in
     * notifyHeadsetPlugged.
     */
    private var audioRouter: AudioRouter = AudioRouter(MApplication.app, this)

    /**
     * Gives the IM list the laid-out view's height as its first padding value. For example, top
     * 100 and bottom 260 give Pair(160, -1).
     */
    val onLayoutChange: (View, Int, Int, Int, Int, Int, Int, Int, Int) -> Unit =
            { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                imListViewModel.getListPaddingTB().setValue(Pair(bottom - top, -1))
            }

    /**
     * Set in onCleared so that headset timers already scheduled are dropped instead of running on
     * a cleared model.
     */
    private var destroyed: Boolean = false
    private var notification: GameNotificationBusiness? = null
    private var heartBeatBusiness: HeartBeatBusiness? = null

    /**
     * Runs before init(roomInfo, password), so only room-independent defaults and child back
     * references can be set here.
     */
    init {
        activityFinish.setValue(false)
        destroyed = false
        hasReady.setValue(false)
        isShowNotice.setValue(true)
        isReady.setValue(false)
        isMaster.setValue(false)
        playerViewModel.gameRoomViewModel = this
        titleViewModel.gameRoomViewModel = this
        inputBarViewModel.gameRoomViewModel = this
        volumeViewModel.roomViewModel = this
        imListViewModel.gameViewModel = this
        presentSendViewModel.showWindow.setValue(false)
        presentSendViewModel.selectNum.setValue("1")
        audienceViewModel.gameRoomViewModel = this
    }

    /**
     * Registration with NotifyCenter comes after roomInfo and sessionID are assigned, so onNotify
     * and checkRoomKey never read the lateinit fields before they exist.
     */
    fun init(roomInfo: RoomInfo, password: String?) {
        this.roomInfo = roomInfo
        gameType.setValue(roomInfo.gameType)
        sessionID = roomInfo.roomKey
        // A null or empty boardText hides the wait board, and any other text shows it.
        showGameWaitBoard.setValue(roomInfo.boardText != null && roomInfo.boardText != "")
        gameNotice.setValue(roomInfo.boardText)
        this.password = password
        // The lock icon shows when a non-empty password was given.
        titleViewModel.roomLock.setValue(password != null && password != "")
        NotifyCenter.getInstance().register(this)
        imListViewModel.setSessionAndType(sessionID, 1)
        presentSendViewModel.messageBusiness = imListViewModel.getIMController()
        titleViewModel.roomName.setValue(roomInfo.roomName)
        volumeViewModel.configAgora(roomInfo.roomKey)
        AudioAssets.copyAllAssets()
        ViewModelBinder.bind(this, titleViewModel, playerViewModel, inputBarViewModel, volumeViewModel, imListViewModel, presentSendViewModel, audienceViewModel)
        notification = GameNotificationBusiness(this.roomInfo)
        notification?.start()
        heartBeatBusiness = HeartBeatBusiness(roomInfo.roomKey).apply { roomModel = this@GameRoomViewModel }
        heartBeatBusiness?.start()
    }

    /**
     * Routes each server push by type. Almost every branch first checks the room key with
     * checkRoomKey and ignores data meant for another room.
     */
    override fun onNotify(notify: BaseNotify) {
        when (notify.notifyType) {
            //游戏指令
            NotifyType.GAME_SIGNAL -> {
                val signal = notify.transform() as GameSignal
                val roomType = signal.roomType
                val type = gameType.value
                // Signals are parsed only when their room type equals the current gameType, which
                // ROOM_SETTING_CHANGE can update. A null gameType also counts as a mismatch and is
                // only logged.
                if (type != null && roomType == type) {
                    val body = signal.body
                    // Only protobuf parse errors and IllegalAccessException are caught and
                    // printed; any other exception from parseSignal propagates.
                    try {
                        gameBusiness?.run {
                            parseSignal(signal.cid, body)
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                } else {
                    ILogger.getLogger("app").warn("room type mismatch,receive: ${signal.roomType} | current: ${gameType.value}")
                }
            }
            //游戏房间异常退出
            NotifyType.ABNORMAL_QUIT -> {
                val abnormalQuitNotifyResp = notify.transform() as AbnormalQuitNotify
                if (checkRoomKey(abnormalQuitNotifyResp.roomKey, "abnormal quit"))
                    processDialog.setValue(Pair(2, abnormalQuitNotifyResp))
            }
            //游戏房间解散
            NotifyType.DISSOLVE_ROOM -> {
                val bean = notify.transform() as DissolveRoomNotify
                if (checkRoomKey(bean.roomKey, "dissolve room"))
                    processDialog.setValue(Pair(3, bean))
            }
            //禁麦或取消禁麦
            NotifyType.AGORA_BAN -> {
                // A null result from transform ends onNotify here without any change.
                val agoraBanVoiceChange = notify.transform() as AgoraBanVoiceChange? ?: return
                if (checkRoomKey(agoraBanVoiceChange.roomKey, "agora ban")) {
                    // A ban clears the speaking indicators and tells the input bar before showing
                    // the toast. A release only shows a toast.
                    if (agoraBanVoiceChange.isBan) {
                        playerViewModel.memberOnSpeak(null)
                        inputBarViewModel.onVoiceBanned()
                        ToastUtil.showShort(R.string.agoraBanToast, Gravity.CENTER)
                    } else {
                        ToastUtil.showShort(R.string.agoraReleaseToast, Gravity.CENTER)
                    }
                }
            }
            //音视频条件状态立改变
            NotifyType.AGORA_CONDITION -> {
                val agoraVoiceConditionChange = notify.transform() as AgoraVoiceConditionChange?
                if (agoraVoiceConditionChange == null) {
                    playerViewModel.memberOnSpeak(null)
                    return
                }
                if (!checkRoomKey(agoraVoiceConditionChange.roomKey, "agora condition")) {
                    return
                }
                // With voice switched on, the audio presenter joins if it has not already, audio
                // routing is set up, and the listed speakers are highlighted; otherwise all
                // speaking indicators are cleared.
                if (agoraVoiceConditionChange.isVoiceSwitch) {
                    volumeViewModel.audioPresenter.joinIfNot(true)
                    audioRouter.initAudioSet()
                    playerViewModel.memberOnSpeak(agoraVoiceConditionChange.speakingUsers)
                } else {
                    playerViewModel.memberOnSpeak(null)
                }
            }
            //桌位开关变化
            NotifyType.ROOM_SEAT_SWITCH_CHANGE -> {
                val switchChange = notify.transform() as GameRoomSeatSwitchChange
                if (!checkRoomKey(switchChange.roomKey, "room seat switch change")) {
                    return
                }
                playerViewModel.seatChange(switchChange)
            }
            //房主邀请上座
            NotifyType.MANTER_INV_AUDIENCE_UP_SEAT -> {
                val userUpToGameSeatInfo = notify.transform() as UserUpToGameSeatNotificationResp
                if (!checkRoomKey(userUpToGameSeatInfo.roomKey, "room seat inv up")) {
                    return
                }
                audienceViewModel.onInviteUpSeat(userUpToGameSeatInfo)
            }
            //swap the mySeat Information
            NotifyType.ROOM_SEAT_CHANGE -> {
                val roomSeatChangeResp = notify.transform() as RoomSeatChangeResp
                if (!checkRoomKey(roomSeatChangeResp.roomKey, "room seat exChange")) {
                    return
                }
                playerViewModel.seatExChange(roomSeatChangeResp)
            }
            //用户状态变化 (进入房间、 退出房间、上座、下座、观众变化)
            NotifyType.ROOM_USER_CHANGE -> {
                val gameRoomChange = notify.transform() as GameRoomUserChangeResp
                if (!checkRoomKey(gameRoomChange.roomKey, "room user change")) {
                    return
                }
                // Change types 0, 1, 2, 3, 4, 5 and 7 are handled. Any other value falls through
                // with no effect.
                when (gameRoomChange.changeType) {
                    0 -> {
                        playerViewModel.audienceToPlay(gameRoomChange)
                        playerViewModel.playStartBgm()
                    }
                    1 -> {
                        // Leaving the seat oneself (or being asked off it) makes an audience
                        // member; only a kick out of the room carries a notice.
                        if (gameRoomChange.userId == DataHolder.getInstance().userId2 && !gameRoomChange.content.isNullOrEmpty()) {
                            kickContent.setValue(gameRoomChange.content)
                            inputBarViewModel.onKicked()
                        } else {
                            playerViewModel.playToAudience(gameRoomChange)
                            playerViewModel.checkShowGuide()
                        }
                    }
                    2 -> {
                        // The password arrives with the master change and replaces the stored one.
                        password = gameRoomChange.password
                        playerViewModel.masterChange(gameRoomChange)
                        // Recomputed after the master change so isMaster follows the new seat
                        // owner.
                        isMaster.setValue(playerViewModel.isMaster())
                    }
                    3 -> {
                        audienceViewModel.onAudienceChange(gameRoomChange)
                    }
                    4 -> {
                        playerViewModel.memberQuit(gameRoomChange)
                        audienceViewModel.onPlayerDown(gameRoomChange)
                        // Only the current user's own departure resets the local ready flag.
                        if (gameRoomChange.userId == DataHolder.getInstance().userId2) {
                            isReady.setValue(false)
                        }
                        playerViewModel.checkShowGuide()
                    }
                    5 -> {
                        playerViewModel.memberJoin(gameRoomChange)
                        audienceViewModel.onMemberJoin(gameRoomChange)
                        playerViewModel.playStartBgm()
                        playerViewModel.checkShowGuide()
                    }
                    7 -> {
                        // For the current user this always counts as being kicked, whatever the
                        // content. For anyone else only the audience list is updated.
                        if (gameRoomChange.userId == DataHolder.getInstance().userId2) {
                            kickContent.setValue(gameRoomChange.content)
                            inputBarViewModel.onKicked()
                        } else {
                            audienceViewModel.onAudienceKicked(gameRoomChange)
                        }
                    }
                }
            }
            //准备状态变化
            NotifyType.ROOM_USER_READY_CHANGE -> {
                val change = notify.transform() as GameRoomReadyChange
                if (checkRoomKey(change.roomKey, "room user ready change")) {
                    playerViewModel.memberReadyChange(change)
                    playerViewModel.playStartBgm()
                }
            }
            //大表情
            NotifyType.BIG_EMOJI -> {
                val change = notify.transform() as BigEmojiInfo
                if (checkRoomKey(change.roomKey, "big emoji")) {
                    playerViewModel.bigEmoji.setValue(Pair(change.emojiId, change.fromSeatNum))
                }
            }
            //游戏房间基础参数改变
            NotifyType.ROOM_SETTING_CHANGE -> {
                // Here notify itself is cast, not the result of transform(), and the same object
                // is then tested for ChangeGameRoomTypeResp.
                val gameRoomSettingChange = notify as RoomSettingChange
                if (checkRoomKey(gameRoomSettingChange.roomKey, "room setting change")) {
                    val roomNum = roomInfo.roomNum
                    val roomName = roomInfo.roomName
                    // Room types 4, 6, 1 and 5 replace roomInfo with a fresh object of the
                    // matching class. Only roomNum and roomName are copied from the old one, and
                    // the settings call below fills the rest. Any other roomType keeps the current
                    // object.
                    when (gameRoomSettingChange.roomType) {
                        4 -> {
                            val duudleRoomResp = DuudleRoomResp()
                            duudleRoomResp.roomNum = roomNum
                            duudleRoomResp.roomName = roomName
                            roomInfo = duudleRoomResp
                        }
                        6 -> {
                            val songPopRoomResp = SongPopRoomResp()
                            songPopRoomResp.roomNum = roomNum
                            songPopRoomResp.roomName = roomName
                            roomInfo = songPopRoomResp
                        }
                        1, 5 -> {
                            val gameRoomInfoResp = GameRoomInfoResp()
                            gameRoomInfoResp.roomNum = roomNum
                            gameRoomInfoResp.roomName = roomName
                            roomInfo = gameRoomInfoResp
                        }
                    }
                    // A room-type change carries its settings in roomSettingChangeInfo; any other
                    // setting change is applied from the notification itself.
                    if (notify is ChangeGameRoomTypeResp) {
                        roomInfo.roomSettingChanger(notify.roomSettingChangeInfo)
                    } else {
                        roomInfo.roomSettingChanger(gameRoomSettingChange)
                    }
                    // A type change also plays a sound, clears everyone's ready state and hands
                    // the new roomInfo to the notification helper.
                    if (gameRoomSettingChange.isChangeRoomType) {
                        BgmPlayer.playMusicOnce("BGM-gamechange.mp3")
                        resetReadyStatus()
                        notification?.updateRoomInfo(roomInfo)
                    }
                    // The UI fields are refreshed from roomInfo after every accepted setting
                    // change, whether or not the type changed. The new gameType then governs the
                    // GAME_SIGNAL filtering.
                    gameType.setValue(roomInfo.gameType)
                    showGameWaitBoard.setValue(roomInfo.boardText != null && roomInfo.boardText != "")
                    gameNotice.setValue(roomInfo.boardText)
                    titleViewModel.roomName.setValue(roomInfo.roomName)
                    titleViewModel.roomLock.setValue(roomInfo.hasPassword())
                }
            }
            // Refreshes the microphone icons without a room-key check.
            NotifyType.MICROPHONE_ICON_CHANGE -> {
                playerViewModel.refreshMyMicrophoneId()
                volumeViewModel.refreshMyMicrophoneId()
            }
            else -> {
            }
        }
    }

    /**
     * Only models whose dbType is 4 are used, as chat messages with their change status. A null
     * model or any other type is ignored.
     */
    override fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        dbModelChange.model?.let {
            when (it.dbType) {
                4 -> imListViewModel.onMessageChange(it as MMessage, dbModelChange.status)
            }
        }
    }

    override fun notifyHeadsetPlugged(plugged: Boolean, vararg extraData: Any) {
        // Handling waits 500 ms, is skipped once the model is cleared, and the HeadsetPlugAction
        // runs on the Android main thread.
        rx.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .filter { !destroyed }
                .subscribeOn(rx.schedulers.Schedulers.immediate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(HeadsetPlugAction(plugged))
    }

    override fun onCleared() {
        super.onCleared()
        // The flag is set first, so a headset timer that fires during or after teardown is
        // filtered out.
        destroyed = true
        audioRouter.releaseAudioSet()
        notification?.destroy()
        heartBeatBusiness?.destroy()
        ViewModelBinder.unbind(this, titleViewModel, playerViewModel, inputBarViewModel, volumeViewModel, imListViewModel, presentSendViewModel, audienceViewModel)
        clearInvitedData()
        // Unregistered last, so no notifications reach a model whose helpers and bindings are
        // already gone.
        NotifyCenter.getInstance().unregister(this)
    }

    private fun clearInvitedData() {
        // Each list may hold null, so it is cleared only when present. Clearing works in place and
        // does not post a new value.
        gameInvitedUsers.value.apply {
            if (this != null) this.clear()
        }
        invitedAudienceList.value.apply {
            if (this != null) this.clear()
        }
        gameInvitedGuilds.value.apply {
            if (this != null) this.clear()
        }
    }

    fun onGameStart() {
        // Posts null to close any pending dialog before the game view takes over.
        processDialog.setValue(null)
        gameFinish.setValue(true)
        playerViewModel.onGameStart()
        val myUid = DataHolder.getInstance().userId2
        YunCengReporter.reportRoomEnter(myUid, roomInfo.roomKey)
    }

    /**
     * Ends the running state: gameFinish and isReady go false, the children reset, and the IM list
     * gets the padding pair (-1, 0).
     */
    fun onGameResult() {
        gameFinish.setValue(false)
        isReady.setValue(false)
        playerViewModel.onGameResult()
        inputBarViewModel.onGameResult()
        imListViewModel.getListPaddingTB().setValue(Pair(-1, 0))
        val myUid = DataHolder.getInstance().userId2
        YunCengReporter.reportRoomLeave(myUid, roomInfo.roomKey)
    }

    /**
     * Needs init to have run, since both loads read roomInfo.roomKey.
     */
    fun start() {
        loadSeatInfo()
        loadAudioCondition()
    }

    /**
     * Returns whether roomKey equals the current room's key. The apply block only logs and returns
     * roomKey unchanged. For example, current key "a" and received key "b" log a mismatch warning
     * and return false, while a match logs the operation at info level.
     */
    fun checkRoomKey(roomKey: String, operation: String): Boolean {
        return (roomInfo.roomKey == roomKey.apply {
            if (this != roomInfo.roomKey) {
                ILogger.getLogger("app").warn("room key mismatch!current: ${roomInfo.roomKey} | receive: $roomKey | operation: $operation")
            } else {
                ILogger.getLogger("app").info("operation: $operation")
            }
        })
    }

    /**
     * Puts every seated member's status back to 0. isReady is cleared inside the loop, so it is
     * left as is when playersR is null or empty.
     */
    private fun resetReadyStatus() {
        // Members whose roomMember is null keep their status.
        playerViewModel.playersR.value?.forEach { t ->
            t.roomMember?.run {
                status = 0
            }
            isReady.setValue(false)
        }
    }

    private fun loadSeatInfo() {
        // Only success changes state. The error callback is empty, so seats keep their prior
        // values after a failure.
        IMHelper.getInstance().loadGameRoomSeatsInfo(BaseGameReq(roomInfo.roomKey), object : IMHelper.ResultCallback<RoomSeatInfoResp> {
            override fun onSuccess(resp: RoomSeatInfoResp?) {
                // The own seat is reset to empty before the server seat list is applied.
                playerViewModel.initEmptyMySeat()
                playerViewModel.run {
                    // A null response or null seatInfo throws here.
                    setRoomSeatInfoModel(resp?.seatInfo!!)
                    restorePlayMessage(resp)
                    playStartBgm()
                    checkShowGuide()
                    this@GameRoomViewModel.isMaster.setValue(playerViewModel.isMaster())
                    // isReady is true only when the current user's member status is exactly 1.
                    this@GameRoomViewModel.isReady.setValue(mySeat.value!!.roomMember.status == 1)
                }
            }

            override fun onError(resp: RoomSeatInfoResp?, error: Protobuf.ErrorResp?) {}
        })
    }

    private fun loadAudioCondition() {
        val req = AgoraControlReq()
        req.roomKey = roomInfo.roomKey
        // Method 1 is the request used to load the current voice state.
        req.method = 1
        IMHelper.getInstance().agoraCondition(req, object : IMHelper.ResultCallback<AgoraConditionInfoResp> {
            override fun onSuccess(resp: AgoraConditionInfoResp?) {
                // The reply is applied only if it names the current room. Then the presenter is
                // configured with the reply's key and speaking users are shown.
                if (checkRoomKey(resp?.roomKey ?: "", "load game audio condition")) {
                    volumeViewModel.audioPresenter.apply {
                        config(resp?.agoraKey)
                        if (resp != null) {
                            // Audio is joined and routed only when the server reports voice
                            // switched on.
                            if (resp.isVoiceSwitch) {
                                volumeViewModel.audioPresenter.joinIfNot(true)
                                audioRouter.initAudioSet()
                            }
                        }
                    }
                    playerViewModel.memberOnSpeak(resp?.speakingUsers)
                }
            }

            override fun onError(resp: AgoraConditionInfoResp?, error: Protobuf.ErrorResp?) {}
        })
    }

    fun quitConfirm(intent: Intent?) {
        @StringRes val stringId: Int
        // Only a seated player whose game is running gets a started-game warning. A null
        // isAudience or a null gameFinish falls back to the plain quit text.
        if (audienceViewModel.isAudience.value == false && gameFinish.value == true) {
            // In a WodiGameBusiness game, a player whose isDead is true gets the
            // gameQuitStartedDie text; every other case gets gameQuitStarted.
            if (gameBusiness is WodiGameBusiness) {
                stringId = if ((gameBusiness as WodiGameBusiness).isDead.value == true)
                    R.string.gameQuitStartedDie
                else R.string.gameQuitStarted
            } else stringId = R.string.gameQuitStarted
        } else {
            stringId = R.string.gameQuit
        }
        // Nothing is shown when no activity can be found for this view model.
        findActivity(this)?.let { activity ->
            showConfirmDialog(activity, null, activity.getString(stringId),
                    activity.getString(R.string.confirm), activity.getString(R.string.cancel)) { confirmed ->
                if (confirmed) {
                    // On confirmation the screen is told to finish, the quit request is sent with
                    // a toast, and the passed intent, if any, is started afterwards.
                    activityFinish.setValue(true)
                    quitGame(true)
                    intent?.let {
                        findActivity(it)?.startActivity(it)
                    }
                }
            }
        }
    }

    fun gameQuitClick() {
        quitConfirm(null)
    }

    fun gameInviteClick() {
        // Kind 1 asks the screen for the invite dialog. Unit is only filler for the unused data
        // slot.
        processDialog.setValue(Pair(1, Unit))
    }

    fun gameSettingClick() {
        settingClicked.setValue(true)
    }

    /**
     * isReady follows the server result: success sets it to ready, and an error sets it to the
     * opposite value.
     */
    fun gameReadyOrUnReady(ready: Boolean) {
        val req = GameRoomReadyReq()
        req.roomKey = roomInfo.roomKey
        // The server expects 1 to become ready and 0 to cancel.
        req.readySwitch = if (ready) 1 else 0
        IMHelper.getInstance().gameRoomReady(req, object : IMHelper.ResultCallback<CommonResp> {
            override fun onSuccess(resp: CommonResp?) {
                // For example, gameReadyOrUnReady(true) sets isReady to true on success and to
                // false on error.
                isReady.setValue(ready)
            }

            override fun onError(resp: CommonResp?, error: Protobuf.ErrorResp?) {
                isReady.setValue(!ready)
            }
        })
    }

    fun startGame() {
        val req = BaseGameReq()
        req.roomKey = roomInfo.roomKey
        // The request id comes from the current gameType. gameType must already be set by init or
        // a setting change, since !! throws on null.
        IMHelper.getInstance().requestRoomKey(req, getStartGameID(gameType.value!!), RoomRequestCallback())
    }

    fun joinToPlayGame() {
        // No callback is passed, so nothing here reacts to the reply.
        val req = GameRoomUpFromAuditoriumReq(roomInfo.roomKey, 0)
        IMHelper.getInstance().audienceUpSeat(req, null)
    }

    fun quitGame(showToast: Boolean) {
        // Only game types 3, 4 and 1 send a quit request, each through its own room method. For
        // other types no request goes out, but the report below still runs.
        when (roomInfo.gameType) {
            3 -> {
                // The RoomRequestCallback carries showToast, so a quit from quitConfirm passes
                // true.
                IMHelper.getInstance().duudleRoomQuitOrSetting(DuudleGameRoomMethodReq.buildQuit(roomInfo.roomKey), "", RoomRequestCallback(showToast))
            }
            4 -> {
                IMHelper.getInstance().songRoomQuitOrSetting(SongPopGameRoomMethodReq.buildQuit(roomInfo.roomKey), "", RoomRequestCallback(showToast))
            }
            1 -> {
                IMHelper.getInstance().wodiRoomQuitOrSetting(WodiGameRoomReq.buildQuit(roomInfo.roomKey), "", RoomRequestCallback(showToast))
            }
        }
        val myUid = DataHolder.getInstance().userId2
        YunCengReporter.reportRoomHeartbeat(myUid, roomInfo.roomKey)
    }

    fun clickPlayer(roomSeatInfoModel: RoomSeatInfoModel) {
        clickPlayer.setValue(roomSeatInfoModel)
    }

    fun inviteFriends(userId: Long) {
        IMHelper.getInstance().inviteUserToRoom(roomInfo.roomKey, userId)
    }

    fun inviteGuild(guildId: Long) {
        // The trailing 1 selects the guild form of the room invite.
        IMHelper.getInstance().inviteUserToRoomOfType(roomInfo.roomKey, guildId, 1)
    }

    fun gameRuleClick() {
        ruleOperation.setValue(true)
    }

    /**
     * Runs on the main thread shortly after a headset is plugged in or out (AudioRouter has
     * already moved the voice to the headset or the speaker).
     */
    class HeadsetPlugAction(private val plugged: Boolean) : rx.functions.Action1<Long> {
        /**
         * Only logs the plug state; the timer value t is not used.
         */
        override fun call(t: Long?) {
            ILogger.getLogger("app").info("headset plugged: $plugged")
        }
    }
}
