/*
 * Runs the client side of a draw-and-guess game. parseSignal decodes each protobuf body by command
 * id and drops messages whose room key fails roomModel.checkRoomKey, or, for messages that carry a
 * round, whose round does not match the current one. Accepted messages are pushed into LiveData
 * fields the UI observes: currentProcess pairs a step code with the decoded message, and btnState
 * decides what btnFunction does. A wrong answer is cleared after a server countdown through a
 * delayed Handler message that is tracked per seat in pendingAnswers. After a rejoin,
 * restorePlayMessage builds DRAWER_CHOOSING or BEGIN_DRAW_FOR_ANSWER messages, feeds them back
 * through parseSignal, and then restores scores and quit players.
 */
package com.miritia.main.business

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.os.Message
import android.support.v4.util.LongSparseArray
import android.util.SparseArray
import com.google.protobuf.ByteString
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback
import com.miritia.main.R
import com.miritia.main.im.protobuffer.DuudleProtobuf
import com.miritia.main.im.protobuffer.GameCommonProtobuf
import com.miritia.main.im.protobuffer.RoomProtobuf
import com.miritia.main.im.client.IMHelper
import com.miritia.main.library.BgmPlayer
import com.miritia.main.library.PlayListener
import com.miritia.main.model.gamemodel.respmodel.CommonResp

/**
 * description：你画我猜逻辑控制层
 */
class DoodleGameBusiness : GameBusiness(), HandlerCallback {
    /**
     * Server command ids that parseSignal matches against its commandId argument.
     */
    companion object {
        const val GAME_START = 200
        const val USER_CHOOSE_QUESTION = 201
        const val PLAYER_WAITING = 202
        const val BEGIN_DRAW_FOR_DRAWER = 203
        const val CURRENT_ROUND_END = 204
        const val GAME_RESULT = 205
        const val DRAWER_CHOOSING = 206
        const val BEGIN_DRAW_FOR_ANSWER = 207
        const val SCORE_RESET = 208
        const val BRUSH_RESULT = 209
        const val ANSWER_RESULT = 210
        const val NEW_ROUND_BEGIN = 211
        const val PLAYER_QUIT = 212

        /**
         * Dialog tags; CURRENT_ROUND_END sends "submit_word" to processDialog with code 0.
         */
        val DOODLE_TAGS = arrayListOf(
            "submit_word",
            "game_result"
        )

        /**
         * Handler what-code that removes a wrong answer from userAnswers once its countdown ends.
         */
        const val WHAT_REMOVE_ANSWER = 1
    }

    /**
     * BaseHandler routes messages to handleMessage, because this class is its HandlerCallback.
     */
    private val handler = BaseHandler(this)
    /**
     * Per seat, the wrong answer whose delayed removal is still queued. The same object is the
     * message obj, so removeMessages(what, obj) can cancel exactly that message.
     */
    private val pendingAnswers = SparseArray<DuudleProtobuf.UserAnswerResp>()

    val currentRound = MutableLiveData<Int>()                   //当前轮数
    /**
     * Step codes set by parseSignal: 0 start, 1 own word choice, 2 another player choosing, 3 own
     * drawing, 4 another player drawing, 5 round end, 6 brush data; null after the result.
     */
    val currentProcess = MutableLiveData<Pair<Int, Any>?>()     //当前状态 first-状态码 second-通知数据体
    val choosingSeatNum = MutableLiveData<Int?>()               //正在选词的人
    val drawingSeatNum = MutableLiveData<Int?>()                //正在画图的人
    /**
     * 0 means btnFunction does nothing, 1 submits the chosen word, 2 opens the answer dialog.
     */
    val btnState = MutableLiveData<Int>()                       //btn状态
    val userAnswers = MutableLiveData<SparseArray<Boolean>>()   //用户回答情况 first-seatNum second-isRight
    val userScores = MutableLiveData<SparseArray<Int>>()        //用户得分情况 first-seatNum second-score
    /**
     * Keyed by userId, so a repeated quit for the same user overwrites its earlier entry.
     */
    val quitPlayers = MutableLiveData<LongSparseArray<DuudleProtobuf.DuudleGamePlayerModel>>()
    /**
     * Set by chooseWord; submitChosenWord returns early while it is null.
     */
    val chosenWord = MutableLiveData<Int?>()
    /**
     * Count from BEGIN_DRAW_FOR_ANSWER that btnFunction passes to the answer dialog.
     */
    val answerCount = MutableLiveData<Int?>()
    val playerHint = MutableLiveData<String?>()                 //提示
    val isShowDrawingBtn = ObservableBoolean(false)

