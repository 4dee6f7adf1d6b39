/*
 * Runs the client side of the undercover word game. parseSignal decodes each incoming protobuf by
 * command id, drops it unless roomModel.checkRoomKey accepts its room key, and then updates the
 * LiveData fields that the views observe, roomModel's dialogs and player state, and the sounds.
 * restorePlayMessage rebuilds state after a rejoin from a GameRecordDetail: it marks the players
 * who are out, then replays a built speak or vote signal through parseSignal, so both paths share
 * the same rules. Per-round state is cleared by resetStatus at game start and at game result.
 * onConfigViewClick sends the finish-speaking request and hides the button once the server
 * answers.
 */
package com.miritia.main.business

import android.arch.lifecycle.MutableLiveData
import android.support.v4.util.LongSparseArray
import com.google.protobuf.ByteString
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.im.protobuffer.GameCommonProtobuf
import com.miritia.main.im.protobuffer.GameProtobuf
import com.miritia.main.im.protobuffer.RoomProtobuf
import com.miritia.main.im.request.ProtoModelMapper
import com.miritia.main.library.AudioAssets
import com.miritia.main.library.BgmPlayer
import com.miritia.main.library.PlayListener
import com.miritia.main.model.gamemodel.reqmodel.VoteReq
import com.miritia.main.model.gamemodel.respmodel.CommonResp
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel
import com.miritia.main.view.chat.GameProcessDialog
import com.miritia.main.view.chat.WodiGameProcessView

/**
 * description：谁是卧底逻辑控制层
 *
 * Signals on sid 400; identity types 1 civilian, 2 undercover, 3 ghost.
 */
class WodiGameBusiness : GameBusiness() {

    /**
     * Command ids matched against cid in parseSignal; restorePlayMessage also uses them to route
     * its built messages.
     */
    companion object {
        const val GAME_START = 200
        const val ALLOT_IDENTITY = 201
        const val SPEAK_NOTIFICATION = 203
        const val VOTE_NOTIFICATION = 204
        const val GAME_RESULT = 205
        const val PLAYER_DIES = 206
        const val VOTE_PK = 207

        /**
         * "game_vote" is the same string sent with GameProcessDialog.DISMISS when a speaker starts
         * or players die.
         */
        val WODI_TAGS = arrayListOf("identity_word", "game_vote", "game_result")
    }

    /** 当前流程 first-WodiGameProcessView.ProcessType second-通知数据体 */
    val roomProcess = MutableLiveData<Pair<Int, Any?>?>()
    /** 自己的词，null为未发词，空串为幽灵 */
    val identityWord = MutableLiveData<String?>()
    /** 轮到自己发言时显示结束发言 */
    val showCompleteSpeak = MutableLiveData<Boolean>()
    /**
     * Becomes true once this user is among the dead, which stops the vote dialog; only resetStatus
     * sets it back to false.
     */
    val isDead = MutableLiveData<Boolean>()
    /** 出局的玩家 key-userId */
    val diePlayers = MutableLiveData<LongSparseArray<GamePlayerModel>>()
    /** PK中的座位号 */
    val pkSeatNums = MutableLiveData<MutableList<Int>>()

    /**
     * parseSignal gives it the current cid before each dispatch, and release() frees it.
     */
    private val playListener = PlayListener()

    /**
     * Starting values are non-null, so the pkSeatNums.value!! in the vote branch cannot throw and
     * diePlayers.value?.put works before the first game.
     */
    init {
        showCompleteSpeak.value = false
        isDead.value = false
        diePlayers.value = LongSparseArray()
        pkSeatNums.value = ArrayList()
    }

    override fun start() {
    }

    override fun release() {
        playListener.onLifecycleRelease()
    }

    /**
     * Type 1 is passed to getFinishSpeakingID when this game ends a speech.
     */
    override fun gameType(): Int {
        return 1
    }

