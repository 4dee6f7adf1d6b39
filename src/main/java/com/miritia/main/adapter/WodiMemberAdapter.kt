/*
 * Builds the seat view model for one seat of the Wodi game, reading room-wide state from
 * GameRoomPlayerViewModel and round state from WodiGameBusiness. initViewModel sets the seat
 * number, passes the seat to showSeatGuide, and returns early for null data or an empty seat. For
 * an occupied seat it fills in profile fields and status icons, then the current speaker, the
 * diePlayers entry, quit state and pk seat membership.
 */
package com.miritia.main.adapter

import android.content.Context
import com.miritia.main.R
import com.miritia.main.business.WodiGameBusiness
import com.miritia.main.databinding.SeatItemWodiBinding
import com.miritia.main.databinding.viewmodel.GameRoomPlayerViewModel
import com.miritia.main.databinding.viewmodel.PkViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel

class WodiMemberAdapter(
    context: Context, private var gameModel: GameRoomPlayerViewModel, private var left: Boolean
) : RoomSeatMemberAdapter<RoomSeatInfoModel, SeatItemWodiBinding, PkViewModel>(context) {
    override fun initViewModel(position: Int, data: RoomSeatInfoModel?): PkViewModel {
        val viewModel = PkViewModel().apply {
            setSelected(this@WodiMemberAdapter.left)
        }
        // Null data returns a model with only the side flag applied.
        data ?: return viewModel

        viewModel.nickname.set(data.seatNum.toString())
        val roomMember = data.roomMember
        showSeatGuide(roomMember, gameModel, viewModel, binding.seatMainView)
        // An empty seat only shows the badge, and its profile, icon and pk fields are left
        // untouched.
        val member = roomMember ?: run {
            viewModel.showBadge.set(true)
            return viewModel
        }
        val business = gameModel.gameRoomViewModel.gameBusiness as WodiGameBusiness?

        viewModel.showBadge.set(false)
        // pkCountdown marks the viewer's own seat, and only when the viewer is not an audience
        // member.
        viewModel.pkCountdown.set(gameModel.gameRoomViewModel.audienceViewModel.isAudience.value != true && member.userId == DataHolder.getInstance().userId2)
        viewModel.visible.set(member.vipType != 0)

        viewModel.nicknameText.set(member.nickName)
        viewModel.headerUrl.set(member.headerThumb)

        val uids = gameModel.speakerUids.value!!
        if (uids.contains(member.userId)) {
            viewModel.isMuted.set(true)
        } else {
            viewModel.isMuted.set(false)
        }
        if (member.status == 1) {
            viewModel.seatIndex.set(R.mipmap.room_zb)
        }
        viewModel.isFriend.set(member.memberType == 0)

        // This runs after the room_zb check, so while the game is unfinished a memberType 0 member
        // with status 1 shows icon_fz.
        if (member.memberType == 0 && gameModel.gameRoomViewModel.gameFinish.value != true) {
            viewModel.seatIndex.set(R.mipmap.icon_fz)
        }
        // pkStarted is only ever set to true here, for the seat whose userId equals the current
        // speaker value.
        val speakerId = gameModel.speaker.value
        if (speakerId != null && member.userId == speakerId) {
            viewModel.pkStarted.set(true)
        }
        var score: GamePlayerModel? = null
        // diePlayers is keyed by user id; a match sets pkScore to its identityType.
        if (business?.diePlayers?.value != null) {
            score = business.diePlayers.value!![member.userId]
        }
        if (score != null) {
            viewModel.isPk.set(true)
            viewModel.pkScore.set(score.identityType)
        } else {
            viewModel.isPk.set(false)
        }
        // quitPlayerList comes from the room model rather than the business and is keyed by
        // userId; its value is expected to be non-null.
        val quitPlayers = gameModel.quitPlayerList.value!!
        val quitPlayer = quitPlayers[member.userId]
        if (quitPlayer != null) {
            viewModel.pkMuted.set(true)
        } else {
            viewModel.pkMuted.set(false)
        }
        // pkSeatNums holds seat numbers; a null business or list leaves pkEnded unset.
        if (business?.pkSeatNums?.value?.contains(data.seatNum) == true) {
            viewModel.pkEnded.set(true)
        }
        return viewModel
    }
}
