package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.miritia.main.R
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.pushmodel.GameRoomUserChangeResp
import com.miritia.main.model.gamemodel.reqmodel.GameRoomDownToAuditoriumReq
import com.miritia.main.model.gamemodel.respmodel.AudienceModel
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.model.gamemodel.respmodel.UserUpToGameSeatNotificationResp

/**
 * 房间观众: the audience of the room (loaded once, then kept up to date from the user-change
 * pushes), the first four avatars, whether the current user watches (memberType 2 on their seat)
 * and the "onlookers" action that takes a seated player down to the audience.
 */
class AudienceRoomViewModel : ViewModel(), ChildViewModel {

    lateinit var gameRoomViewModel: GameRoomViewModel

    val audienceList = MutableLiveData<MutableList<AudienceModel>>()
    /** The audience member who joined or changed last. */
    val updatedAudience = MutableLiveData<AudienceModel>()
    val isAudience = MutableLiveData<Boolean>()

    val avatarUrls = Array(4) { ObservableField<String>() }
    val avatarPlaceholderRes = R.drawable.room_header_empty
    /** The onlookers action shows for a seated player. */
    val actionEnabled = ObservableBoolean(false)
    val actionDisabled = MutableLiveData<Boolean>()
    /** With a full audience the label shows statusLabel instead of the action. */
    val statusLabelShown = MutableLiveData<Boolean>()
    val statusLabel = ObservableField<String>()

    private val mySeatObserver = Observer<RoomSeatInfoModel> {
        isAudience.value = it?.roomMember?.memberType == 2
    }

    init {
        audienceList.value = ArrayList()
    }

    override fun start() {
        gameRoomViewModel.playerViewModel.mySeat.observeForever(mySeatObserver)
        AudienceListDialogViewModel().apply {
            requestAudinenceData(gameRoomViewModel.roomInfo.roomKey, {}) {
                audienceData.value?.let { audienceList.value = it }
            }
        }
    }

    override fun release() {
        gameRoomViewModel.playerViewModel.mySeat.removeObserver(mySeatObserver)
    }

    fun setAudienceList(list: List<AudienceModel>) {
        for (i in avatarUrls.indices) {
            avatarUrls[i].set(list.getOrNull(i)?.headerThumb)
        }
    }

    fun isCurrentUser(userId: Long): Boolean = userId == DataHolder.getInstance().userId2

    /** 下座围观 */
    fun leaveSeat() {
        IMHelper.getInstance().playJoinAudience(GameRoomDownToAuditoriumReq(gameRoomViewModel.roomInfo.roomKey), LeaveSeatCallback())
    }

    /** The owner asks this audience member up to a free seat. */
    fun onInviteUpSeat(resp: UserUpToGameSeatNotificationResp) {
        val activity = findActivity() ?: return
        showConfirmDialog(activity, null, activity.getString(R.string.invite_up_seat),
                activity.getString(R.string.confirm), activity.getString(R.string.cancel), LeaveSeatConfirm(resp))
    }

    /** A player on a seat joined the room: they are no audience member. */
    fun onMemberJoin(change: GameRoomUserChangeResp) {
        remove(change.userId)
    }

    fun onAudienceKicked(change: GameRoomUserChangeResp) {
        remove(change.userId)
    }

    /** A player left the room. */
    fun onPlayerDown(change: GameRoomUserChangeResp) {
        remove(change.userId)
    }

    /** An audience member joined, or left when already listed. */
    fun onAudienceChange(change: GameRoomUserChangeResp) {
        if (!remove(change.userId)) {
            val model = AudienceModel().apply {
                userId = change.userId
                nickName = change.nickName
                headerThumb = change.headerThumb
                gender = change.gender
                level = change.level
                vipType = change.vipType
                popularityLevel = change.popularityLevel
                popularityIconLevel = change.popularityIconLevel
                microphoneId = change.microphoneId
            }
            audienceList.value?.add(model)
            audienceList.refresh()
            updatedAudience.value = model
        }
    }

    private fun remove(userId: Long): Boolean {
        val removed = audienceList.value?.removeAll { it.userId == userId } == true
        if (removed) {
            audienceList.refresh()
        }
        return removed
    }
}
