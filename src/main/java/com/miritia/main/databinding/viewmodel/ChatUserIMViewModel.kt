/*
 * Sends private messages through the IM controller and turns their failures into UI reactions.
 * Errors go to parseError, which runs the base handling and then branches on the error code: 60000
 * shows a confirm dialog that can start adding a friend, 60001 and 90001 save the error text as a
 * local text message, and 90002 shows a toast.
 */
package com.miritia.main.databinding.viewmodel

import android.support.v7.app.AlertDialog
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.dbmodel.MMessage

class ChatUserIMViewModel : BaseIMViewModel(true) {

    /**
     * Must be assigned before parseError sees codes 60000, 60001 or 90001, or reading it throws.
     */
    lateinit var userViewModel: ChatUserViewModel

    private var addFriendAlert: AlertDialog? = null

    override fun sendMessageInternal(message: MMessage) {
        getIMController().sendPrivateMessage(message, object : IMHelper.ResultCallback<MMessage> {
            override fun onError(message: MMessage?, resp: Protobuf.ErrorResp?) {
                parseError(resp)
            }

            override fun onSuccess(t: MMessage) {
                //onSuccess 无任何处理
            }
        })
    }

    override fun parseError(errorResp: Protobuf.ErrorResp?) {
        super.parseError(errorResp)

        when (errorResp?.errorCode) {
            60000 -> {
                // Closes any earlier dialog so at most one is tracked; if no activity is found,
                // the field becomes null.
                addFriendAlert?.dismiss()

                addFriendAlert = findActivity()?.run {
                    // A matched code implies errorResp is non-null, so the assertion holds here.
                    val msg = errorResp!!.errorMsg
                    showConfirmDialog(this, null, msg, "", "") {
                        if (it) userViewModel.addFriendFormIM()
                    }
                }
            }

            60001, 90001 -> {
                userViewModel.imViewModel.getIMController().run {
                    val errorMsg = errorResp!!.errorMsg
                    val message = createTextMessage(errorMsg)
                    // Both fields are set to 2 before the message is saved.
                    message.messageType = 2
                    message.sendStatus = 2

                    userViewModel.imViewModel.getIMController().saveToDB(message)
                }
            }

            90002 -> {
                ToastUtil.showShort(errorResp!!.errorMsg)
            }

            else -> {
            }
        }
    }
}
