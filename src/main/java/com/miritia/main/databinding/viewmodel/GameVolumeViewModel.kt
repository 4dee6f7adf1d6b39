/*
 * Drives push-to-talk voice for a game room through an audio controller and IM requests. Starting
 * a recording checks the IM login, marks the user as speaking and sends a switch request with
 * option 1; audio starts and the channel is joined only if that request succeeds while the user is
 * still speaking. Finishing stops audio at once and sends option 2. A listener added at
 * construction raises permission alerts, shows local volume and mutes remote speakers who are not
 * room players; onCleared removes it.
 */
package com.miritia.main.databinding.viewmodel

import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.reqmodel.AgoraControlReq
import com.miritia.main.model.gamemodel.respmodel.CommonResp
import io.agora.rtc.IRtcEngineEventHandler

class GameVolumeViewModel : BaseVolumeViewModel() {

    /**
     * Must be assigned before recording starts or any remote volume arrives, because both paths
     * read it; Kotlin throws on access otherwise.
     */
    lateinit var roomViewModel: GameRoomViewModel

    val audioPresenter: AudioLiveController = AudioLiveController.getInstance()!!

    /**
     * The same instance is passed to config and to release.
     */
    private val token: Any = Any()

    private var isSpeaking = false
    private val agoraAudioListener: AgoraAudioListener = AgoraAudioListener()

    inner class AgoraAudioListener : SimpleEventHandler() {

        override fun onError(errorCode: Int) {
            // Either code raises the alert; postValue may be called from any thread.
            if (errorCode == 1018 || errorCode == 1108)
                // alertNoPermission is only set when it is currently false.
                if (alertNoPermission.value == false) {
                    alertNoPermission.postValue(true)
                }
        }

        override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
            if (speakers.isNullOrEmpty())
                return
            // Only the first entry is checked; uid 0 is treated as the local user and feeds the
            // recording volume.
            if (speakers[0].uid == 0)
                onRecordVolumeChange(speakers[0].volume)
            else {
                if (speakers[0].volume > 0) {
                    // A remote voice whose uid is not in the room's player list is logged and
                    // muted; a null playerUids value throws here.
                    if (!roomViewModel.playerViewModel.playerUids.value!!.contains(speakers[0].uid.toLong()))  //说话者不在房间玩家列表中
                    {
                        ILogger.getLogger("app").warn("receive player voice but not in game room: ${roomViewModel.roomInfo.roomKey} | uid: ${speakers[0].uid}")
                        audioPresenter.setMuteRemote(speakers[0].uid, true)
                    }
                }
            }
        }
    }

    init {
        // Starting at false lets the check in onError post the first alert.
        alertNoPermission.value = false
        audioPresenter.event().addEventHandler(agoraAudioListener)
    }

    private fun removeEventHandler() {
        audioPresenter.event().removeEventHandler(agoraAudioListener)
    }

    override fun release() {
        onCleared()
    }

    override fun start() {

    }

    override fun getFraction(_volume: Int): Float {
        val newVolume = when {
            _volume < 0 -> 0
            _volume >= 250 -> 249
            else -> _volume

        }
        val x = newVolume / 250.0f
        // Computes x·(2x² − 3x + 2), which rises steadily from 0: volume 125 gives x = 0.5 and
        // 0.5·(0.5 − 1.5 + 2) = 0.5, and the clamp to 249 caps the result near 0.992.
        return (x.run { this * (2 * times(this) - 3 * this + 2) })
    }

    fun configAgora(roomKey: String, uid: Long = DataHolder.getInstance().getUserId2()) {
        // Leaves any channel already joined before configuring the new room.
        audioPresenter.exitIfJoined()
        audioPresenter.config(roomKey, uid, token)
    }

    override fun onRecordStart() {
        roomViewModel.isShowDate.value = true
    }

    override fun onRecordFinish(sourcePath: String?, duration: Long) {
        roomViewModel.isShowDate.value = false

    }

    override fun onBecomeNormal() {
    }

    override fun onReadyToCancel() {
    }

    override fun onRecordReadyToCancel() {

    }

    override fun onRecordBecomeNormal() {
    }

    override fun onRecordTick() {

    }

    override fun onRecordCancel() {
    }

    override fun onRecordStatus(errorCode: Int) {

    }

    override fun startRecord() {
        startRecord(true)
    }


    fun startRecord(showVolume: Boolean) {
        if (!IMController.getInstance().isLogin) {
            ToastUtil.showShort("通讯连接异常，请稍后再试")
            return
        }
        isSpeaking = true
        requestAgoraSwitch(false)
        if (showVolume) onRecordStart()
    }

    override fun finishRecord() {
        finishRecord(true)
    }

    fun finishRecord(hideVolume: Boolean) {
        // Repeated finish or cancel calls return here once speaking has ended, so option 2 is sent
        // only once per recording.
        if (!isSpeaking) {
            return
        }
        isSpeaking = false
        audioPresenter.stopAudio()
        requestAgoraSwitch(true)

        if (hideVolume) onRecordFinish(null, 0)
    }

    override fun cancelRecord() {
        finishRecord()
    }

    private fun requestAgoraSwitch(shouldStop: Boolean) {
        val option = if (shouldStop) 2 else 1
        val req = AgoraControlReq()
        req.roomKey = roomViewModel.roomInfo.roomKey
        req.option = option
        req.method = 2
        IMHelper.getInstance().agoraControl(req,
                object : IMHelper.ResultCallback<CommonResp?> {
                    override fun onSuccess(respObject: CommonResp?) {
                        // If the user finished before the reply arrived, isSpeaking is false and
                        // audio stays off.
                        if (!shouldStop && isSpeaking) {
                            audioPresenter.startAudio()
                            audioPresenter.joinIfNot(false)
                        }
                    }

                    override fun onError(respObject: CommonResp?, error: Protobuf.ErrorResp?) {
                        if (listOf(50000,
                                        50002,
                                        50003,
                                        50004,
                                        50006).contains(error?.errorCode)) {
                            // These codes end the recording through finishRecord, which does
                            // nothing if the recording has already ended.
                            cancelRecord()
                        }
                    }
                })
    }


    override fun onCleared() {
        super.onCleared()
        removeEventHandler()
        audioPresenter.release(token)

    }
}
