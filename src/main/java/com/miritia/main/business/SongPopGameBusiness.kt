/*
 * Drives the client side of a sing-and-guess room game by turning numbered server signals into
 * LiveData state for the UI. parseSignal decodes each signal's protobuf payload and drops it
 * unless its room key matches. Round-bound signals are also dropped unless checkRound accepts
 * their round and sub-round. Accepted signals update seat, answer, score and process LiveData, and
 * switch audio mixing and input-bar controls through refreshOperation. On re-entry,
 * restorePlayMessage rebuilds the same state by building listen or sing notifications and feeding
 * them back through parseSignal, while wrong answers are shown for a countdown and then cleared by
 * a delayed handler message.
 */
package com.miritia.main.business

import android.arch.lifecycle.MutableLiveData
import android.os.Message
import android.util.SparseArray
import android.support.v4.util.LongSparseArray
import com.google.protobuf.ByteString
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback
import com.miritia.main.R
import com.miritia.main.im.protobuffer.GameCommonProtobuf
import com.miritia.main.im.protobuffer.RoomProtobuf
import com.miritia.main.im.protobuffer.SongPopProtobuf
import com.miritia.main.library.BgmPlayer

/**
 * Implements HandlerCallback so the BaseHandler built with this instance delivers the delayed
 * WHAT_REMOVE_ANSWER messages back to handleMessage.
 */
class SongPopGameBusiness : GameBusiness(), HandlerCallback {
    private val handler: BaseHandler = BaseHandler(this)
    /**
     * Last answer response per seat number; the stored object is also the obj of that seat's
     * pending removal message, so a newer answer can cancel the older timer with removeMessages.
     */
    private val pendingAnswers = SparseArray<SongPopProtobuf.SongGameUserAnswerResp>()

    /**
     * Round tracking shared by checkRound and updateRound: currentRound starts at 0 and subRound
     * at -1 (no sub-round seen yet), and subRound later holds a Round constant or -1 after
     * NEW_ROUND_BEGIN.
     */
    val currentRound = MutableLiveData<Int>()
    val subRound = MutableLiveData<Int>()
    /**
     * Seat numbers of the current listener and singer; null when nobody is in that phase, as after
     * a round end or resetStatus.
     */
    val listeningSeat = MutableLiveData<Int?>()
    val singingSeat = MutableLiveData<Int?>()

    /**
     * Written by showAnswer from refreshOperation; answerEnable is also cleared by resetStatus.
     */
    var answerEnable: MutableLiveData<Boolean> = MutableLiveData()
    var showAnswerBtn: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 当前进度 , int 进度状态 , any 业务数据
     */
    val currentProcess = MutableLiveData<Pair<Int, Any?>>()

    /**
     * Seat number to whether that seat's latest answer was right; cleared at each accepted listen
     * phase and round end, with wrong entries expiring through WHAT_REMOVE_ANSWER. This map,
     * userScores and quitPlayers are changed in place and then refresh() is called on their
     * LiveData.
     */
    val userAnswers = MutableLiveData<SparseArray<Boolean>>()

    /**
     * 用户所得分数
     */
    val userScores = MutableLiveData<SparseArray<Int>>()

    /**
     * 退出游戏用户
     */
    val quitPlayers = MutableLiveData<LongSparseArray<SongPopProtobuf.SongGamePlayerModel>>()

    /**
     * Hint for a player who rejoins between rounds, filled from the wait_next_round string when an
     * activity is found, otherwise null.
     */
    val playerHint = MutableLiveData<String?>()

    /**
     * Seeds the collections so later code can change value in place; calculateScore and
     * restoreSongPlayerState depend on userScores.value being non-null.
     */
    init {
        currentRound.value = 0
        subRound.value = -1
        userAnswers.value = SparseArray()
        userScores.value = SparseArray()
        quitPlayers.value = LongSparseArray()

    }

