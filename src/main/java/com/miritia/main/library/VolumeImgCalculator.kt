/*
 * Picks which sound-wave frame an ImageView shows for a given volume. Frames come, in order of
 * preference, from URLs passed by the caller, from URL lists cached per microphone id after a
 * network lookup, or from bundled drawables. The constructor type chooses the curve that maps
 * volume to a frame index. An uncached microphone id triggers a request whose result fills the
 * cache for later calls.
 */
package com.miritia.main.library

import android.support.annotation.DrawableRes
import android.util.SparseArray
import android.widget.ImageView
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ViewUtil
import com.miritia.main.R
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.image.ImageLoader
import com.miritia.main.model.MicrophoneNetRes

/**
 * For a type other than TYPE_AGORA or TYPE_CHAT_AUDIO, getIndex returns 0, so the first frame is
 * always shown.
 */
class VolumeImgCalculator(private val type: Int) {

    /**
     * Maps microphone id to its frame URLs; written only by the network callback.
     */
    private val microphoneUrl = SparseArray<List<String>>()

    companion object {
        const val TYPE_AGORA = 0
        const val TYPE_CHAT_AUDIO = 1

        /**
         * 默认图片
         */
        val defaultImg = intArrayOf(
                R.mipmap.room_me_effect1,
                R.mipmap.room_me_effect2,
                R.mipmap.room_me_effect3,
                R.mipmap.room_me_effect4,
                R.mipmap.room_me_effect5)
        /**
         * 麦位语音默认图片
         */
        val seatDefaultImg = intArrayOf(
                R.mipmap.room_microphone1,
                R.mipmap.room_microphone2,
                R.mipmap.room_microphone3,
                R.mipmap.room_microphone4,
                R.mipmap.room_microphone5)
        val panelDefaultImg = intArrayOf(
                R.mipmap.room_panel_microphone1,
                R.mipmap.room_panel_microphone2,
                R.mipmap.room_panel_microphone3,
                R.mipmap.room_panel_microphone4,
                R.mipmap.room_panel_microphone5)
    }

    /**
     * 显示音波图
     */
    fun showVolume(voiceImg: ImageView, volume: Int, urls: List<String>?, myMicrophoneId: Int) {
        if (urls != null && urls.isNotEmpty()) {
            setVoiceImg(voiceImg, volume, *urls.toTypedArray())
        } else if (myMicrophoneId > 0) {
            val list = microphoneUrl.get(myMicrophoneId)
            if (list == null || list.isEmpty()) {
                // Until the response is cached, the default seat frames are shown.
                httpMicrophoneById(myMicrophoneId)
                setVoiceImg(voiceImg, volume, *seatDefaultImg)
            } else {
                setVoiceImg(voiceImg, volume, *list.toTypedArray())
            }
        } else {
            setVoiceImg(voiceImg, volume, *seatDefaultImg)
        }
    }

    /**
     * 设置图片
     *
     * @param voiceImg  音波图片视图
     * @param volume    音量
     * @param res       图片资源
     */
    fun setVoiceImg(voiceImg: ImageView, volume: Int, @DrawableRes vararg res: Int) {
        // getIndex returns a value from 0 up to size - 1 for any volume, provided res is not
        // empty.
        voiceImg.setImageResource(res[getIndex(volume, res.size)])
    }

    /**
     * 设置图片
     *
     * @param voiceImg  音波图片视图
     * @param volume    音量
     * @param urls      图片资源路径
     */
    private fun setVoiceImg(voiceImg: ImageView, volume: Int, vararg urls: String) {
        val index = getIndex(volume, urls.size)
        // Images load through the view's activity context rather than the raw view context.
        ImageLoader.loadContext(ViewUtil.getActivityContext(voiceImg.context), voiceImg, urls[index])
    }

    /**
     * 获取当前需要的图片index
     */
    private fun getIndex(_volume: Int, size: Int): Int {
        return when (type) {
            // Volume is clamped to 0..249 and divided by 250, so p stays below 1. With f(p) = 2p³
            // - 3p² + 2p, volume 125 gives p = 0.5 and f = 0.5, which is index 2 of 5 frames.
            // Volume 249 gives f ≈ 0.992, which is index 4.
            TYPE_AGORA ->
                //优化方案--S形
                ((_volume.let {
                    if (it < 0) 0 else if (it > 249) 249 else it //剔除范围外的音量
                } / 250f).let { volumePercent -> volumePercent * (volumePercent * volumePercent * 2f - 3 * volumePercent + 2) } * size).toInt()
            TYPE_CHAT_AUDIO -> {
                //优化方案 f(x) = 2x - x^2
                val p = _volume
                // Volume is clamped to 0..100 and divided by 101, so x stays below 1, and 2x - x²
                // rises fast at low volume. For example, 50 gives x ≈ 0.495 and a curve of ≈
                // 0.745, which is index 3 of 5; 100 gives index 4.
                val positive = (if (p < 0) {
                    0
                } else if (p > 100) {
                    100
                } else {
                    p
                }) / 101f
                (2 * positive - positive * positive).let { curveVolume ->
                    size * curveVolume
                }.toInt()
            }
            else -> 0
        }
    }

    /**
     * 通过麦位id获取动画图片路径
     */
    private fun httpMicrophoneById(microphoneId: Int) {
        ApiRequests.getMicrophoneById(object : BaseResponse<MicrophoneNetRes>() {
            override fun onSuccess(res: MicrophoneNetRes?) {
                // 有麦位动画Res，保存接口数据
                val microphone = res?.microphone ?: return
                // Keyed by the id in the response, not the requested id. A failed or empty
                // response stores nothing, so the next showVolume call requests again.
                microphoneUrl.append(microphone.getMicrophoneId(), microphone.getImgUrls())
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {

            }
        }, microphoneId)
    }
}
