/*
 * Drives the chat voice-recording overlay. Recorder callbacks update recordStatus and tickCount,
 * and these feed LiveData for overlay visibility, the hint string, the countdown flag and its
 * text. onRecordStart resets all state, so ticks and cancels are counted per recording. Error
 * codes from onRecordStatus set STATUS_ERROR, which blocks later cancel and back-to-normal
 * transitions until the next start. The delayGone runnable hides a warning after a short delay,
 * and reset removes it if it is still pending.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.os.Message
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback
import com.miritia.main.R
import com.dalvatra.lib.util.ConfigUtil

class ChatVolumeViewModel : BaseVolumeViewModel(), HandlerCallback {

    companion object RecordUIStatus {

        const val STATUS_NON = 0

        const val STATUS_RECORDING = 1

        const val STATUS_CANCEL = 2

        const val STATUS_FINISH = 3

        const val STATUS_READY_TO_CANCEL = 4

        const val STATUS_ERROR = 5
    }

    private var tickCount = 0

    private var recordStatus = 0

    private val maxDuration: Int

    private val countDown: Int

    private val mHandler = BaseHandler(this)

    var showVolume = MutableLiveData<Boolean>()

    var startTick = MutableLiveData<Boolean>()

    var recordHint = MutableLiveData<Int>()

    var tick = MutableLiveData<String>()

    private val delayGone: Runnable

    init {

        // Both limits are parsed with toInt, so a non-numeric property throws while the view model
        // is being built.
        maxDuration = ConfigUtil.getInstance()
                .getProp("voice.max")
                .toInt()
        countDown = ConfigUtil.getInstance()
                .getProp("voice.countdown")
                .toInt()

        startTick.value = false
        recordHint.value = R.string.imFunVoiceCancel
        showVolume.value = false

        delayGone = Runnable {
            showVolume.value = false
        }
    }
    override fun handleMessage(msg: Message?) {
    }

    override fun start() {
    }

    override fun getFraction(_volume: Int): Float {
        var tmpVolume: Int
        if (_volume < 0) {
            tmpVolume = 0
        } else if (_volume > 100) {
            tmpVolume = 100
        } else {
            tmpVolume = _volume
        }
        // The input is clamped to 0..100 and divided by 101, so the fraction stays below 1. The
        // ease-out curve lifts low volumes: 50 gives about 0.495, which becomes about 0.745.
        val fraction = tmpVolume / 101.0f
        return 2 * fraction - fraction * fraction
    }

    override fun onRecordVolumeChange(volume: Int) {
        // the volume is hidden while the countdown is shown
        if (!startTick.value!! && recordStatus == STATUS_RECORDING) {
            super.onRecordVolumeChange(volume)
        }
    }

    override fun startRecord() {
    }

    override fun onRecordStart() {
        reset()
        recordStatus = STATUS_RECORDING
        showVolume.value = true
    }

    override fun cancelRecord() {
    }

    override fun finishRecord() {
    }

    override fun onBecomeNormal() {
    }

    override fun onReadyToCancel() {
    }

    override fun onRecordFinish(sourcePath: String?, duration: Long) {
        recordStatus = STATUS_FINISH
        showVolume.value = false
    }

    override fun onRecordCancel() {
        // ERROR and READY_TO_CANCEL are kept as they are, so only a plain cancel reaches the
        // too-short branch below.
        if (recordStatus != STATUS_ERROR && recordStatus != STATUS_READY_TO_CANCEL) {
            recordStatus = STATUS_CANCEL
        }
        // A cancel before the first tick counts as too short. It shows the warning for 1000 ms,
        // after which delayGone hides the overlay.
        if (tickCount < 1 && recordStatus == STATUS_CANCEL) {
            showVolume.value = true
            volumeLocal.value = R.mipmap.ic_im_warning
            alertNoPermission.value = null
            recordHint.value = R.string.imFunVoiceShort
            mHandler.postDelayed(delayGone, 1000)
        } else {
            showVolume.value = false
        }
    }

    override fun onRecordReadyToCancel() {
        // An error stays in place until onRecordStart calls reset.
        if (recordStatus == STATUS_ERROR) {
            return
        }
        recordStatus = STATUS_READY_TO_CANCEL
        startTick.value = false
        volumeLocal.value = R.mipmap.ic_im_cancel
        recordHint.value = R.string.imFunVoiceReadyToCancel
    }

    override fun onRecordBecomeNormal() {
        if (recordStatus != STATUS_ERROR) {
            recordStatus = STATUS_RECORDING
        }
        if (recordStatus != STATUS_RECORDING) {
            return
        }
        recordHint.value = R.string.imFunVoiceCancel
        // Example with maxDuration 60 and countDown 10: tickCount 51 gives 9 < 10, so the
        // countdown shows. tickCount 50 gives 10, so it does not.
        startTick.value = maxDuration - tickCount < countDown && tickCount <= maxDuration
        // This goes through the override, so the volume only updates when no countdown is showing.
        onRecordVolumeChange(0)
    }

    override fun onRecordTick() {
        // Ticks are counted in every state, so time spent while ready to cancel still uses up the
        // remaining duration.
        tickCount++
        if (recordStatus != STATUS_RECORDING) {
            return
        }
        if (maxDuration - tickCount < countDown && tickCount <= maxDuration) {
            startTick.value = true
            // The text is the number of ticks left, for example "9".
            tick.value = "${maxDuration - tickCount}"
        }
    }

    override fun onRecordStatus(errorCode: Int) {
        // Code 1 hides the overlay without an error. Codes 4 and 5 are ignored, and any other code
        // marks an error without changing the UI.
        when (errorCode) {
            1 -> {
                recordStatus = STATUS_NON
                showVolume.value = false
            }
            2 -> {
                generalErrorUI()
                recordHint.value = R.string.imFunVoiceInGame
            }
            3 -> {
                generalErrorUI()
                recordHint.value = R.string.imFunVoicePermission
            }
            4, 5 -> {
            }
            else -> recordStatus = STATUS_ERROR
        }
    }

    private fun reset() {
        // This drops a pending hide from an earlier warning, which would otherwise hide the new
        // recording's overlay.
        mHandler.removeCallbacks(delayGone)
        startTick.value = false
        tickCount = 0
        recordStatus = STATUS_NON
        recordHint.value = R.string.imFunVoiceCancel
        startTick.value = false
        volumeLocal.value = R.mipmap.room_me_effect1
        alertNoPermission.value = null
    }

    private fun generalErrorUI() {
        // The auto-hide is scheduled only if the overlay was hidden. An overlay that is already
        // showing stays until finish or cancel.
        if (!showVolume.value!!) {
            showVolume.value = true
            mHandler.postDelayed(delayGone, 1100)
        }
        recordStatus = STATUS_ERROR
        startTick.value = false
        volumeLocal.value = R.mipmap.ic_im_warning
        alertNoPermission.value = null
    }
}
