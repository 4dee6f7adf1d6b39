/*
 * Maps recorded microphone volume to an image: a custom icon URL when the user has a microphone id
 * and its image list is loaded, otherwise a bundled default image. Setup reads the stored
 * microphone config and chosen id, fills urls from the matching entry or fetches it over the
 * network, then shows the first image. Subclasses turn raw volume into an index fraction through
 * getFraction.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.media.AudioRecordListener
import com.dalvatra.lib.media.collback.VoiceWidgetController
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.library.VolumeImgCalculator
import com.miritia.main.model.MicrophoneNetRes
import com.miritia.main.util.ObjectStore
import com.miritia.main.util.PreferenceHelper

abstract class BaseVolumeViewModel : ViewModel(), ChildViewModel, AudioRecordListener,
    VoiceWidgetController {

    //控制环绕音图片显示
    var volumeUrl = MutableLiveData<String>()
    //控制本地音图片显示
    var volumeLocal = MutableLiveData<Int>()
    var urls = mutableListOf<String>()
    var alertNoPermission = MutableLiveData<Boolean>()
    var myMicrophoneId = 0

    init {
        alertNoPermission.value = false
        refreshMyMicrophoneId()
    }

    /**
     * Must return a value in [0, 1), since it is multiplied by a list size and truncated to an
     * index.
     */
    abstract fun getFraction(_volume: Int): Float

    override fun release() {
        onCleared()
    }

    /**
     * Uses postValue so it can run off the main thread; with 5 urls, fraction 0.5 picks index 2,
     * while 1.0 would give 5, past the end.
     */
    override fun onRecordVolumeChange(volume: Int) {
        val fraction = getFraction(volume)
        if (myMicrophoneId != 0 && urls.isNotEmpty()) {
            volumeUrl.postValue(urls[(urls.size * fraction).toInt()])
        } else {
            volumeLocal.postValue(
                VolumeImgCalculator.defaultImg[(VolumeImgCalculator.defaultImg.size * fraction).toInt()])
        }
    }

    fun refreshMyMicrophoneId() {
        val value =
            ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(),
                "microphone_icon_config") as MicrophoneNetRes?
        myMicrophoneId = PreferenceHelper.getConfigPrefs().getInt("microphone_icon_my", 0)
        // A stored config without the chosen id leaves urls empty, which triggers the fetch below.
        if (value != null && myMicrophoneId != 0) {
            urls.clear()
            for (microphoneRes in value.microphones) {
                if (microphoneRes.microphoneId == myMicrophoneId) {
                    urls.clear()
                    urls.addAll(microphoneRes.imgUrls)
                    break
                }
            }
            if (urls.isEmpty() && myMicrophoneId > 0) {
                httpMicrophoneById(myMicrophoneId)
            }
        } else {
            // Only positive ids are fetched; a negative id with no cached list keeps the default
            // images.
            if (myMicrophoneId > 0) {
                httpMicrophoneById(myMicrophoneId)
            }
        }
        if (myMicrophoneId != 0 && urls.isNotEmpty()) {
            volumeUrl.value = urls[0]
        }
    }

    private fun httpMicrophoneById(microphoneId: Int) {
        ApiRequests.getMicrophoneById(object : BaseResponse<MicrophoneNetRes>() {
            override fun onSuccess(data: MicrophoneNetRes?) {
                handleResponse(data)
            }

            private fun handleResponse(data: MicrophoneNetRes?) {
                data?.let {
                    it.microphone?.let {
                        ObjectStore.saveMicrophone(it)
                        // Replaces any cached list, and the microphone is saved for later reads.
                        urls.clear()
                        urls.addAll(it.imgUrls)
                        if (myMicrophoneId != 0 && urls.isNotEmpty()) {
                            volumeUrl.value = urls[0]
                        }
                    }
                }

            }

            // Failure is ignored, so the default images stay in use while urls is empty.
            override fun onFailed(model: ErrorModel?, e: Throwable?) {

            }

        }, microphoneId)
    }

}