    override fun parseSignal(cid: Int, bs: ByteString, gameRecordDetail: RoomProtobuf.GameRecordDetail?) {
        ILogger.getLogger("app").info("receive wodi signal-->$cid")
        // This is set before the when, so each signal, including a replayed one, updates the
        // listener's state first.
        playListener.setCurrentTypeInfo(cid, PlayListener.WODI_GAME_BUSINESS)
        when (cid) {
            GAME_START -> {
                val resp = GameCommonProtobuf.GameStartNotificationResp.parseFrom(bs)
                // onGameStart clears the last game's state before the process view switches to the
                // start screen.
                if (roomModel.checkRoomKey(resp.roomKey, "GAME_START")) {
                    onGameStart()
                    roomProcess.value = Pair(WodiGameProcessView.ProcessType.GAME_START, null)
                    playListener.playBGM(AudioAssets.BGM_GAME_BEGINS)
                }
            }
            ALLOT_IDENTITY -> {
                val resp = GameProtobuf.AllotIdentityResp.parseFrom(bs)
                if (roomModel.checkRoomKey(resp.roomKey, "ALLOT_IDENTITY")) {
                    // An empty word marks a ghost, so the dialog is still shown in that case.
                    identityWord.value = resp.word
                    BgmPlayer.playEffect2(AudioAssets.BGM_GET_CHARACTER)
                    roomModel.processDialog.value = Pair(GameProcessDialog.SHOW_WODI_WORD, ProtoModelMapper.toAllotWord(resp))
                }
            }
            SPEAK_NOTIFICATION -> {
                val resp = GameCommonProtobuf.SpeakNotificationResp.parseFrom(bs)
                if (roomModel.checkRoomKey(resp.roomKey, "SPEAK_NOTIFICATION")) {
                    // The vote dialog closes when speaking resumes, and PK seats are cleared. A
                    // later vote is then normal unless a VOTE_PK arrives in between.
                    roomModel.processDialog.value = Pair(GameProcessDialog.DISMISS, "game_vote")
                    pkSeatNums.value?.clear()
                    // clear() changes the list in place, so refresh() is what tells observers.
                    pkSeatNums.refresh()
                    // Only the player whose turn it is sees the finish-speaking button; for
                    // everyone else the value is false.
                    showCompleteSpeak.value = resp.userId == myUserId()
                    roomModel.playerViewModel.memberTurnSpeak(resp.userId)
                    BgmPlayer.playEffect2(AudioAssets.BGM_NEXT_SPEAK)
                    // The record is null for live signals and holds the restored game record when
                    // the signal comes from restorePlayMessage.
                    roomProcess.value = Pair(WodiGameProcessView.ProcessType.SPEAK_NOTIFICATION,
                            Pair(ProtoModelMapper.toSpeakNotification(resp), gameRecordDetail))
                }
            }
            VOTE_NOTIFICATION -> {
                val resp = GameCommonProtobuf.VoteNotificationResp.parseFrom(bs)
                if (roomModel.checkRoomKey(resp.roomKey, "VOTE_NOTIFICATION")) {
                    // A vote notice ends any speech, so the finish button is hidden and speaking
                    // stops.
                    showCompleteSpeak.value = false
                    roomModel.playerViewModel.stopSpeak()
                    val notification = ProtoModelMapper.toVoteNotification(resp)
                    roomProcess.value = Pair(WodiGameProcessView.ProcessType.VOTE, Pair(notification, gameRecordDetail))
                    playListener.playBGM(AudioAssets.BGM_START_VOTING)
                    // Only living players vote, and those in a PK are voted on, not voting.
                    val me = myUserId()
                    // Audience members hold no seat, so inGame is false for them. The "== true"
                    // turns a missing player list into false.
                    val inGame = roomModel.playerViewModel.players.value?.any { it.roomMember?.userId == me } == true
                    val candidate = notification.players?.any { it.userId == me } == true
                    // For example, if pkSeatNums is [3, 5] and this user sits in seat 3 among the
                    // candidates, no dialog appears. Outside a PK, candidate status does not
                    // matter.
                    if (inGame && isDead.value != true && !(pkSeatNums.value!!.isNotEmpty() && candidate)) {
                        // This user's own entry is removed, so no one can vote for themselves.
                        notification.players = notification.players?.filter { it.userId != me }
                        roomModel.processDialog.value = Pair(GameProcessDialog.SHOW_WODI_VOTE, notification)
                    }
                }
            }
            PLAYER_DIES -> {
                val resp = GameCommonProtobuf.PlayerDiesNotificationResp.parseFrom(bs)
                if (roomModel.checkRoomKey(resp.roomKey, "PLAYER_DIES")) {
                    roomModel.processDialog.value = Pair(GameProcessDialog.DISMISS, "game_vote")
                    // Each death is keyed by userId, so a repeated notice for the same player
                    // replaces the entry. If dies is null, nothing is marked, but refresh still
                    // fires.
                    ProtoModelMapper.toPlayerDiesNotification(resp).dies?.forEach {
                        diePlayers.value?.put(it.userId, it)
                        if (it.userId == myUserId()) {
                            isDead.value = true
                        }
                    }
                    diePlayers.refresh()
                }
            }
            VOTE_PK -> {
                val resp = GameProtobuf.VotePkNotification.parseFrom(bs)
                if (roomModel.checkRoomKey(resp.roomKey, "VOTE_PK")) {
                    // The whole list is replaced with the new seat numbers; the next
                    // SPEAK_NOTIFICATION empties it again.
                    pkSeatNums.value = resp.pkSeatNumsList.toMutableList()
                }
            }
            GAME_RESULT -> {
                val resp = GameProtobuf.GameResultResp.parseFrom(bs)
                if (roomModel.checkRoomKey(resp.roomKey, "GAME_RESULT")) {
                    // onGameResult resets the word, the deaths and the PK seats before the result
                    // dialog appears.
                    onGameResult()
                    BgmPlayer.stopMusic()
                    // A win plays the sound for winnerType: 2 undercover, 3 ghost, anything else
                    // civilian. A loss plays the lose sound only when isAudience is exactly false,
                    // so a null value plays nothing.
                    when {
                        resp.victory -> playListener.playBGM(when (resp.winnerType) {
                            2 -> AudioAssets.BGM_UNDERCOVER_VICTORY
                            3 -> AudioAssets.BGM_GHOST_VICTORY
                            else -> AudioAssets.BGM_CIVILIAN_VICTORY
                        })
                        roomModel.audienceViewModel.isAudience.value == false -> playListener.playBGM(AudioAssets.GAME_LOSE)
                    }
                    roomModel.processDialog.value = Pair(GameProcessDialog.SHOW_WODI_GAME_RESULT,
                            ProtoModelMapper.toGameResultRespWodi(resp))
                    // Null clears the process view once the game is over.
                    roomProcess.value = null
                }
            }
        }
    }

