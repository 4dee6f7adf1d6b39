/*
 * Logs the result of sending a drawing-stroke packet, whether accepted, rejected by isResult, or
 * failed, without retrying or changing any state.
 */
package com.miritia.main.business

import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.respmodel.CommonResp

/**
 * description：用户笔迹发送结果回调
 */
class SendUserDrawCallback : IMHelper.SendCallBack<CommonResp> {
    override fun onSendSuccess(commonResp: CommonResp) {
        if (commonResp.isResult) ILogger.getLogger("app").info("send user draw success")
        else ILogger.getLogger("app").info("send user draw failed")
    }

    override fun onSendFailed(respBody: CommonResp?, error: Protobuf.ErrorResp?) {
        ILogger.getLogger("app").warn("send user draw failed")
    }

}
