/*
 * Handles the reply to an IMHelper send that returns a CommonResp. On success it shows a short
 * toast with the leave-game-seat text. On failure nothing is shown to the user.
 */
package com.miritia.main.databinding.viewmodel

import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.respmodel.CommonResp

class LeaveSeatCallback : IMHelper.SendCallBack<CommonResp> {
    /**
     * The resp argument may be null and is never read.
     */
    override fun onSendSuccess(resp: CommonResp?) {
        ToastUtil.showShort(R.string.leave_game_seat)
    }

    override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
        // The error code is read but not acted upon
        errorResp?.errorCode
    }
}
