/*
 * Serves as a yes/no callback for a prompt built from a seat notification. A true answer sends a
 * GameRoomUpFromAuditoriumReq for the notified room through IMHelper.
 */
package com.miritia.main.databinding.viewmodel

import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.reqmodel.GameRoomUpFromAuditoriumReq
import com.miritia.main.model.gamemodel.respmodel.UserUpToGameSeatNotificationResp

internal class LeaveSeatConfirm(private val upData: UserUpToGameSeatNotificationResp) : (Boolean) -> Unit {
    override fun invoke(leave: Boolean) {
        // A false answer sends nothing.
        if (leave) {
            val req = GameRoomUpFromAuditoriumReq(upData.roomKey, 0)
            // The reply goes to a new RoomRequestCallback, not to LeaveSeatCallback.
            IMHelper.getInstance().audienceUpSeat(req, RoomRequestCallback())
        }
    }
}
