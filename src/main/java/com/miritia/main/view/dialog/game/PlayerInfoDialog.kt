package com.miritia.main.view.dialog.game

import android.os.Bundle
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
 * seat, invite them up or hand the room over; anyone may ask them to be a friend.
 */
class PlayerInfoDialog : BaseDialog<PlayerInfoViewBinding, PlayerInfoViewModel>() {

    private val roomModel: GameRoomViewModel?
        get() = (activity as? IGameRoomActivity)?.viewModel

    override fun getLayoutId(): Int = R.layout.player_info_view

    override fun onViewReady(savedInstanceState: Bundle?) {
        val member = (arguments?.getSerializable("mSerializable") as RoomSeatInfoModel?)?.roomMember ?: return
        val owner = roomModel?.hasPlaying?.value == true && member.userId != DataHolder.getInstance().userId2
        viewModel.userId = member.userId
        viewModel.playerName.value = member.nickName
        viewModel.headerThumb.value = member.headerThumb
        viewModel.level.value = member.level.toString()
        viewModel.popularityLevel.value = member.popularityLevel
        viewModel.popularityIconLevel.value = member.popularityIconLevel
        viewModel.isMale.value = member.gender != 2
        viewModel.isVip.value = member.vipType != 0
        viewModel.isMaster.value = owner
        viewModel.isInvitedAddEnabled.value = owner && member.memberType == 2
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
        }
        dismiss()
    }
}
