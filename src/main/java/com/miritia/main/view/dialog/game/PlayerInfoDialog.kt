package com.miritia.main.view.dialog.game

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.View
import com.miritia.main.R
import com.miritia.main.databinding.PlayerInfoViewBinding
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.databinding.viewmodel.PlayerInfoViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.view.activity.IGameRoomActivity
import com.miritia.main.view.dialog.BaseDialog

/**
 * 玩家信息: the member on a clicked seat; the room owner may kick them out of the room or off the
 * seat, invite them up or hand the room over; anyone may ask them to be a friend or give them a
 * present (background_image: the room's present board with the room's players to choose from).
 */
class PlayerInfoDialog : BaseDialog<PlayerInfoViewBinding, PlayerInfoViewModel>() {

    private val roomModel: GameRoomViewModel?
        get() = (activity as? IGameRoomActivity)?.viewModel

    private val seat: RoomSeatInfoModel?
        get() = arguments?.getSerializable("mSerializable") as RoomSeatInfoModel?

    override fun getLayoutId(): Int = R.layout.player_info_view

    /** An empty seat has no player to show. */
    override fun show(manager: FragmentManager, tag: String?) {
        if (seat?.roomMember != null) super.show(manager, tag)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val member = seat?.roomMember ?: return
        val owner = roomModel?.isMaster?.value == true && member.userId != DataHolder.getInstance().userId2
        viewModel.userId = member.userId
        viewModel.playerName.value = member.nickName
        viewModel.headerThumb.value = member.headerThumb
        viewModel.level.value = member.level.toString()
        viewModel.popularityLevel.value = member.popularityLevel
        viewModel.popularityIconLevel.value = member.popularityIconLevel
        viewModel.isMale.value = member.gender != 2
        // the binding shows the hand-over (follow_icon) where this and isInvitedAddEnabled hold
        viewModel.isVip.value = member.vipType != 0 || owner
        viewModel.isMaster.value = owner
        viewModel.isInvitedAddEnabled.value = owner
        viewModel.isKickDownEnabled.value = owner && member.memberType == 1
        viewModel.localCheckFriendStatus()
        binding.viewModel = viewModel
        binding.clickListener = this
    }

    override fun onClick(v: View) {
        val roomKey = roomModel?.roomInfo?.roomKey ?: return
        when (v.id) {
            R.id.play_button -> viewModel.kickMember(roomKey)
            R.id.action_button -> viewModel.kickDownSeat(roomKey)
            R.id.chat_icon -> viewModel.inviteAudience(roomKey)
            R.id.follow_icon -> viewModel.transferOfOwner(roomKey)
            R.id.like_button -> viewModel.addFriend()
            R.id.background_image -> roomModel?.run {
                presentSendViewModel.setSendTargets(playerViewModel.players.value, audienceViewModel.audienceList.value, seat)
                presentSendViewModel.showPresentSend.value = true
            }
        }
        dismiss()
    }
}
