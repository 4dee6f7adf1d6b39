package com.miritia.main.databinding.viewmodel

import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.respmodel.CommonResp

/**
 * A room request (start, quit, take or swap a seat) whose success shows through the pushes that
 * follow it; an error reply from the server is shown as a toast when showToast is set.
 */
class RoomRequestCallback(private val showToast: Boolean = true) : IMHelper.ResultCallback<CommonResp> {
    override fun onSuccess(resp: CommonResp?) {
    }

    override fun onError(resp: CommonResp?, error: Protobuf.ErrorResp?) {
        if (showToast && error != null) {
            ToastUtil.showShort(error.errorMsg)
        }
    }
}