    /**
     * Signal codes matched in parseSignal and refreshOperation, plus the what code of the
     * handler's delayed answer removal.
     */
    companion object {
        const val WHAT_REMOVE_ANSWER = 1
        const val GAME_START = 200//游戏开始
        const val LISTEN_MUSIC = 201//听觉回合
        const val BEGIN_SINGING = 203//开始唱歌
        const val CURRENT_SING_ROUND_END = 204//一轮结束
        const val GAME_RESULT = 205//游戏结束
        const val SCORE_RESET = 208//分数重置
        const val ANSWER_RESPONSE = 210//用户回答
        const val NEW_ROUND_BEGIN = 211// 新局开始
        const val PLAYER_QUIT = 212//退出游戏

        val songPopTags: ArrayList<String> = arrayListOf("submit_word", "game_result")
    }

    override fun gameType(): Int = 4


    override fun start() {

    }

    override fun release() {

    }

    /**
     * Each branch parses its own message type from bytes and acts only when roomModel.checkRoomKey
     * accepts the room key; detail is only forwarded inside currentProcess for the listen and sing
     * phases.
     */
    override fun parseSignal(signal: Int, bytes: ByteString, detail: RoomProtobuf.GameRecordDetail?) {
        ILogger.getLogger("app").info("receive game signal-->$signal")
        when (signal) {
            GAME_START -> {
                ILogger.getLogger("app").info("GAME_START")
                val resp = GameCommonProtobuf.GameStartNotificationResp.parseFrom(bytes)
                if (roomModel.checkRoomKey(resp.roomKey, "GAME_START")) {
                    onGameStart()
                    // currentProcess carries a phase code and payload: 0 at start, 1 listen and 2
                    // sing with the notification and detail, 3 with the round-end response, and
                    // null after the result.
                    currentProcess.value = Pair(0, "")
                    BgmPlayer.playMusicOnce("BGM-draw-start.mp3")
                }
            }
            LISTEN_MUSIC -> {
                ILogger.getLogger("app").info("LISTEN_MUSIC")
                val notification = SongPopProtobuf.UserListenNotification.parseFrom(bytes)
                if (roomModel.checkRoomKey(notification.roomKey, "LISTEN_MUSIC")) {
                    // Rejected when a later sub-round of the same round has been seen, so a late
                    // listen signal cannot override singing or round end.
                    if (checkRound(notification.round, Round.LISTEN_MUSIC)) {
                        // Notifications rebuilt in restorePlayMessage set no song URL, so a
                        // rejoining client skips playback but still gets the listen state.
                        if (notification.hasSongUrl()) {
                            //播放音乐
                            val songUrl = notification.songUrl
                            playSong(songUrl!!)
                        }
                        currentProcess.value = Pair(1, Pair(notification, detail))
                        onUserListening(notification.seatNum)

                        // mySeatNum is nullable; a null seat compares unequal, so an unseated user
                        // is treated as not the listener.
                        mySeatNum.let {
                            refreshOperation(
                                ((it) == notification.seatNum),
                                signal
                            )
                        }
                        userAnswers.value?.clear()
                        userAnswers.refresh()

                    }
                }
            }
            BEGIN_SINGING -> {
                ILogger.getLogger("app").info("BEGIN_SINGING")
                val notification = SongPopProtobuf.Begin2SingNotification.parseFrom(
                    bytes
                )
                if (roomModel.checkRoomKey(notification.roomKey, "BEGIN_SINGING")) {
                    if (checkRound(notification.round, Round.BEGIN_SINGING)) {
                        // stopSong stops mixing and unmutes all remote audio that playSong muted;
                        // when the singer is someone else, that player is then unmuted again by
                        // user id, found by seat in the player list, and nothing happens if no
                        // player holds that seat.
                        stopSong()
                        currentProcess.value = Pair(2, Pair(notification, detail))
                        onUserSinging(notification.seatNum)
                        val me = mySeatNum.let { it == notification.seatNum }
                        refreshOperation(me, signal)
                        if (!me) {
                            //如果不是自己则取消静音
                            AudioLiveController.getInstance().apply {
                                roomModel.playerViewModel.players.value?.firstOrNull { it.seatNum == notification.seatNum }?.roomMember?.userId?.let {
                                    setMuteRemote(
                                        it, false
                                    )
                                }
                            }
                        }
                    }
                }
            }
            CURRENT_SING_ROUND_END -> {
                ILogger.getLogger("app").info("CURRENT_SING_ROUND_END")
                val resp = SongPopProtobuf.CurrentSingRoundEndResp.parseFrom(
                    bytes
                )

                if (roomModel.checkRoomKey(resp.roomKey, "CURRENT_SING_ROUND_END")) {
                    if (checkRound(resp.round, Round.CURRENT_ROUND_END)) {
                        currentProcess.value = Pair(3, resp)
                        // The dialog value 0 is paired with "submit_word", one of the strings
                        // listed in songPopTags.
                        roomModel.processDialog.value = Pair(0, "submit_word")
                        //恢复游戏前状态
                        val result = resp.scoresList
                        // Round scores are added to the running totals, not written over them.
                        calculateScore(result)
                        listeningSeat.value = null
                        singingSeat.value = null
                        userAnswers.value?.clear()
                        userAnswers.refresh()
                        refreshOperation(false, signal)
                    }
                }
            }
            GAME_RESULT -> {
                ILogger.getLogger("app").info("GAME_RESULT")
                val resp = SongPopProtobuf.SongGameResultResp.parseFrom(
                    bytes
                )
                if (roomModel.checkRoomKey(resp.roomKey, "GAME_RESULT")) {
                    onGameResult()
                    if (resp.victory) {
                        BgmPlayer.playMusicOnce("BGM-victory.mp3")
                    } else {
                        // Comparing to false means a null audience state also skips the lose
                        // sound.
                        if (roomModel.audienceViewModel.isAudience.value == false) {
                            BgmPlayer.playMusicOnce("GameLose.mp3")
                        }
                    }
                    roomModel.processDialog.value = Pair(302, resp)
                    currentProcess.value = null
                }
            }
            SCORE_RESET -> {
                ILogger.getLogger("app").info("SCORE_RESET")
                val notification = SongPopProtobuf.SongGameUserScoreResetNotification.parseFrom(bytes)
                if (roomModel.checkRoomKey(notification.roomKey, "SCORE_RESET")) {
                    // Removing the seat's entry means the next calculateScore restarts that seat
                    // from 0.
                    clearScore(notification.seatNum)
                }
            }
            ANSWER_RESPONSE -> {
                ILogger.getLogger("app").info("ANSWER_RESPONSE")
                val resp = SongPopProtobuf.SongGameUserAnswerResp.parseFrom(bytes)
                if (roomModel.checkRoomKey(resp.roomKey, "ANSWER_RESPONSE")) {
                    // A sub-round of -1 skips the sub-round comparison, so an answer is accepted
                    // in any phase of the current round, though it can still move currentRound
                    // forward.
                    if (checkRound(resp.round, -1)) {
                        val me = resp.seatNum == mySeatNum
                        // Sounds and control changes apply only to the local player's answer; the
                        // mark below is stored for every seat.
                        if (me) {
                            if (resp.isRight) {
                                BgmPlayer.playMusicOnce("BGM-right.mp3")
                                //正确的不需要显示
                                refreshOperation(false, signal)
                            } else {
                                BgmPlayer.playMusicOnce("BGM-wrong.mp3")
                            }
                        }
                        userAnswers.value?.put(resp.seatNum, resp.isRight)
                        userAnswers.refresh()
                        // Cancels the earlier removal timer for this seat so it cannot wipe the
                        // mark of this newer answer; the match is on the stored response object.
                        pendingAnswers.get(resp.seatNum)?.let { handler.removeMessages(WHAT_REMOVE_ANSWER, it) }
                        pendingAnswers.put(resp.seatNum, resp)
                        // Only wrong answers expire: countdown is in seconds, so countdown 3
                        // schedules removal after 3000 ms. Right answers stay until the next
                        // listen phase or round end clears the map.
                        if (!resp.isRight) {
                            //如果回答错误则需要重置状态
                            val obtain = handler.obtainMessage()
                            obtain.what = WHAT_REMOVE_ANSWER
                            obtain.obj = resp
                            handler.sendMessageDelayed(obtain, (resp.countdown * 1000).toLong())
                        }
                    }
                }
            }
            NEW_ROUND_BEGIN -> {
                ILogger.getLogger("app").info("NEW_ROUND_BEGIN")
                val notification = SongPopProtobuf.SongGameNewRoundBeginNotification.parseFrom(bytes)
                if (roomModel.checkRoomKey(notification.roomKey, "NEW_ROUND_BEGIN")) {
                    // A newer round sets currentRound and resets subRound to -1, so every
                    // sub-round of that round then passes checkRound; an old or equal round
                    // changes nothing.
                    updateRound(notification.round, -1)
                }
            }
            PLAYER_QUIT -> {
                ILogger.getLogger("app").info("PLAYER_QUIT")
                val notification = SongPopProtobuf.SongGamePlayerQuitNotification.parseFrom(bytes)
                if (roomModel.checkRoomKey(notification.roomKey, "PLAYER_QUIT")) {
                    // Keyed by user id, so a player reported twice keeps only the latest model.
                    notification.playersList.forEach {
                        quitPlayers.value?.put(it.userId, it)
                    }
                    quitPlayers.refresh()
                }
            }
        }
    }

