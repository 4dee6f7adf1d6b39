/*
 * Plays room background music through BgmPlayer and, when a play call returns false, registers an
 * Agora event handler on the shared AudioLiveController. That handler replays the drawing-game
 * track whenever the channel is joined or rejoined, but only if setCurrentTypeInfo has stored the
 * matching game type and process. onLifecycleRelease removes the handler and resets both values to
 * -1.
 */
package com.miritia.main.library

import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler

/**
 * 房间背景音乐播放监听
 */
class PlayListener : LifecycleComponent {

    /**
     * 语音实例
     */
    val audioPresenter: AudioLiveController = AudioLiveController.getInstance()!!
    /**
     * A single handler instance, so the same object that is added can later be removed.
     */
    private val agoraAudioListener = AgoraAudioListener()

    /**
     * 当前cid类型
     */
    private var currentCidType = -1

    /**
     * 游戏类型
     */
    private var gameBusinessType = -1

    companion object {
        const val WODI_GAME_BUSINESS = 1
        const val DOODLE_GAME_BUSINESS = 2
        const val SONG_POP_GAME_BUSINESS = 3
    }

    /**
     * 释放监听
     */
    override fun onLifecycleRelease() {
        audioPresenter.event().removeEventHandler(agoraAudioListener)
        gameBusinessType = -1

        currentCidType = -1
    }


    /**
     * 设置当前类型
     */
    fun setCurrentTypeInfo(currentProcess: Int, gameBusinessType: Int) {
        this.currentCidType = currentProcess
        this.gameBusinessType = gameBusinessType
    }

    /**
     * 播放指定音乐
     *
     * @param audioName 音乐文件名
     */
    fun playBGM(audioName: String) {
        // Defaults the cycle count to 1.
        playBGM(audioName, 1)
    }

    /**
     * 播放指定音乐
     *
     * @param audioName 音乐文件名
     * @param cycle     循环次数
     */
    fun playBGM(audioName: String, cycle: Int) {
        // On a false return the handler is attached so the drawing track can start after a channel
        // join.
        if (!BgmPlayer.playMusic(audioName, cycle)) {
            addAgoraAudioListener()
        }
    }

    /**
     * 添加监听
     */
    private fun addAgoraAudioListener() {
        audioPresenter.event().addEventHandler(agoraAudioListener)
    }

    override fun onLifecycleStart() {

    }

    /**
     * 监听原生房间跨channel状态
     */
    inner class AgoraAudioListener : SimpleEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // 2 equals DOODLE_GAME_BUSINESS; both values are set only by setCurrentTypeInfo, so
            // without that call this never matches.
            if (gameBusinessType == 2 && currentCidType == 207) {
                //你画我猜
                BgmPlayer.playMusic("BGM_Drawing.mp3", -1)
            }
        }

        override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
            if (gameBusinessType == 2 && currentCidType == 207) {
                //你画我猜
                BgmPlayer.playMusic("BGM_Drawing.mp3", -1)
            }
        }
    }
}