    /**
     * A speaking (1) or voting (2) phase is rebuilt as its signal, with the room key from roomInfo
     * so the key check passes; records with a status other than 0 are players out of the game.
     */
    override fun restorePlayMessage(gameRecordDetail: RoomProtobuf.GameRecordDetail) {
        // If the players are not loaded yet, this is an empty list: no deaths are restored and a
        // rebuilt vote has no candidates.
        val seats = roomModel.playerViewModel.players.value ?: ArrayList()
        gameRecordDetail.gameRecordModelList.filter { it.status != 0 }.forEach { record ->
            seats.firstOrNull { it.seatNum == record.seatNum && it.roomMember != null }?.let {
                // The dead entry is built from the seated member's data, since the record carries
                // no profile.
                diePlayers.value?.put(it.roomMember.userId, GamePlayerModel().apply {
                    userId = it.roomMember.userId
                    seatNum = it.seatNum
                    nickName = it.roomMember.nickName
                    headerThumb = it.roomMember.headerThumb
                })
                if (it.roomMember.userId == myUserId()) {
                    isDead.value = true
                }
            }
        }
        diePlayers.refresh()
        // Any other status replays nothing; only the deaths restored above take effect.
        when (gameRecordDetail.gameStatus) {
            // The record is passed along so that the process view gets it with the rebuilt speak
            // notice.
            1 -> parseSignal(SPEAK_NOTIFICATION, GameCommonProtobuf.SpeakNotificationResp.newBuilder()
                    .setRoomKey(roomModel.roomInfo.roomKey)
                    .setUserId(gameRecordDetail.userId)
                    .setCountdown(gameRecordDetail.countDown)
                    .build().toByteString(), gameRecordDetail)
            2 -> {
                val builder = GameCommonProtobuf.VoteNotificationResp.newBuilder()
                        .setRoomKey(roomModel.roomInfo.roomKey)
                        .setCountdown(gameRecordDetail.countDown)
                // Candidates are seated players who are not in diePlayers, which is why deaths are
                // restored first. For example, with six seats and seat 2 out, five players are
                // added, each with survival status 1. Null names and thumbs become "" because
                // protobuf setters reject null.
                seats.filter { it.roomMember != null && diePlayers.value?.get(it.roomMember.userId) == null }.forEach {
                    builder.addPlayers(GameCommonProtobuf.GamePlayerModel.newBuilder()
                            .setUserId(it.roomMember.userId)
                            .setSeatNum(it.seatNum)
                            .setNickName(it.roomMember.nickName ?: "")
                            .setHeaderThumb(it.roomMember.headerThumb ?: "")
                            .setSurvivalStatus(1))
                }
                // Sent through the VOTE branch, so the in-game, dead, PK and self-removal rules
                // apply as they do for a live vote.
                parseSignal(VOTE_NOTIFICATION, builder.build().toByteString(), gameRecordDetail)
            }
        }
    }

    //****************************** input ******************************

    /**
     * 结束发言: a VoteReq without a user id on the finish-speaking signal.
     */
    fun onConfigViewClick() {
        // Only the room key is set; no user id is sent with it.
        val req = VoteReq()
        req.roomKey = roomModel.roomInfo.roomKey
        // The finish-speaking id comes from gameType(), so this request goes out on the signal for
        // type 1.
        IMHelper.getInstance().gameRoomVote(req, getFinishSpeakingID(gameType()), object : IMHelper.ResultCallback<CommonResp> {
            override fun onSuccess(resp: CommonResp?) {
                // The button hides only after the server answers. onError changes nothing, so the
                // button stays and the user can tap again.
                showCompleteSpeak.value = false
            }

            override fun onError(resp: CommonResp?, error: Protobuf.ErrorResp?) {
            }
        })
    }

    fun onActionButtonClick() {
        roomModel.gameRuleClick()
    }

    //****************************** 业务处理 ******************************

    private fun myUserId(): Long = DataHolder.getInstance().userId2

    /**
     * The state is reset before roomModel is told, so observers never see the last game's deaths
     * or word during the start.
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
     * Each collection is cleared in place and then refreshed, because clearing alone does not
     * notify observers.
     */
    private fun resetStatus() {
        identityWord.value = null
        showCompleteSpeak.value = false
        isDead.value = false
        diePlayers.value?.clear()
        diePlayers.refresh()
        pkSeatNums.value?.clear()
        pkSeatNums.refresh()
    }
}