    private val playListener = PlayListener()

    /**
     * The non-null starting values are required by the !! reads in updateRound and calculateScore.
     */
    init {
        btnState.value = 0
        currentRound.value = 0
        userAnswers.value = SparseArray()
        userScores.value = SparseArray()
        quitPlayers.value = LongSparseArray()
    }

    override fun start() {

    }

    override fun release() {
        playListener.onLifecycleRelease()
    }

    override fun gameType(): Int {
        return 3
    }

    override fun parseSignal(
        commandId: Int,
        body: ByteString,
        gameRecordDetail: RoomProtobuf.GameRecordDetail?
    ) {
        ILogger.getLogger("app").info("receive game signal-->$commandId")
        playListener.setCurrentTypeInfo(commandId, 2)

        when (commandId) {

            GAME_START -> {
                ILogger.getLogger("app").info("GAME_START")
                val resp = GameCommonProtobuf.GameStartNotificationResp.parseFrom(body)
                // Messages from another room are ignored entirely.
                if (roomModel.checkRoomKey(resp.roomKey, "GAME_START")) {
                    onGameStart()
                    currentProcess.value = Pair(0, "")
                    playListener.playBGM("BGM-draw-start.mp3")
                    btnState.value = 0
                }
            }

            USER_CHOOSE_QUESTION -> {
                ILogger.getLogger("app").info("USER_CHOOSE_QUESTION")
                val resp = DuudleProtobuf.UserChooseQuestionResp.parseFrom(body)
                // checkRound first raises currentRound to resp.round if that is higher, so a
                // message from a newer round is accepted and one from an older round is dropped.
                if (roomModel.checkRoomKey(resp.roomKey, "USER_CHOOSE_QUESTION")
                    && checkRound(resp.round)
                ) {
                    currentProcess.value = Pair(1, resp)
                    // The local user is the one choosing, so the choosing seat is the user's own
                    // seat.
                    choosingSeatNum.value = getMySeatNum()
                    roomModel.inputBarViewModel.voiceAreaVisibility().value = Pair(false, true)
                    btnState.value = 1
                }
            }

            BEGIN_DRAW_FOR_DRAWER -> {
                ILogger.getLogger("app").info("BEGIN_DRAW_FOR_DRAWER")
                val resp = DuudleProtobuf.Begin2DrawForDrawerResp.parseFrom(body)
                if (roomModel.checkRoomKey(resp.roomKey, "BEGIN_DRAW_FOR_DRAWER")
                    && checkRound(resp.round)
                ) {
                    currentProcess.value = Pair(3, resp)
                    playListener.playBGM("BGM_Drawing.mp3", -1)
                    drawingSeatNum.value = getMySeatNum()
                    btnState.value = 0
                }
            }

            CURRENT_ROUND_END -> {
                ILogger.getLogger("app").info("CURRENT_ROUND_END")
                val resp = DuudleProtobuf.CurrentRoundEndResp.parseFrom(body)
                if (roomModel.checkRoomKey(resp.roomKey, "CURRENT_ROUND_END")
                    && checkRound(resp.round)
                ) {
                    roomModel.inputBarViewModel.voiceAreaVisibility().value = Pair(true, true)
                    currentProcess.value = Pair(5, resp)
                    BgmPlayer.stopMusic()
                    // Opens the round-end dialog using the "submit_word" tag.
                    roomModel.processDialog.value = Pair(0, "submit_word")

                    // Adds this round's scores to the running totals before the per-round state
                    // below is cleared.
                    calculateScore(resp.scoresList)
                    drawingSeatNum.value = null
                    choosingSeatNum.value = null
                    chosenWord.value = null
                    // Wrong-answer timers may still be queued; when they fire, SparseArray.remove
                    // on a seat that is already gone does nothing.
                    clearAnswer()
                    btnState.value = 0
                }
            }

            GAME_RESULT -> {
                ILogger.getLogger("app").info("GAME_RESULT")
                val resp = DuudleProtobuf.DuudleGameResultResp.parseFrom(body)
                if (roomModel.checkRoomKey(resp.roomKey, "GAME_RESULT")) {
                    // resetStatus clears scores and rounds first, so the result dialog relies only
                    // on resp.
                    onGameResult()
                    BgmPlayer.stopMusic()
                    // A loss sound plays only when isAudience is exactly false; a null value plays
                    // nothing.
                    if (resp.victory) {
                        playListener.playBGM("BGM-victory.mp3")
                    } else if (roomModel.audienceViewModel.isAudience.value == false) {
                        playListener.playBGM("GameLose.mp3")
                    }
                    roomModel.processDialog.value = Pair(202, resp)
                    btnState.value = 0
                    currentProcess.value = null
                }
            }

            DRAWER_CHOOSING -> {
                ILogger.getLogger("app").info("DRAWER_CHOOSING")
                val resp = DuudleProtobuf.DrawerChoosingResp.parseFrom(body)
                if (roomModel.checkRoomKey(resp.roomKey, "DRAWER_CHOOSING")
                    && checkRound(resp.round)
                ) {
                    // gameRecordDetail is passed along with resp and is non-null when this message
                    // was built by restorePlayMessage.
                    currentProcess.value = Pair(2, Pair(resp, gameRecordDetail))
                    choosingSeatNum.value = resp.seatNum
                    btnState.value = 0
                }
            }

            BEGIN_DRAW_FOR_ANSWER -> {
                ILogger.getLogger("app").info("BEGIN_DRAW_FOR_ANSWER")
                val resp = DuudleProtobuf.Begin2DrawForAnwsersResp.parseFrom(body)
                if (roomModel.checkRoomKey(resp.roomKey, "BEGIN_DRAW_FOR_ANSWER")
                    && checkRound(resp.round)
                ) {
                    currentProcess.value = Pair(4, Pair(resp, gameRecordDetail))
                    playListener.playBGM("BGM_Drawing.mp3", -1)
                    drawingSeatNum.value = resp.seatNum
                    // btnState 2 lets this non-drawing player open the answer dialog.
                    btnState.value = 2
                    answerCount.value = resp.count
                }
            }

            SCORE_RESET -> {
                ILogger.getLogger("app").info("SCORE_RESET")
                val notification = DuudleProtobuf.UserScoreResetNotification.parseFrom(body)
                if (roomModel.checkRoomKey(notification.roomKey, "SCORE_RESET")) {
                    // Removing the seat's entry makes calculateScore start that seat again from 0.
                    clearScore(notification.seatNum)
                }
            }

            BRUSH_RESULT -> {
                ILogger.getLogger("app").info("BRUSH_RESULT")
                val req = DuudleProtobuf.UserDrawReq.parseFrom(body)
                if (roomModel.checkRoomKey(req.roomKey, "BRUSH_RESULT") && checkRound(req.round)) {
                    // Stroke data is handed to observers as step 6.
                    currentProcess.value = Pair(6, req)
                }
            }

            ANSWER_RESULT -> {
                ILogger.getLogger("app").info("ANSWER_RESULT")
                val resp = DuudleProtobuf.UserAnswerResp.parseFrom(body)
                if (roomModel.checkRoomKey(resp.roomKey, "ANSWER_RESULT")
                    && checkRound(resp.round)
                ) {
                    val seatNum: Int = resp.seatNum
                    val mySeatNum: Int? = getMySeatNum()
                    // Sounds play only for the user's own answer; without an own seat, no sound
                    // plays.
                    if (mySeatNum != null) {
                        if (seatNum == mySeatNum) {
                            if (resp.isRight) {
                                BgmPlayer.playEffect2("BGM-right.mp3")
                                btnState.value = 0
                            } else {
                                BgmPlayer.playEffect2("BGM-wrong.mp3")
                            }
                        }

                    }

                    onAnswerResult(resp)
                    // Cancels an earlier removal timer for this seat, so an older timer cannot
                    // clear a newer answer.
                    pendingAnswers[resp.seatNum]?.let { handler.removeMessages(WHAT_REMOVE_ANSWER, it) }
                    pendingAnswers.remove(resp.seatNum)
                    // Only wrong answers expire. Right answers stay until clearAnswer runs at
                    // round end or reset.
                    if (!resp.isRight) {
                        val message = handler.obtainMessage()
                        message.what = WHAT_REMOVE_ANSWER
                        message.obj = resp
                        pendingAnswers.put(resp.seatNum, resp)
                        // Countdown is in seconds; for example, 3 becomes a 3000 ms delay.
                        handler.sendMessageDelayed(message, (resp.countdown * 1000).toLong())
                    }
                }
            }

            NEW_ROUND_BEGIN -> {
                ILogger.getLogger("app").info("NEW_ROUND_BEGIN")
                val notification = DuudleProtobuf.NewRoundBeginNotification.parseFrom(body)
                if (roomModel.checkRoomKey(notification.roomKey, "NEW_ROUND_BEGIN")) {
                    updateRound(notification.round)
                }
            }

            PLAYER_QUIT -> {
                ILogger.getLogger("app").info("PLAYER_QUIT")
                val notification = DuudleProtobuf.PlayerQuitNotification.parseFrom(body)
                if (roomModel.checkRoomKey(notification.roomKey, "PLAYER_QUIT")) {
                    memberQuitInGame(notification.playersList)
                }
            }
        }
    }