    /**
     * Removes the answer mark of the seat held by the response in obj, ending the wrong-answer
     * display after its countdown.
     */
    override fun handleMessage(msg: Message?) {
        when (msg?.what) {
            WHAT_REMOVE_ANSWER -> {
                userAnswers.value?.apply {
                    remove((msg!!.obj as SongPopProtobuf.SongGameUserAnswerResp).seatNum)
                }
                userAnswers.refresh()
            }
        }
    }

    /**
     * Rebuilds state from a game record: gameStatus 1 and 2 are replayed as listen and sing
     * signals, 0 and 3 only set the round and wait hint, and any status still restores per-player
     * scores and quit state.
     */
    override fun restorePlayMessage(gameRecordDetail: RoomProtobuf.GameRecordDetail) {
        when (gameRecordDetail.gameStatus) {
            0 -> {
                //等待下一轮
                currentRound.value = gameRecordDetail.round
                playerHint.value = findActivity()?.getString(R.string.wait_next_round)
            }
            1 -> {
                //听歌阶段
                listeningSeat.value = roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)

                // The rebuilt message carries the current room key so checkRoomKey passes, and the
                // record's round and countdown so checkRound and observers see the live values.
                val builder = SongPopProtobuf.UserListenNotification.newBuilder()
                builder.roomKey = roomModel.roomInfo.roomKey
                builder.countdown = gameRecordDetail.countDown
                builder.round = gameRecordDetail.round
                builder.seatNum = roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)
                val toByteString = builder.build().toByteString()
                parseSignal(LISTEN_MUSIC, toByteString, gameRecordDetail)
            }
            2 -> {
                //唱歌阶段
                singingSeat.value = roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)

