/*
 * Keeps the seat list of a game room in LiveData and changes it as room events arrive: members
 * joining, quitting, getting ready, changing seats, becoming master, moving between seat and
 * audience, and speaking. Every mutator edits the list held by players in place and then calls
 * refresh(). A plain MutableLiveData only notifies observers on setValue or postValue, so skipping
 * that call leaves the UI stale. setRoomSeatInfoModel rebuilds the full state, including the left
 * and right halves, playerUids, masterId and mySeat. Seat changes also mute or unmute remote audio
 * through AudioLiveController. gameRoomViewModel must be assigned before any method that reads it,
 * and start() and release() attach and detach the audio event handler.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import android.support.v4.util.LongSparseArray
import com.blankj.utilcode.util.SPUtils
import com.dalvatra.framework.ktx.livedata.postRefresh
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.library.AppConstants
import com.miritia.main.library.BgmPlayer
import com.miritia.main.model.gamemodel.pushmodel.GameRoomReadyChange
import com.miritia.main.model.gamemodel.pushmodel.GameRoomSeatSwitchChange
import com.miritia.main.model.gamemodel.pushmodel.GameRoomUserChangeResp
import com.miritia.main.model.gamemodel.reqmodel.GameRoomUpFromAuditoriumReq
import com.miritia.main.model.gamemodel.reqmodel.RoomSeatChangeReq
import com.miritia.main.model.gamemodel.respmodel.RoomMemberModel
import com.miritia.main.model.gamemodel.respmodel.RoomSeatChangeResp
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoResp
import com.miritia.main.util.PreferenceHelper
import io.agora.rtc.IRtcEngineEventHandler
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GameRoomPlayerViewModel : ViewModel(), ChildViewModel {
    companion object {
        const val INIT_PLAYER_NUMBER = 6
        const val INIT_AUDIENCE_NUMBER = 10
        /**
         * One minute in milliseconds; used by delayRefresh as the interval for re-enabling the
         * start prompt.
         */
        const val DELAY_TIME = 60 * 1000
    }

    /**
     * Set by checkShowGuide and cleared by the guide timer; it is a plain field, so the timer
     * calls players.refresh() to make observers read it again.
     */
    var isShowGuide: Boolean = false
    /**
     * Counts guide displays; the guide only starts when this is 0, and release() resets it.
     */
    var playGuideTimes = 0
    var playBgmSubscribe: Subscription? = null
    var playGuideSubscribe: Subscription? = null
    lateinit var gameRoomViewModel: GameRoomViewModel
    val players: MutableLiveData<MutableList<RoomSeatInfoModel>> = MutableLiveData()
    val playersL: MutableLiveData<MutableList<RoomSeatInfoModel>> = MutableLiveData()
    val playersR: MutableLiveData<MutableList<RoomSeatInfoModel>> = MutableLiveData()
    val playerUids: MutableLiveData<MutableList<Long>> = MutableLiveData()
    val speakerUids: MutableLiveData<MutableList<Long>> = MutableLiveData()
    /**
     * Holds -1 after init, and resetMemberStatus and stopSpeak set it to 0; otherwise it holds the
     * uid passed to memberTurnSpeak.
     */
    var speaker: MutableLiveData<Long> = MutableLiveData()
    /**
     * Holds -1 after init and 0 when a rebuild finds no member with memberType 0.
     */
    var masterId: MutableLiveData<Long> = MutableLiveData()
    /**
     * An audience entry for the local user carries seatNum -1; setRoomSeatInfoModel and
     * initEmptyMySeat leave such an entry in place.
     */
    var mySeat: MutableLiveData<RoomSeatInfoModel> = MutableLiveData()
    val quitPlayerList: MutableLiveData<LongSparseArray<RoomSeatInfoModel>> = MutableLiveData()
    val quitPlayer: MutableLiveData<RoomSeatInfoModel?> = MutableLiveData()
    /**
     * True means playStartBgm may play the prompt; it is cleared after playing and set again by
     * the delayRefresh timer.
     */
    var isPlayPrompt: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(true)
    val bigEmoji: MutableLiveData<Pair<Int, Int>> = MutableLiveData()
    val speakerInfo: MutableLiveData<MutableList<IRtcEngineEventHandler.AudioVolumeInfo>> =
        MutableLiveData()
    /**
     * Guards speakerInfo in AudioEventHandler.onAudioVolumeIndication.
     */
    val lock = Any()
    private val audioEventHandler = AudioEventHandler()

    init {
        speakerInfo.value = ArrayList()
        players.value = ArrayList()
        playersL.value = ArrayList()
        playersR.value = ArrayList()
        playerUids.value = ArrayList()
        speakerUids.value = ArrayList()
        speaker.value = -1
        masterId.value = -1
        quitPlayerList.value = LongSparseArray()
        // The lists must be non-null before this call, because setRoomSeatInfoModel dereferences
        // them with !!.
        initEmptySeat(INIT_PLAYER_NUMBER)
    }

    /**
     * Builds placeholder seats with default field values and no member, then runs them through the
     * normal rebuild so the halves are split as well.
     */
    private fun initEmptySeat(init_player_number: Int) {
        val list = ArrayList<RoomSeatInfoModel>().also { list ->
            for (i in 0 until init_player_number) {
                list.add(RoomSeatInfoModel())
            }
        }
        setRoomSeatInfoModel(list)
    }

    /**
     * Seats the joining user at the first seat whose seatNum matches, as a non-master (memberType
     * 1) who is not ready (status 0), and unmutes their audio. Returns that seat, or null when no
     * seat matches; in that case playerUids is left unchanged.
     */
    fun memberJoin(roomUserChange: GameRoomUserChangeResp): RoomSeatInfoModel? {
        var infoModel: RoomSeatInfoModel? = null
        players.value!!.apply {
            for (item in this) {
                if (item.seatNum == roomUserChange.seatNum) {
                    infoModel = item
                    val roomMemberRes = RoomMemberModel().apply {
                        this.status = 0
                        this.userId = roomUserChange.userId
                        this.level = roomUserChange.level
                        this.nickName = roomUserChange.nickName
                        this.headerThumb = roomUserChange.headerThumb
                        this.popularityLevel = roomUserChange.popularityLevel
                        this.popularityIconLevel = roomUserChange.popularityIconLevel
                        this.gender = roomUserChange.gender
                        this.memberType = 1
                        this.vipType = roomUserChange.vipType
                        this.microphoneId = roomUserChange.microphoneId
                    }
                    item.status = 1
                    item.roomMember = roomMemberRes
                    playerUids.value?.add(roomUserChange.userId)
                    AudioLiveController.getInstance()
                        .setMuteRemote(roomMemberRes.userId.toInt(), false)
                    break
                }
            }
        }
        players.refresh()
        return infoModel
    }

    /**
     * Removes the user from whichever seat holds them and mutes their audio. The removed member is
     * kept in a new RoomSeatInfoModel built by createRoomSeatRes, so observers of quitPlayer still
     * see who left after the seat is cleared.
     */
    fun memberQuit(roomUserChange: GameRoomUserChangeResp) {
        var model: RoomSeatInfoModel? = null
        players.value!!.apply {
            for (item in this) {
                val roomMember = item.roomMember
                if (roomMember == null || roomMember.userId != roomUserChange.userId) {
                    continue
                }
                AudioLiveController.getInstance()
                    .setMuteRemote(roomUserChange.userId.toInt(), true)
                item.roomMember = null
                playerUids.value?.remove(roomUserChange.userId)
                model = createRoomSeatRes(item, roomMember)
                break
            }
        }
        // Set even when no seat matched, in which case observers receive null.
        quitPlayer.value = model
        // The quitter is kept in quitPlayerList, keyed by userId, only while gameFinish is true;
        // resetMemberStatus clears that list again.
        if (gameRoomViewModel.gameFinish.value == true) {
            quitPlayerList.value?.put(
                model?.roomMember?.userId ?: 0L,
                model
            )
        }
        quitPlayerList.refresh()
        players.refresh()
    }

    /**
     * Copies only seatNum and status and attaches the given member, so later changes to the live
     * seat do not show up in the snapshot.
     */
    private fun createRoomSeatRes(
        infoModel: RoomSeatInfoModel,
        roomMember: RoomMemberModel
    ): RoomSeatInfoModel {
        return RoomSeatInfoModel().apply {
            seatNum = infoModel.seatNum
            status = infoModel.status
            this.roomMember = roomMember
        }
    }

    /**
     * Only the first seat holding the user is updated, and observers are notified only when a
     * match is found.
     */
    fun memberReadyChange(roomReady: GameRoomReadyChange) {
        players.value!!.apply {
            for (item in this) {
                if (item.roomMember?.userId == roomReady.userId) {
                    item.roomMember?.status = roomReady.userStatus
                    players.refresh()
                    break
                }
            }
        }
    }

    /**
     * Applies the change to mySeat first. If the local user lost the master role, memberType drops
     * to 1 and isReady is reset to false.
     */
    fun masterChange(roomUserChange: GameRoomUserChangeResp) {
        masterId.value = roomUserChange.userId
        if (roomUserChange.userId == mySeat.value?.roomMember?.userId) {
            mySeat.value?.roomMember?.memberType = 0
        } else if (mySeat.value?.roomMember?.memberType == 0) {
            mySeat.value?.roomMember?.memberType = 1
            gameRoomViewModel.isReady.value = false
        }
        players.value!!.apply {
            for (item in this) {
                if (item.roomMember == null) {
                    continue
                }
                // The new master gets memberType 0 and status 0. Any other member still at
                // memberType 0 is the previous master and is demoted to 1.
                if (item.roomMember?.userId == roomUserChange.userId) {
                    item.roomMember?.memberType = 0
                    item.roomMember?.status = 0
                    players.refresh()
                } else if (item.roomMember?.memberType == 0) {
                    item.roomMember?.memberType = 1
                    players.refresh()
                }
            }
        }
    }

    /**
     * Sets one status on every seat whose number appears in the push; numbers with no seat are
     * ignored.
     */
    fun seatChange(seatSwitch: GameRoomSeatSwitchChange) {
        seatSwitch.seatNum.forEach {
            players.value!!.apply {
                for (item in this) {
                    if (it == item.seatNum) {
                        item.status = seatSwitch.seatStatus
                    }
                }
            }
        }
        players.refresh()
    }

    /**
     * Finds the moving member by userId first, then clears the old seat and fills the new one in a
     * second pass. When lastSeatNum equals currentSeatNum, the seat is cleared and then refilled
     * in the same iteration, so the member stays. If the user is not found, a fresh
     * RoomMemberModel is placed instead.
     */
    fun seatExChange(change: RoomSeatChangeResp) {
        var memberRes = RoomMemberModel()
        players.value!!.apply {
            for (item in this) {
                if (item.roomMember == null) {
                    continue
                }
                if (change.userId == item.roomMember?.userId) {
                    memberRes = item.roomMember!!
                    break
                }
            }
            for (item in this) {
                if (item.seatNum == change.lastSeatNum) {
                    item.roomMember = null
                }
                if (item.seatNum == change.currentSeatNum) {
                    item.roomMember = memberRes
                    if (change.userId == DataHolder.getInstance().userId2) {
                        mySeat.value = item
                    }
                }
            }
        }
        players.refresh()
    }

    /**
     * Resets every member to status 0 and clears the quitter and speaker state. Only the list
     * contents change here, and none of these LiveData are refreshed except speaker, which is set
     * directly.
     */
    fun resetMemberStatus() {
        players.value!!.forEach {
            it.roomMember?.status = 0
        }
        quitPlayerList.value?.clear()
        speakerUids.value?.clear()
        speaker.value = 0
    }

    fun onGameResult() {
        resetMemberStatus()
    }

    fun onGameStart() {
        resetMemberStatus()
    }

    /**
     * With isClear true, the speaker set is emptied in place without a refresh; setting speaker is
     * what notifies observers.
     */
    fun memberTurnSpeak(userId: Long, isClear: Boolean = true) {
        if (isClear) {
            speakerUids.value?.clear()
        }
        AudioLiveController.getInstance().setMuteRemote(userId, false)
        speaker.value = userId
    }

    /**
     * A null list leaves the speaker set empty; each listed uid is also unmuted.
     */
    fun memberOnSpeak(list: List<Long>?) {
        speakerUids.value?.clear()
        if (list != null) {
            speakerUids.value?.addAll(list)
        }
        list?.forEach {
            AudioLiveController.getInstance().setMuteRemote(it.toLong(), false)
        }
        speakerUids.refresh()
    }

    fun stopSpeak() {
        speaker.value = 0
        speakerUids.value?.clear()
        speakerUids.refresh()
    }

    /**
     * Rebuilds all seat state from dataTemp, keeping its order. masterId becomes the last member
     * found with memberType 0, or 0 if there is none. mySeat follows the local user's seat unless
     * it currently holds the audience entry (seatNum -1).
     */
    fun setRoomSeatInfoModel(dataTemp: List<RoomSeatInfoModel>) {
        playersL.value!!.clear()
        playersR.value!!.clear()
        players.value!!.clear()
        playerUids.value!!.clear()
        masterId.value = 0
        val size = dataTemp.size
        for (i in 0 until size) {
            val model = dataTemp[i]
            players.value!!.add(i, model)
            if (model.roomMember == null) {
                continue
            }
            val item = model.roomMember
            playerUids.value!!.add(item!!.userId)
            if (item.memberType == 0) {
                masterId.value = item.userId
            }
            if (item.userId == DataHolder.getInstance().userId2) {
                if (mySeat.value == null || mySeat.value!!.seatNum != -1) {
                    mySeat.value = model
                }
            }
            AudioLiveController.getInstance().setMuteRemote(item!!.userId, false)
        }
        // Splits the seats into two halves, with the extra seat going left when the count is odd:
        // 6 seats give middle 3, so left is 0..2 and right is 3..5; 5 seats give middle 3, so left
        // is 0..2 and right is 3..4. addAll copies the elements out of the subList views.
        if (players.value!!.isNotEmpty()) {
            val playersSize = players.value!!.size
            val middle =
                if (playersSize % 2 == 1) (playersSize / 2 + 1) else playersSize / 2
            playersL.value!!.addAll(
                players.value!!.subList(
                    0,
                    middle
                )
            )
            playersR.value!!.addAll(
                players.value!!.subList(
                    middle,
                    playersSize
                )
            )
        }
        // Only players is refreshed; playersL and playersR are filled in place.
        players.refresh()
    }

    /**
     * A roomStatus of 1 sets gameFinish to true and passes the game record to gameBusiness, if
     * that is present; any other status sets it to false.
     */
    fun restorePlayMessage(roomSeatInfoResp: RoomSeatInfoResp) {
        if (roomSeatInfoResp.roomStatus == 1) {
            gameRoomViewModel.gameFinish.value = true
            gameRoomViewModel.gameBusiness?.restorePlayMessage(roomSeatInfoResp.gameRecordDetail)
        } else {
            gameRoomViewModel.gameFinish.value = false
        }
    }

    /**
     * Creates an audience placeholder (memberType 2) for the local user with default seat values,
     * unless mySeat already holds the seatNum -1 audience entry.
     */
    fun initEmptyMySeat() {
        val infoModel = RoomSeatInfoModel().apply {
            val emptyMember = RoomMemberModel().apply {
                memberType = 2
            }
            roomMember = emptyMember
        }
        if (mySeat.value == null || mySeat.value!!.seatNum != -1) {
            mySeat.value = infoModel
        }
    }

    fun isMaster(): Boolean {
        // masterId is set to -1 in init, so the !! only fails if something later posts null.
        return masterId.value!! == DataHolder.getInstance().userId2
    }

    /**
     * Returns false as soon as any seat has no member; an empty seat list counts as full.
     */
    fun checkPlayFull(): Boolean {
        players.value!!.forEach {
            if (it.roomMember == null) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when some seated non-master (memberType 1) has status 0. Empty seats and the
     * master are skipped.
     */
    private fun checkNoReady(): Boolean {
        players.value!!.forEach {
            if (it.roomMember == null) {
                return@forEach
            }
            if (it.roomMember!!.memberType == 1) {
                if (it.roomMember!!.status == 0) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns 0 when the user holds no seat.
     */
    fun getSeatNumById(userId: Long): Int {
        for (i in 0 until players.value!!.size) {
            val model = players.value!![i]
            if (model.roomMember != null && model.roomMember!!.userId == userId) {
                return model.seatNum
            }
        }
        return 0
    }

    /**
     * Returns the first seat with that number, or null when none matches or the list is null.
     */
    fun getSeatResBySeatNum(seatNum: Int): RoomSeatInfoModel? {
        var infoModel: RoomSeatInfoModel? = null
        players.value?.apply {
            for (item in this) {
                if (seatNum == item.seatNum) {
                    infoModel = item
                    break
                }
            }
        }
        return infoModel
    }

    /**
     * Copies the stored microphone id (0 when unset) onto the local user's member. No refresh is
     * triggered.
     */
    fun refreshMyMicrophoneId() {
        players.value!!.filter {
            it.roomMember != null && it.roomMember!!.userId == DataHolder.getInstance().userId2
        }.forEach {
            it.roomMember?.microphoneId =
                SPUtils.getInstance(PreferenceHelper.getConfigPrefsName()).getInt(
                    "microphone_icon_my",
                    0
                ).toLong()
        }
    }

    /**
     * 间隔
     */
    private fun delayRefresh() {
        // interval emits every DELAY_TIME until release or the next call unsubscribes it. Each
        // tick sets isPlayPrompt back to true.
        playBgmSubscribe.unsubscribeIfActive()
        playBgmSubscribe =
            Observable.interval(DELAY_TIME.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs on the main thread because of observeOn, as setValue requires.
                    isPlayPrompt.value = true
                }
    }

    /**
     * For an audience member, the guide starts only on the first call and only while some seat is
     * empty. The interval keeps firing every GUIDE_SHOW_SECONDS and clears the flag each time
     * until release() unsubscribes it. For anyone else, the flag is simply cleared.
     */
    fun checkShowGuide() {
        if (gameRoomViewModel.audienceViewModel.isAudience.value == true) {
            if (playGuideTimes == 0 && !checkPlayFull()) {
                isShowGuide = true
                playGuideTimes++
                playGuideSubscribe =
                    Observable.interval(
                        AppConstants.GUIDE_SHOW_SECONDS.toLong(),
                        TimeUnit.SECONDS,
                        Schedulers.io()
                    )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            isShowGuide = false
                            players.refresh()
                        }
            }
        } else {
            isShowGuide = false
        }
    }

    /**
     * Plays the prompt only when it is enabled, gameFinish is exactly false (null does not pass),
     * every seat is filled and some player is not ready. After a successful play, the prompt is
     * disabled and the timer re-enables it after DELAY_TIME, so it sounds at most once per minute.
     */
    fun playStartBgm() {
        if (isPlayPrompt.value!!) {
            if ((gameRoomViewModel.gameFinish.value == false) && checkPlayFull() && checkNoReady()) {
                if (BgmPlayer.playMusicOnce("BGM-Playerready.mp3")) {
                    isPlayPrompt.value = false
                    delayRefresh()
                }
            }
        }
    }

    /**
     * Acts only on empty seats, and does nothing while gameFinish is true. A seated user
     * (memberType 0 or 1) asks to switch seats; an audience member (2) asks to take the seat. A
     * null mySeat or member sends nothing.
     */
    fun clickPlayer(infoModel: RoomSeatInfoModel) {
        if (infoModel.roomMember == null) {
            if (gameRoomViewModel.gameFinish.value == true) {
                return
            }
            val memberType = mySeat.value?.roomMember?.memberType
            memberType?.let {
                when (memberType) {
                    1, 0 -> {
                        IMHelper.getInstance()
                            .roomSeatExchange(RoomSeatChangeReq().apply {
                                seatNum = infoModel.seatNum
                                roomKey = gameRoomViewModel.roomInfo.roomKey
                            }, RoomRequestCallback())
                    }
                    2 -> {
                        IMHelper.getInstance().audienceUpSeat(
                            GameRoomUpFromAuditoriumReq(
                                gameRoomViewModel.roomInfo.roomKey,
                                infoModel.seatNum
                            ), RoomRequestCallback()
                        )
                    }
                }
            }
        }
    }


    /**
     * Must be paired with release(); otherwise the handler stays registered on the shared
     * controller.
     */
    override fun start() {
        AudioLiveController.getInstance().event().addEventHandler(audioEventHandler)
    }

    /**
     * Resetting playGuideTimes lets checkShowGuide show the guide again after the next start.
     */
    override fun release() {
        playBgmSubscribe.unsubscribeIfActive()
        playGuideSubscribe.unsubscribeIfActive()
        AudioLiveController.getInstance().event().removeEventHandler(audioEventHandler)
        playGuideTimes = 0
    }

    private fun Subscription?.unsubscribeIfActive() {
        if (this != null && !this.isUnsubscribed) {
            this.unsubscribe()
        }
    }

    /**
     * Clears the user's seat and mutes their audio. For the local user, mySeat becomes an audience
     * entry with seatNum -1, which later rebuilds and initEmptyMySeat do not overwrite.
     */
    fun playToAudience(roomUserChange: GameRoomUserChangeResp) {
        var roomMember: RoomMemberModel
        players.value!!.apply {
            for (item in this) {
                if (item.roomMember == null) {
                    continue
                }
                roomMember = item.roomMember!!
                if (roomUserChange.userId == roomMember.userId) {
                    item.roomMember = null
                    break
                }
            }
        }
        if (roomUserChange.userId == DataHolder.getInstance().userId2) {
            val member = createAudienceSeat(roomUserChange, 2)
            val audienceSeat = RoomSeatInfoModel().apply {
                seatNum = -1
                this.roomMember = member
            }
            mySeat.value = audienceSeat
        }
        playerUids.value?.remove(roomUserChange.userId)
        AudioLiveController.getInstance().setMuteRemote(roomUserChange.userId, true)
        players.refresh()
    }

    /**
     * Builds a member from the push with the given memberType and status 0; it is used with 2 for
     * audience members and 1 for new players.
     */
    fun createAudienceSeat(
        roomUserChange: GameRoomUserChangeResp,
        memberType: Int
    ) = RoomMemberModel().apply {
        this.memberType = memberType
        this.gender = roomUserChange.gender
        this.nickName = roomUserChange.nickName
        this.headerThumb = roomUserChange.headerThumb
        this.userId = roomUserChange.userId
        this.level = roomUserChange.level
        this.vipType = roomUserChange.vipType
        this.popularityLevel = roomUserChange.popularityLevel
        this.microphoneId = roomUserChange.microphoneId
        this.status = 0
        this.popularityIconLevel = roomUserChange.popularityIconLevel
    }

    /**
     * Places the user in every seat whose seatNum matches. A seatNum of 0 matches no seat, but the
     * uid is still added to playerUids and unmuted.
     */
    fun audienceToPlay(roomUserChange: GameRoomUserChangeResp) {
        val member = createAudienceSeat(roomUserChange, 1)
        players.value!!.apply {
            for (item in this) {
                if (roomUserChange.seatNum != 0 && roomUserChange.seatNum == item.seatNum) {
                    item.roomMember = member
                    if (roomUserChange.userId == DataHolder.getInstance().userId2) {
                        mySeat.value = item
                    }
                }
            }
        }
        playerUids.value?.add(roomUserChange.userId)
        AudioLiveController.getInstance().setMuteRemote(roomUserChange.userId, false)
        players.refresh()
    }

    /**
     * Inner class, so it reads and writes this view model's LiveData directly.
     */
    inner class AudioEventHandler : SimpleEventHandler() {
        override fun onAudioVolumeIndication(
            infos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            // The list is cleared and refilled under lock. When infos is null, the list is left
            // empty and no refresh is posted.
            synchronized(lock) {
                speakerInfo.value?.clear()
                if (null != infos) {
                    speakerInfo.value?.addAll(infos)
                    speakerInfo.postRefresh()
                }
            }
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // Posted to the main looper because playStartBgm reads and sets LiveData values with
            // setValue, which must run on the main thread.
            Handler(Looper.getMainLooper()).post { playStartBgm() }
        }
    }

}
