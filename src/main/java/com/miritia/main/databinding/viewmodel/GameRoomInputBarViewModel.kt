/*
 * Holds the game room chat input bar's state as LiveData flags for the view to bind to. Room
 * events come in from the game room model: a game result re-checks audience status, and a kick or
 * voice ban first cancels any running recording. Both then either rebuild the bar through
 * refreshInputBar or turn voice off directly. Sending a big emoji updates the player model's emoji
 * pair and sends an IM request.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.dalvatra.framework.ktx.livedata.initValue
import com.miritia.main.im.client.IMHelper

class GameRoomInputBarViewModel : BaseInputBarViewModel() {
    /**
     * Must be assigned before start() runs, because start() reads its IM list model; the event
     * handlers below also read its audience and player models.
     */
    lateinit var gameRoomViewModel: GameRoomViewModel

    var bigEmojiEnable = MutableLiveData<Boolean>()
    var hideBigEmoji = MutableLiveData<Boolean>().initValue(false)
    var sendBtnEnable = MutableLiveData<Boolean>().initValue(true)

    var showBigEmoji = MutableLiveData<Boolean>()
    var showVoiceAfterSend = MutableLiveData<Boolean>()
    var textBigEmojiEnable = MutableLiveData<Boolean>().initValue(true)

    init {
        bigEmojiEnable.value = true
        hideBigEmoji.value = false
    }

    override fun start() {
        super.start()
        setImViewModel(gameRoomViewModel.imListViewModel)
    }

    /**
     * 游戏结算时
     */
    fun onGameResult() {
        // A null audience flag is treated as a seated player, so only an explicit true gives the
        // audience bar.
        refreshInputBar(true == gameRoomViewModel.audienceViewModel.isAudience.value)
    }

    fun refreshInputBar(isAudience: Boolean) {
        if (isAudience) {
            setVoiceMode(false)
            voiceEnable.value = false
            bigEmojiEnable.value = false
            hideBigEmoji.value = false
        } else {
            resetEmojiState()
            voiceEnable.value = true
            bigEmojiEnable.value = true
            // True when the typed text is null or empty: for example, "" gives true and "hi" gives
            // false.
            hideBigEmoji.value = TextUtils.isEmpty(inputText.value)
        }
    }

    /**
     * Taken off the seat or out of the room: a running recording stops and the bar is an
     * audience member's.
     */
    fun onKicked() {
        if (isRecording) {
            cancelRecordEvent().value = true
        }
        refreshInputBar(true)
    }

    /**
     * The owner banned this player's microphone: a running recording stops and voice input goes.
     */
    fun onVoiceBanned() {
        if (isRecording) {
            cancelRecordEvent().value = true
        }
        setVoiceMode(false)
        voiceEnable.value = false
    }

    fun onBigEmojiClick() {
        showBigEmoji.value = true
        if (true == facePanelOpen().value) {
            facePanelOpen().value = false
        }
        if (true == morePanelOpen().value) {
            morePanelOpen().value = false
        }
    }

    /**
     * @param emojiId   大表情id
     */
    fun sendBigEmoji(emojiId: Int) {
        val seatNum = gameRoomViewModel.playerViewModel.mySeat.value?.seatNum
        // Requires a seat: with no seat the !! throws before the IM request goes out; the pair
        // stored is (emoji id, seat number).
        gameRoomViewModel.playerViewModel.bigEmoji.value = emojiId to seatNum!!
        IMHelper.getInstance().sendPlainRequest(gameRoomViewModel.roomInfo.roomKey, emojiId, seatNum)
    }

    /**
     *  发送文本消息
     */
    override fun onSendBtnClick() {
        super.onSendBtnClick()
        // The emoji state is reset only when voice and text big emoji are both on; otherwise the
        // face and more panels are just closed.
        if (true == voiceEnable.value && true == textBigEmojiEnable.value) {
            resetEmojiState()
        } else {
            facePanelOpen().value = false
            morePanelOpen().value = false
        }
    }

    override fun keyboardShowState(show: Boolean) {
        super.keyboardShowState(show)
        if (!show && true == voiceEnable.value && true == textBigEmojiEnable.value) {
            resetEmojiState()
        }
    }
}