                // Same replay as the listen case, but through BEGIN_SINGING, which also unmutes
                // the singer's audio.
                val builder = SongPopProtobuf.Begin2SingNotification.newBuilder()
                builder.roomKey = roomModel.roomInfo.roomKey
                builder.countdown = gameRecordDetail.countDown
                builder.round = gameRecordDetail.round
                builder.seatNum = roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)
                val toByteString = builder.build().toByteString()
                parseSignal(BEGIN_SINGING, toByteString, gameRecordDetail)
            }
            3 -> {
                //等待下一轮
                currentRound.value = gameRecordDetail.round
                playerHint.value = findActivity()?.getString(R.string.wait_next_round)

            }
        }

        gameRecordDetail.gameRecordModelList.forEach {
            restoreSongPlayerState(it)
        }

        // refresh() runs once here because restoreSongPlayerState writes into the maps in place.
        quitPlayers.refresh()

        userScores.refresh()
    }

    fun answer() {
        roomModel.gameRuleClick()
    }

    /**
     * Finds the seated player whose seat matches the record; the score is copied for any status,
     * and status 1 or 2 adds a player model built from that seat's member data to quitPlayers
     * under its user id. Needs players.value to be non-null.
     */
    private fun restoreSongPlayerState(gameRecordModel: RoomProtobuf.GameRecordModel) {
        for (roomSeatInfoModel in roomModel.playerViewModel.players.value!!) {
            if (roomSeatInfoModel.seatNum ==
                gameRecordModel.seatNum
            ) {
                userScores.value?.put(roomSeatInfoModel.seatNum, gameRecordModel.score)
                when (gameRecordModel.status) {
                    1, 2 -> {
                        val builder = SongPopProtobuf.SongGamePlayerModel.newBuilder()
                        builder.userId = roomSeatInfoModel.roomMember.userId
                        builder.headerThumb = roomSeatInfoModel.roomMember.headerThumb
                        builder.seatNum = roomSeatInfoModel.seatNum
                        builder.nickName = roomSeatInfoModel.roomMember.nickName
                        builder.gender = roomSeatInfoModel.roomMember.gender
                        quitPlayers.value?.put(roomSeatInfoModel.roomMember.userId, builder.build())
                    }
                }
            }
        }


    }

    /**
     * Read fresh on each access from the player view model; null when the local user has no seat.
     */
    val mySeatNum: Int?
        get() {
            val seatInfo = roomModel.playerViewModel.mySeat.value
            return seatInfo?.seatNum
        }

    fun gameRuleClick() {
        roomModel.processDialog.value = Pair(301, Any())
    }

    /**
     * Local state is reset before roomModel is told that the game started or ended.
     */
    private fun onGameStart() {
        resetStatus()
        roomModel.onGameStart()
    }

    private fun onGameResult() {
        resetStatus()
        roomModel.onGameResult()
    }

    /**
     * currentRound drops to 0 while subRound is left as is; the first signal with a round above 0
     * then resets subRound in updateRound.
     */
    private fun resetStatus() {
        answerEnable.value = false
        listeningSeat.value = null
        singingSeat.value = null
        currentRound.value = 0
        quitPlayers.value?.clear()
        userAnswers.value?.clear()
        clearScores()
    }

    private fun clearScore(seatNum: Int) {
        userScores.value?.remove(seatNum)
        userScores.refresh()
    }

    private fun clearScores() {
        userScores.value?.clear()
        userScores.refresh()
    }

    /**
     * Missing seats count from 0: seat 2 holding 10 with a round score of 5 becomes 15, and an
     * unseen seat 4 scoring 5 becomes 5.
     */
    private fun calculateScore(list: List<SongPopProtobuf.SongGameUserScoreResultModel>) {
        val scores = userScores.value!!
        list.forEach {
            val value = scores.get(it.player.seatNum, 0) + it.score
            scores.put(it.player.seatNum, value)
        }
        userScores.refresh()
    }

    /**
     * Moving to singing ends the listening phase, so only one of the two seats is set.
     */
    private fun onUserSinging(seatNum: Int) {
        listeningSeat.value = null
        singingSeat.value = seatNum
    }

    private fun onUserListening(seatNum: Int) {
        listeningSeat.value = seatNum
    }

    /**
     * 校验回合
     */
    private fun checkRound(round: Int, subRound: Int): Boolean {
        // updateRound runs first so a newer round or sub-round is adopted before comparing.
        updateRound(round, subRound)
        // With round 3 and subRound 1 stored, a listen signal (3, 0) fails since 1 <= 0 is false,
        // while (4, 0) first moves to round 4 with subRound 0 and passes.
        val b =
            currentRound.value == round && (if (subRound != -1) this.subRound.value!! <= subRound else true)
        if (!b) {
            ILogger.getLogger("app").debug(
                "currentRound mismatch! round-->$round , current-->${currentRound.value}" +
                        ""
            )
        }
        return b
    }

    private fun updateRound(round: Int, subRound: Int) {
        // Round 2 sub 0 then (2, 1) raises subRound to 1; (2, 0) or (1, 2) leave both values
        // unchanged.
        if (round > currentRound.value!!) {
            //轮数递增
            currentRound.value = round
            this.subRound.value = subRound
        } else if (round == currentRound.value!! && subRound > this.subRound.value!!) {
            //轮数相同子轮数递增
            this.subRound.value = subRound
        }
    }

    private fun stopSong() {
        AudioLiveController.getInstance().stopAudioMixing()
        AudioLiveController.getInstance().setMuteRemoteAll(false)
    }

    /**
     * playAudioMixing's negative result is only logged; remote audio is muted even when mixing
     * failed.
     */
    private fun playSong(songUrl: String) {
        val i = AudioLiveController.getInstance().playAudioMixing(songUrl)
        if (i < 0) {
            ILogger.getLogger("app").warn("play music error[$i], url-->$songUrl")
        }
        AudioLiveController.getInstance().setMuteRemoteAll(true)
    }

    /**
     * The third argument sets voiceEnable, the fifth sets both emoji visibility and the send
     * button and resets emoji state when false, and closeMic cancels a recording already in
     * progress.
     */
    private fun showAnswer(answerEnable: Boolean, showAnswerBtn: Boolean, muteMimic: Boolean, closeMic: Boolean, openLocalAudio: Boolean) {
        this.answerEnable.value = answerEnable
        this.showAnswerBtn.value = showAnswerBtn
        roomModel.inputBarViewModel.voiceEnable.value = muteMimic
        roomModel.inputBarViewModel.emojiVisible.value = openLocalAudio
        roomModel.inputBarViewModel.sendBtnEnable.value = openLocalAudio
        if (closeMic && roomModel.inputBarViewModel.isRecording) {
            roomModel.inputBarViewModel.cancelRecordEvent().value = true
        }
        if (!openLocalAudio) {
            roomModel.inputBarViewModel.resetEmojiState()
        }
    }

    /**
     * Audience members always get answering off, no answer button, voice off and emoji on. During
     * listening the listener cannot answer and loses voice and emoji, while others can answer and
     * have recording cancelled. During singing the singer gets the answer button, starts recording
     * and has voice turned off, while others can answer and have recording cancelled. After a
     * local right answer or a round end, answering is off and voice and emoji are on.
     */
    private fun refreshOperation(me: Boolean, signal: Int) {
        if (roomModel.audienceViewModel.isAudience.value == true) {
            //观众
            showAnswer(false, false, false, false, true)
            return
        }
        when (signal) {
            LISTEN_MUSIC -> {
                showAnswer(!me, false, !me, true, !me)
            }
            BEGIN_SINGING -> {
                showAnswer(!me, true, true, !me, true)
                if (me) {
                    roomModel.volumeViewModel.startRecord(false)
                    roomModel.inputBarViewModel.setVoiceMode(false)
                    roomModel.inputBarViewModel.voiceEnable.value = false
                }
            }
            ANSWER_RESPONSE -> {
                showAnswer(false, false, true, true, true)
            }
            CURRENT_SING_ROUND_END -> {
                showAnswer(false, false, true, true, true)
                roomModel.volumeViewModel.finishRecord(false)
                roomModel.inputBarViewModel.resetEmojiState()
                roomModel.inputBarViewModel.voiceEnable.value = true
            }
        }
    }

    /**
     * Sub-round order within a round is listen 0, sing 1, end 2; checkRound accepts a sub-round
     * only if the stored one is not past it, and UNDEFINED matches the -1 used to skip that check.
     */
    interface Round {
        companion object {
            const val UNDEFINED = -1
            const val LISTEN_MUSIC = 0// 听觉
            const val BEGIN_SINGING = 1//开始唱歌
            const val CURRENT_ROUND_END = 2 //本轮结束
        }

    }

}
