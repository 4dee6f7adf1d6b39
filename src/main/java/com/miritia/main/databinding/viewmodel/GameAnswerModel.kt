/*
 * Backs an answer-entry dialog for a game round. Before the user acts, the caller passes the
 * parameters through setParams and the dialog through setCallback. onAnswer rejects an empty
 * answer by posting a string id to the toast LiveData. Otherwise it sends the answer through
 * IMHelper according to the game type and dismisses the dialog. onCancel only dismisses.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.DialogInterface

import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.miritia.main.R
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.respmodel.CommonResp

class GameAnswerModel : ViewModel() {
    private var callback: DialogInterface? = null
    private lateinit var roomKey: String
    private var currentRound: Int? = null
    private var count = MutableLiveData<Int>()
    private var answer = MutableLiveData<String>()
    private var toast = MutableLiveData<Int>()
    private var type: Int = 0

    init {
        answer.value = ""
    }

    fun getCount(): MutableLiveData<Int> {
        return count
    }

    fun getAnswer(): MutableLiveData<String> {
        return answer
    }

    fun getToast(): MutableLiveData<Int> {
        return toast
    }

    fun onAnswer() {
        // answer starts as an empty string in init, so an untouched field takes this branch. A
        // null value does not equal "" and goes on to the send.
        if (answer.value == "") {
            toast.value = R.string.answerHint
            return
        }
        when (type) {
            TYPE_DOODLE -> {
                // currentRound!! throws if setParams gave a null round or was never called. The
                // lateinit roomKey must also be set first.
                IMHelper.getInstance().doodleAnswer(roomKey, answer.value, currentRound!!, object : IMHelper.SendCallBack<CommonResp> {
                    override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                        ILogger.getLogger("app").warn("send answer failed")
                    }

                    override fun onSendSuccess(resp: CommonResp) {
                    }

                })
            }
            TYPE_SONG_POP -> {
                // Song-pop answers go through doodleAnswerRetry. In both branches a failure is
                // only logged and a success is ignored.
                IMHelper.getInstance().doodleAnswerRetry(roomKey, answer.value, currentRound!!, object : IMHelper.SendCallBack<CommonResp> {
                    override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                        ILogger.getLogger("app").warn("send answer failed")
                    }

                    override fun onSendSuccess(resp: CommonResp) {
                    }

                })
            }
        }

        // The dialog is dismissed right after the send call, without waiting for its result. A
        // type that matches neither constant sends nothing but still dismisses.
        callback?.dismiss()
    }

    fun onCancel() {
        callback?.dismiss()
    }

    fun setCallback(callback: DialogInterface) {
        this.callback = callback
    }

    /**
     * The expected order is room key, type, round, and for doodle also a count. For example,
     * arrayOf("k", TYPE_DOODLE, 2, 30) sets round 2 and count 30. A short array or a wrongly typed
     * element throws at the index or cast.
     */
    fun setParams(params: Array<out Any?>) {
        roomKey = params[0] as String
        type = params[1] as Int
        when (type) {
            TYPE_DOODLE -> {
                currentRound = params[2] as Int?
                count.value = params[3] as Int
            }
            TYPE_SONG_POP -> {
                // Song-pop carries no count, so count is cleared to null.
                currentRound = params[2] as Int?
                count.value = null
            }
        }
    }

    companion object {
        const val TYPE_DOODLE = 1
        const val TYPE_SONG_POP = 2
    }
}