    override fun handleMessage(message: Message?) {

        // A null message gives a null what, which matches no branch.
        when (message?.what) {
            WHAT_REMOVE_ANSWER -> {
                onAnswerResultRemove(message.obj as DuudleProtobuf.UserAnswerResp)
            }
        }
    }

    override fun restorePlayMessage(gameRecordDetail: RoomProtobuf.GameRecordDetail) {
        // Status 1 replays a drawer-choosing message, status 2 replays a drawing message, and
        // statuses 0 and 3 only set the round and the wait hint.
        when (gameRecordDetail.gameStatus) {

            1 -> {
                choosingSeatNum.value =
                    roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)

                val serverMsg = DuudleProtobuf.DrawerChoosingResp.newBuilder()
                // Uses the current room key so checkRoomKey passes, and the record's round so
                // checkRound can adopt it.
                serverMsg.roomKey = roomModel.roomInfo.roomKey
                serverMsg.countdown = gameRecordDetail.countDown
                serverMsg.round = gameRecordDetail.round
                serverMsg.seatNum =
                    roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)
                parseSignal(
                    DRAWER_CHOOSING,
                    serverMsg.build().toByteString(),
                    gameRecordDetail
                )
            }

            2 -> {
                drawingSeatNum.value =
                    roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)

