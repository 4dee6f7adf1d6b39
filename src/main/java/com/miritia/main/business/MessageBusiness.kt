/*
 * Builds outgoing chat messages for one conversation, sends them through IMHelper and records
 * whether each send succeeded. The usual order is to create a message, optionally queue it with
 * saveToDB, then call sendMessage. When the send finishes, the message's sendStatus is set and a
 * database update is queued on the DB thread. After that, the per-call callback and then every
 * registered callback are told. groupType is fixed in init from conversationType and is passed
 * into every message this instance creates.
 */
package com.miritia.main.business

import com.dalvatra.lib.im.protobuf.Protobuf
import com.miritia.main.R
import com.miritia.main.db.AppDatabase
import com.miritia.main.global.MApplication
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.dbmodel.MConversation
import com.miritia.main.model.dbmodel.MMessage

class MessageBusiness(mSessionID: String, var conversationType: Int) {

    /**
     * Inserts the message or updates it, depending on whether its messageId is already stored. The
     * lookup and the write both run on the DB thread, not on the caller's thread.
     */
    private class SaveMessageTask(val message: MMessage) : Runnable {

        override fun run() {
            if (AppDatabase.getInstance().findMessage(message.messageId) == null) {
                AppDatabase.getInstance().saveMessage(message, false)
            } else {
                AppDatabase.getInstance().updateMessage(message, false)
            }
        }
    }

    private class UpdateMessageTask(val message: MMessage) : Runnable {
        override fun run() {
            AppDatabase.getInstance().updateMessage(message, false)
        }
    }

    /**
     * The field keeps the raw id, but each read returns MConversation.createId(raw,
     * conversationType). Messages therefore carry the derived conversation id, while sendTo keeps
     * the raw id as the recipient.
     */
    var sessionID = mSessionID
        get() = MConversation.createId(field, conversationType)

    var sendTo = mSessionID

    private val callBacks = mutableListOf<IMHelper.ResultCallback<MMessage>>()
    private var groupType = 1

    init {
        // conversation types 1 and 5 use groupType 2
        if (this.conversationType == 1 ||
                this.conversationType == 5) {
            groupType = 2
        }
    }

    /**
     * The second argument picks the message kind: 1 for text, 3 for voice, 4 for image and 7 for
     * present. Non-text messages take a localized placeholder string as their content.
     */
    fun createTextMessage(content: String): MMessage {
        return MMessage.createSenderMsg(null, 1,
                1, groupType, sessionID,
                MMessage.getMyId(), sendTo, content, conversationType)
    }

    fun createVoiceMessage(): MMessage {
        return MMessage.createSenderMsg(null, 3,
                1, groupType, sessionID,
                MMessage.getMyId(), sendTo, MApplication.app.getString(R.string.IMVoice), conversationType)
    }

    fun createImageMessage(imagePath: String): MMessage {
        val msg = MMessage.createSenderMsg(null, 4,
                1, groupType, sessionID,
                MMessage.getMyId(), sendTo, MApplication.app.getString(R.string.IMPic), conversationType)
        msg.localPath = imagePath
        return msg
    }

    fun createPresentMessage(): MMessage {
        val msg = MMessage.createSenderMsg(null, 7,
                1, groupType, sessionID,
                MMessage.getMyId(), sendTo, MApplication.app.getString(R.string.IMPresent), conversationType)
        // Sets the unsupported field to the chatUnKnowMsg string.
        msg.unsupported = MApplication.app.getString(R.string.chatUnKnowMsg)
        return msg
    }


    /**
     * Registered callbacks are kept for the life of this instance and hear about every send
     * result. A callback that is also passed to sendMessage is called twice.
     */
    fun registerCallBack(callBack: IMHelper.ResultCallback<MMessage>) {
        callBacks.add(callBack)
    }

    /**
     * Only queues the write and returns before it happens. updateDB does the same with a plain
     * update.
     */
    fun saveToDB(message: MMessage) {
        AppDatabase.runOnDbThread(SaveMessageTask(message))
    }

    fun updateDB(message: MMessage) {
        AppDatabase.runOnDbThread(UpdateMessageTask(message))
    }

    fun sendMessage(message: MMessage, callBack: IMHelper.ResultCallback<MMessage>?) {
        // Types 1, 4, 7 and 8 go to the game room and types 2 and 5 go to the private channel.
        // Every other type, including 3 and 6, throws.
        when (conversationType) {
            1, 4, 7, 8 -> sendGameMessage(message, callBack)
            2, 5 -> sendPrivateMessage(message, callBack)
            else -> throw UnsupportedOperationException("not support send this conversation message : $conversationType")
        }
    }

    fun sendSuccess(message: MMessage) {
        // Status 2 marks success and 3 marks failure. Both are set on the message that was sent,
        // not on the result object given to the callbacks.
        updateMsg(message, 2)
        updateDB(message)
    }

    private fun updateMsg(message: MMessage, status: Int) {
        message.sendStatus = status
    }

    fun sendFailed(message: MMessage) {
        updateMsg(message, 3)
        updateDB(message)
    }


    fun sendGameMessage(message: MMessage, callBack: IMHelper.ResultCallback<MMessage>?) {
        IMHelper.getInstance().sendGameRoomMessage(message, object : IMHelper.ResultCallback<MMessage> {
            override fun onSuccess(result: MMessage?) {
                // The status is updated and the DB write queued before any callback runs, so
                // callbacks see the final sendStatus.
                sendSuccess(message)
                callBack?.onSuccess(result)
                notifySuccess(result)
            }

            override fun onError(result: MMessage?, resp: Protobuf.ErrorResp?) {
                sendFailed(message)
                callBack?.onError(result, resp)
                notifyFailed(result, resp)
            }
        })
    }

    fun sendPrivateMessage(message: MMessage, callBack: IMHelper.ResultCallback<MMessage>?) {
        IMHelper.getInstance().sendPrivateMessage(message, object : IMHelper.ResultCallback<MMessage> {
            override fun onSuccess(result: MMessage?) {
                sendSuccess(message)
                callBack?.onSuccess(result)
                notifySuccess(result)
            }

            override fun onError(result: MMessage?, resp: Protobuf.ErrorResp?) {
                sendFailed(message)
                callBack?.onError(result, resp)
                notifyFailed(result, resp)
            }
        })
    }

    private fun notifySuccess(mMessage: MMessage?) {
        // The list is iterated directly, so a callback that registers another callback during this
        // loop will cause a ConcurrentModificationException.
        for (call in callBacks) {
            call.onSuccess(mMessage)
        }
    }

    private fun notifyFailed(mMessage: MMessage?, errorResp: Protobuf.ErrorResp?) {
        for (call in callBacks) {
            call.onError(mMessage, errorResp)
        }
    }

}
