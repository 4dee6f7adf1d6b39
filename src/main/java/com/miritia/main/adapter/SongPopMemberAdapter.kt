/*
 * Builds the seat view model for one seat of the song game from a RoomSeatInfoModel, combining
 * room-wide state from GameRoomPlayerViewModel with round state from SongPopGameBusiness.
 * initViewModel sets the seat number, passes the seat to showSeatGuide, and stops early for null
 * data or an empty seat. For an occupied seat it copies profile fields, then shows either a score
 * label or status icons, depending on whether the game has finished. Listening and singing seats,
 * per-seat answers and quit players then set the remaining flags.
 */
package com.miritia.main.adapter

import android.content.Context
import com.dalvatra.framework.ktx.ext.findActivity
import com.miritia.main.R
import com.miritia.main.business.SongPopGameBusiness
import com.miritia.main.databinding.RoomSeatItemSongPopV2Binding
import com.miritia.main.databinding.viewmodel.GameRoomPlayerViewModel
import com.miritia.main.databinding.viewmodel.SeatStateViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel

class SongPopMemberAdapter(
    context: Context, private var gameModel: GameRoomPlayerViewModel, private var left: Boolean
) : RoomSeatMemberAdapter<RoomSeatInfoModel, RoomSeatItemSongPopV2Binding, SeatStateViewModel>(context) {
    override fun initViewModel(position: Int, data: RoomSeatInfoModel?): SeatStateViewModel {
        val viewModel = SeatStateViewModel().apply {
            setSelected(this@SongPopMemberAdapter.left)
        }
        // Null data returns a model with only the side flag applied.
        data ?: return viewModel
        viewModel.nickname.set(data.seatNum.toString())
        val roomMember = data.roomMember
        showSeatGuide(roomMember, gameModel, viewModel, binding.frameAnimation)
        // An empty seat shows the badge and clears the header URL before returning, so no member
        // fields are filled.
        val member = roomMember ?: run {
            viewModel.showBadge.set(true)
            viewModel.headerUrl.set("")
            return viewModel
        }
        viewModel.showBadge.set(false)

        val business = gameModel.gameRoomViewModel.gameBusiness as SongPopGameBusiness?
        viewModel.online.set(gameModel.gameRoomViewModel.audienceViewModel.isAudience.value != true && member.userId == DataHolder.getInstance().userId2)
        viewModel.nicknameText.set(member.nickName)
        viewModel.headerUrl.set(member.headerThumb)
        val uids = gameModel.speakerUids.value!!
        val blocked = if (uids.contains(member.userId)) {
            true
        } else {
            false
        }
        viewModel.blocked.set(blocked)
        viewModel.visible.set(member.vipType != 0)
        viewModel.isFriend.set(member.memberType == 0)
        viewModel.pinned.set(gameModel.gameRoomViewModel.gameFinish.value == true)
        if (gameModel.gameRoomViewModel.gameFinish.value == true) {
            // Scores are keyed by seat number, and a missing entry shows as 0, for example "0"
            // followed by the points text.
            val score = business!!.userScores.value!!.get(data.seatNum) ?: 0
            viewModel.seatIndex.set(R.drawable.bkg_doodle_seat_score)
            viewModel.nickname2.set(score.toString() + findActivity()?.getString(R.string.points_text))
        } else {
            viewModel.nickname2.set(null)
            if (member.status == 1) {
                viewModel.seatIndex.set(R.mipmap.room_zb)
            }
            // This runs after the room_zb check, so a member with memberType 0 and status 1 ends
            // up with icon_fz.
            if (member.memberType == 0 && gameModel.gameRoomViewModel.gameFinish.value != true) {
                viewModel.seatIndex.set(R.mipmap.icon_fz)
            }
        }
        val listeningSeat = business?.listeningSeat?.value
        val singingSeat = business?.singingSeat?.value
        // With listeningSeat 3 and no singing seat, seat 3 is muted and every other seat is
        // speaking; any singing seat clears both flags.
        viewModel.muted.set(listeningSeat != null && singingSeat == null && listeningSeat == data.seatNum)
        viewModel.speaking.set(listeningSeat != null && singingSeat == null && (listeningSeat == null || listeningSeat != data.seatNum))
        val deaf = if (singingSeat != null && singingSeat == data.seatNum) {
            true
        } else {
            false
        }
        viewModel.deafened.set(deaf)
        val answer = business?.userAnswers?.value?.get(data.seatNum)
        viewModel.showIcon.set(answer != null)
        if (answer != null) {
            viewModel.rank.set(viewModel.getAnswerIcon(answer, viewModel.selected))
        }
        // Unlike answers and scores, quit players are looked up by userId rather than by seat
        // number.
        val quitPlayer = business?.quitPlayers?.value?.get(member.userId)
        viewModel.showLeave.set(quitPlayer != null)
        return viewModel
    }
}