                val serverMsg = DuudleProtobuf.Begin2DrawForAnwsersResp.newBuilder()
                serverMsg.roomKey = roomModel.roomInfo.roomKey
                serverMsg.countdown = gameRecordDetail.countDown
                serverMsg.round = gameRecordDetail.round
                serverMsg.seatNum =
                    roomModel.playerViewModel.getSeatNumById(gameRecordDetail.userId)
                // Restored messages have no answer count, and the tips field is filled with a
                // fixed text.
                serverMsg.count = 0
                serverMsg.tips = "无"
                parseSignal(
                    BEGIN_DRAW_FOR_ANSWER,
                    serverMsg.build().toByteString(),
                    gameRecordDetail
                )
            }

            3 -> {
                // Unlike updateRound, this assigns the round directly and can lower it.
                currentRound.value = gameRecordDetail.round
                playerHint.value =
                    findActivity()?.getString(R.string.wait_next_round)
            }

            0 -> {
                currentRound.value = gameRecordDetail.round
                playerHint.value =
                    findActivity()?.getString(R.string.wait_next_round)
            }

        }

        //遍历每个游戏记录明细
        gameRecordDetail.gameRecordModelList.forEach {
            // Restores scores and quit players for each recorded seat.
            restoreDoodlePlayerState(it)
        }

        // restoreDoodlePlayerState changed the containers in place, so observers must be notified
        // here.
        quitPlayers.refresh()
        userScores.refresh()
    }

    private fun restoreDoodlePlayerState(item: RoomProtobuf.GameRecordModel) {
        // Scans every seat for each record; requires that players is already loaded.
        roomModel.playerViewModel.players.value!!.forEach { roomSeatInfoModel ->
            if (roomSeatInfoModel.seatNum == item.seatNum) {
                userScores.value?.put(roomSeatInfoModel.seatNum, item.score)
                // Records with status 1 or 2 are rebuilt from the seat's member data and stored in
                // quitPlayers by userId.
                if (item.status == 1 || item.status == 2) {
                    DuudleProtobuf.DuudleGamePlayerModel.newBuilder().let {
                        it.userId = roomSeatInfoModel.roomMember.userId
                        it.headerThumb = roomSeatInfoModel.roomMember.headerThumb
                        it.seatNum = roomSeatInfoModel.seatNum
                        it.nickName = roomSeatInfoModel.roomMember.nickName
                        it.gender = roomSeatInfoModel.roomMember.gender
                        quitPlayers.value?.put(roomSeatInfoModel.roomMember.userId, it.build())
                    }
                }
            }
        }
    }



    //****************************** input input input input input input input input ******************************

    fun chooseWord(word: Int) {
        // Only stores the choice; sending happens through btnFunction when btnState is 1.
        chosenWord.value = word
    }

    fun btnFunction() {
        when (btnState.value) {
            1 -> submitChosenWord()
            // Relies on answerCount having been set by the BEGIN_DRAW_FOR_ANSWER message that set
            // btnState to 2.
            2 -> answer(answerCount.value!!)
        }
    }
    
    /**
     * Sends the stroke package tagged with currentRound; SendUserDrawCallback only logs the
     * outcome.
     */
    fun sendUserDrawReq(pointPackage: DuudleProtobuf.DrawLinePointPackage) {
        IMHelper.getInstance().doodleUserDraw(
            roomModel.roomInfo.roomKey,
            pointPackage,
            currentRound.value!!,
            SendUserDrawCallback()
        )
    }

    private fun answer(count: Int) {
        // Uses USER_CHOOSE_QUESTION as the processDialog code, with the answer count as its
        // payload.
        roomModel.processDialog.value = Pair(USER_CHOOSE_QUESTION, count)
    }

    private fun submitChosenWord() {
        if (chosenWord.value == null) {
            return
        }
        IMHelper.getInstance().doodleSelectWord(
            roomModel.roomInfo.roomKey,
            chosenWord.value!!,
            currentRound.value!!,
            object :
                IMHelper.SendCallBack<CommonResp> {
                // Success turns the button off; failure leaves btnState at 1, so the button can be
                // pressed again.
                override fun onSendSuccess(resp: CommonResp) {
                    btnState.value = 0
                }

                override fun onSendFailed(respBody: CommonResp?, error: Protobuf.ErrorResp?) {

                }
            }
        )
    }

    fun gameRuleClick() {
        roomModel.gameRuleClick()
    }

    //****************************** 业务处理 业务处理 ******************************


    private fun onGameStart() {
        resetStatus()
        roomModel.onGameStart()
    }

    /**
     * Setting currentRound to 0 lets updateRound accept the first round number that arrives.
     */
    private fun resetStatus() {
        chosenWord.value = null
        currentRound.value = 0
        drawingSeatNum.value = null
        choosingSeatNum.value = null
        quitPlayers.value?.clear()
        quitPlayers.refresh()
        clearAnswer()
        clearAllScores()
    }

    private fun onGameResult() {
        resetStatus()
        roomModel.onGameResult()
    }

    private fun updateRound(round: Int) {
        // The round never decreases here; with current 2, a round of 1 is ignored and a round of 4
        // is adopted.
        if (round > currentRound.value!!) {
            currentRound.value = round
        }
    }

    /**
     * 会更新局数，如果当前房间的总局数小于传入的局数会更新局数为传入的局数
     * @param round 轮数
     * @return 传入的轮数是否和当前房间中的轮数相同
     */
    private fun checkRound(round: Int): Boolean {
        updateRound(round)

        // Example: with current 2, round 3 first raises current to 3 and returns true, while round
        // 1 leaves current at 2 and returns false.
        val result = currentRound.value == round
        if (!result) {
            ILogger.getLogger("app").debug("currentRound mismatch! round-->$round, current-->${currentRound.value}")
        }
        return result
    }

    private fun getMySeatNum(): Int? {
        val myModel = roomModel.playerViewModel.mySeat.value
        // Null when the user has no seat.
        return if (myModel != null) myModel.seatNum else null
    }


    //****************************** event operation event operation ******************************

    private fun onAnswerResult(resp: DuudleProtobuf.UserAnswerResp) {
        // A later answer from the same seat replaces the earlier one; refresh is needed because
        // the array is changed in place.
        userAnswers.value?.put(resp.seatNum, resp.isRight)
        userAnswers.refresh()
    }

    private fun onAnswerResultRemove(resp: DuudleProtobuf.UserAnswerResp) {
        userAnswers.value?.remove(resp.seatNum)
        userAnswers.refresh()
    }

    private fun clearAnswer() {
        userAnswers.value?.clear()
        userAnswers.refresh()
    }

    private fun calculateScore(list: List<DuudleProtobuf.UserScoreResultModel>) {
        val scores = userScores.value!!
        list.forEach {
            // A missing seat counts as 0. For example, a seat holding 5 that gains 2 ends at 7.
            val currentScore = scores[it.player.seatNum]
            val score = (currentScore ?: 0) + it.score
            scores.put(it.player.seatNum, score)
        }
        userScores.refresh()
    }

    private fun clearScore(seatNum: Int) {
        userScores.value?.remove(seatNum)
        userScores.refresh()
    }

    private fun clearAllScores() {
        userScores.value?.clear()
        userScores.refresh()
    }

    private fun memberQuitInGame(playersList: List<DuudleProtobuf.DuudleGamePlayerModel>) {
        // Quits are recorded only while gameFinish is true; at any other time they are ignored.
        if (roomModel.gameFinish.value != true) {
            return
        }
        playersList.forEach {
            quitPlayers.value?.put(it.userId, it)
        }
        quitPlayers.refresh()
    }
}
