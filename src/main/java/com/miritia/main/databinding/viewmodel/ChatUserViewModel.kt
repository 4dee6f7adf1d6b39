/*
 * Drives a one-to-one chat screen for one user. It owns the volume, IM, input-bar and present sub
 * view models, wires them together, and keeps the friend relation as an Int in friendStatus. start
 * must run before anything else, because every network and notify path reads userBasic.value with
 * !!. Clicks change friendStatus before the call to UserRelationBusiness and roll it back on
 * error, while server lookups and NotifyCenter events overwrite it.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import com.dalvatra.framework.ktx.dialog.dismissLoading
import com.dalvatra.framework.ktx.dialog.showLoading
import com.dalvatra.framework.ktx.ext.ViewModelBinder
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.business.UserRelationBusiness
import com.miritia.main.declaration.GlobalNotifyDBModel
import com.miritia.main.listener.ResultCallback
import com.miritia.main.holder.DataHolder
import com.miritia.main.model.FriendStatusModel
import com.miritia.main.model.dbmodel.DBModel
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.netmodel.UniversalResponse
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.model.notify.DBModelChange
import com.miritia.main.model.notify.FriendRequestNotify
import com.miritia.main.model.notify.FriendUserChangeNotify
import com.miritia.main.receiver.NotifyCenter

class ChatUserViewModel : ViewModel(), GlobalNotifyDBModel {


    var volumeViewModel = ChatVolumeViewModel()
    var imViewModel = ChatUserIMViewModel()
    var inputViewModel = ChatUserInputBarViewModel()
    var presentViewModel = PresentControlViewModel().apply {
        presentPurpose.value = 1
    }
    var userBasic = MutableLiveData<UserBasic>()
    /**
     * Holds NONE, SEND_FRIEND_STATUS, RECEIVE_FRIEND_STATUS or FRIEND. It starts at NONE until
     * checkFriendNet or a notification changes it.
     */
    var friendStatus = MutableLiveData<Int>().initValue(NONE)
    private var isSelf = false
    /**
     * Status captured when a request is triggered. For example, a click from NONE stores 0 and the
     * UI shows 1; if the request fails, the status is set back to 0.
     */
    private var statusBeforeRequest = NONE

    /**
     * Links the IM view model back to this one and hands it to the input bar, so input actions
     * reach the same IM session that updateBasic configures.
     */
    init {
        imViewModel.userViewModel = this
        inputViewModel.setImViewModel(imViewModel)
        presentViewModel.showWindow.value = true

    }

    /**
     * A click from NONE moves to SEND and sends a request. A click in SEND resends without
     * changing the status, and a click in RECEIVE moves to FRIEND and accepts. FRIEND or null
     * matches no branch.
     */
    fun friendBtnClick() {
        statusBeforeRequest = friendStatus.value ?: NONE
        when (friendStatus.value) {
            NONE -> {
                friendStatus.value = SEND_FRIEND_STATUS
                requestFriend()
            }
            SEND_FRIEND_STATUS -> {
                requestFriend()
            }
            RECEIVE_FRIEND_STATUS -> {
                friendStatus.value = FRIEND
                acceptFriend()
            }

        }
    }

    /**
     * In the server's answer, isFriend wins over a received request, which wins over a sent one.
     * If all three flags are false or the call fails, friendStatus keeps its value.
     */
    private fun checkFriendNet() {
        ApiRequests.getFriendStatus(userBasic.value!!.userId, object : BaseResponse<FriendStatusModel>() {
            override fun onSuccess(any: FriendStatusModel?) {
                handleFriendStatus(any as FriendStatusModel?)
            }

            protected fun handleFriendStatus(friendStatusModel: FriendStatusModel?) {
                friendStatusModel ?: return
                if (friendStatusModel.isFriend) {
                    friendStatus.value = FRIEND
                } else if (friendStatusModel.isReceiveRequest) {
                    friendStatus.value = RECEIVE_FRIEND_STATUS
                } else if (friendStatusModel.isSendRequest) {
                    friendStatus.value = SEND_FRIEND_STATUS
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        })
    }

    private fun requestFriend() {
        // Copied before the async call, so a later click that overwrites statusBeforeRequest
        // cannot change what this request's error path restores.
        val restoreStatus = statusBeforeRequest
        findActivity()?.showLoading(false, null)
        UserRelationBusiness.friendRequest(null, userBasic.value!!.userId, object : ResultCallback<UniversalResponse> {
            override fun onSuccess(t: UniversalResponse) {
                findActivity()?.dismissLoading()
            }

            override fun onError(model: ErrorModel?, e: Throwable?) {
                findActivity()?.dismissLoading()
                // Restores the status held before the request was sent.
                friendStatus.value = restoreStatus
            }
        })
    }

    private fun acceptFriend() {
        findActivity()?.showLoading(false, null)
        UserRelationBusiness.passFriendApply(userBasic.value!!, object : ResultCallback<UniversalResponse> {
            override fun onSuccess(t: UniversalResponse) {
                findActivity()?.dismissLoading()
            }

            override fun onError(model: ErrorModel?, e: Throwable?) {
                findActivity()?.dismissLoading()
                // Goes back to the only state from which friendBtnClick accepts.
                friendStatus.value = RECEIVE_FRIEND_STATUS
            }
        })
    }

    /**
     * 从IM发送好友申请，已发出过时只提示
     */
    fun addFriendFormIM() {
        // Unlike the button, this also sends from RECEIVE_FRIEND_STATUS or FRIEND and records that
        // state for rollback.
        if (friendStatus.value != SEND_FRIEND_STATUS) {
            statusBeforeRequest = friendStatus.value ?: NONE
            friendStatus.value = SEND_FRIEND_STATUS
            requestFriend()
        } else {
            ToastUtil.showShort("您已发出过好友申请")
        }
    }

    fun onNewIntent(intent: Intent) {
        ILogger.getLogger("app").info("onNewIntent")
    }

    /**
     * On success, the fetched user replaces userBasic and updateBasic reconfigures IM and present
     * a second time. On error, the basic passed to start stays.
     */
    private fun loadUserBasic() {
        UserBasic.getByHttp(userBasic.value!!.userId, object : ResultCallback<UserBasic> {
            override fun onSuccess(userBasicInfoRes: UserBasic) {
                userBasic.value = userBasicInfoRes
                updateBasic()
            }

            override fun onError(model: ErrorModel?, e: Throwable?) {

            }
        })

    }

    fun setUserBasic(basic: UserBasic) {
        userBasic.value = basic
        updateBasic()

    }

    /**
     * Sets the IM session to the user's id as a string and shares that IM controller with the
     * present view model.
     */
    private fun updateBasic() {
        imViewModel.setSessionAndType(userBasic.value!!.userId.toString(), 2)
        presentViewModel.messageBusiness = imViewModel.getIMController()
        presentViewModel.setSendTarget(userBasic.value!!)
    }

    override fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        val dbModel = dbModelChange.model ?: return
        // Only models with dbType 4 are handled; they are cast to MMessage and forwarded with
        // their change status. A null model is dropped earlier.
        when (dbModel.dbType) {
            4 -> {
                val message = dbModel as MMessage
                imViewModel.onMessageChange(message, dbModelChange.status)
            }

        }

    }

    override fun onNotify(notify: BaseNotify) {
        when (notify.notifyType) {
            BaseNotify.NotifyType.FRIEND_USER_CHANGED -> onFriendChange(notify as FriendUserChangeNotify)
            BaseNotify.NotifyType.FRIEND_REQUEST_NOTIFY -> onFriendRequest(notify as FriendRequestNotify)
            BaseNotify.NotifyType.MICROPHONE_ICON_CHANGE -> {
                volumeViewModel.refreshMyMicrophoneId()
            }
            else -> {
            }
        }
    }

    private fun onFriendChange(notify: FriendUserChangeNotify?) {
        notify ?: return
        // A branch acts only when the notify's userId matches the shown user. cid 101 or 3001 sets
        // NONE, 100 sets FRIEND and 3000 sets SEND_FRIEND_STATUS. Any other cid is ignored.
        when (notify.cid) {
            101, 3001 -> {
                if (notify.userId == userBasic.value!!.userId) {
                    friendStatus.value = NONE
                }
            }
            100 -> {
                if (notify.userId == userBasic.value!!.userId) {
                    friendStatus.value = FRIEND
                }
            }
            3000 -> {
                if (notify.userId == userBasic.value!!.userId) {
                    friendStatus.value = SEND_FRIEND_STATUS
                }
            }
        }
    }

    private fun onFriendRequest(friendRequestNotify: FriendRequestNotify?) {
        friendRequestNotify ?: return
        // A request from the shown user sets RECEIVE_FRIEND_STATUS, so the next button click
        // accepts it.
        if (friendRequestNotify.requestedFrom == userBasic.value!!.userId) {
            friendStatus.value = RECEIVE_FRIEND_STATUS
        }
    }

    override fun onCleared() {
        super.onCleared()
        release()
    }

    /**
     * Undoes the binding and registration done at the end of start; onCleared calls it.
     */
    fun release() {
        ViewModelBinder.unbind(this, volumeViewModel, imViewModel,
                inputViewModel, presentViewModel)
        NotifyCenter.getInstance().unregister(this)
    }

    fun start(basic: UserBasic) {
        setUserBasic(basic)

        // If the id equals DataHolder's userId2, the voice area is hidden and no friend lookup
        // runs. Otherwise the first voice flag is shown and checkFriendNet starts.
        if (userBasic.value!!.userId == DataHolder.getInstance().userId2) {
            isSelf = true
            inputViewModel.voiceAreaVisibility().value = Pair(false, false)

        } else {
            isSelf = false
            inputViewModel.voiceAreaVisibility().value = Pair(true, false)
            checkFriendNet()
        }
        loadUserBasic()
        // Binding and registering come last, so notifications arrive only after the user and IM
        // session are set.
        ViewModelBinder.bind(this, volumeViewModel, imViewModel,
                inputViewModel, presentViewModel)
        NotifyCenter.getInstance().register(this)
    }


    companion object {
        const val NONE = 0
        const val SEND_FRIEND_STATUS = 1
        const val RECEIVE_FRIEND_STATUS = 2
        const val FRIEND = 3

    }
}
