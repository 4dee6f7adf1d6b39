/*
 * Fetches a game room's audience over the network and publishes it for a dialog. Each request asks
 * for entries from index 0 up to the configured maximum audience seats, and a response replaces
 * audienceData and is appended to audiences. setEmpty runs after both success and failure, while
 * failed runs only after failure.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.model.SystemConfig
import com.miritia.main.model.gamemodel.respmodel.AudienceListRes
import com.miritia.main.model.gamemodel.respmodel.AudienceModel

class AudienceListDialogViewModel : ViewModel() {
    val audienceData = MutableLiveData<MutableList<AudienceModel>>()
    var audiences: MutableList<AudienceModel> = ArrayList()

    init {
        // Observers see an empty list before the first response arrives.
        audienceData.value = ArrayList()
    }

    fun requestAudinenceData(roomKey: String, failed: () -> Unit, setEmpty: () -> Unit) {
        val requestParams = RequestParams().apply {
            put("roomKey", roomKey)
            put("from", 0)
            put("count", SystemConfig.getSystemConfig().maxGameRoomAudienceSeats)
        }
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE, requestParams, object : BaseResponse<AudienceListRes>() {
            override fun onSuccess(obj: AudienceListRes?) {
                handleAudienceList(obj as AudienceListRes?)
            }

            fun handleAudienceList(res: AudienceListRes?) {
                // A null response or null result becomes an empty list, so the !! on the next line
                // cannot throw.
                audienceData.value = res?.result ?: ArrayList()
                audiences.addAll(audienceData.value!!)
                setEmpty()
            }

            override fun onFailed(error: ErrorModel?, ex: Throwable?) {
                failed()
                setEmpty()
            }
        })
    }
}
