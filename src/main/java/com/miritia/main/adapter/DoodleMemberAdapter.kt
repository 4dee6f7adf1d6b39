/*
 * Builds the data-binding view model for one seat in the doodle game room. It reads the seat model
 * and then the shared room state in gameModel and the DoodleGameBusiness live values (scores,
 * choosing and drawing seat numbers, answers, quit players) to set the texts, icons and flags. It
 * also starts or stops the frame animation on the adapter's binding.
 */
package com.miritia.main.adapter

import android.content.Context
import com.dalvatra.framework.ktx.ext.findActivity
import com.miritia.main.R
import com.miritia.main.business.DoodleGameBusiness
import com.miritia.main.databinding.RoomSeatItemDoodleV2Binding
import com.miritia.main.databinding.viewmodel.PaintingRoomItemVM
import com.miritia.main.databinding.viewmodel.GameRoomPlayerViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.protobuffer.DuudleProtobuf
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel

class DoodleMemberAdapter(context: Context, private var gameModel: GameRoomPlayerViewModel, private var left: Boolean) : RoomSeatMemberAdapter<RoomSeatInfoModel, RoomSeatItemDoodleV2Binding, PaintingRoomItemVM>(context) {

    override fun initViewModel(position: Int, data: RoomSeatInfoModel?): PaintingRoomItemVM {
        val vm = PaintingRoomItemVM()
        vm.selected = left
        // A null seat yields a view model with only selected set, taken from left.
        data ?: return vm
        vm.nickname.set(data.seatNum.toString())
        val roomMember = data.roomMember
        // The seat guide runs before the empty-seat check, so empty seats get it too.
        showSeatGuide(roomMember, gameModel, vm, binding.mainFrameAnimationView)
        // An empty seat shows the badge and skips every player field below.
        if (roomMember == null) {
            vm.showBadge.set(true)
            return vm
        }
        val business = gameModel.gameRoomViewModel.gameBusiness as DoodleGameBusiness?
        vm.showBadge.set(false)
        // The timer shows only on the current user's own seat, and only when the audience flag is
        // not true; a null flag counts as a player.
        vm.showTimer.set(gameModel.gameRoomViewModel.audienceViewModel.isAudience.value != true && roomMember.userId == DataHolder.getInstance().userId2)
        vm.nicknameText.set(roomMember.nickName)
        vm.headerUrl.set(roomMember.headerThumb)
        val isSpeaker: Boolean
        val speakerUids = gameModel.speakerUids.value!!
        if (speakerUids.contains(roomMember.userId)) {
            vm.isMuted.set(true)
        } else {
            vm.isMuted.set(false)
        }
        vm.isFriend.set(roomMember.memberType == 0)
        vm.showWordPanel.set(gameModel.gameRoomViewModel.gameFinish.value == true)
        vm.showHint.set(roomMember.vipType != 0)

        val drawing = gameModel.gameRoomViewModel.gameFinish.value == true
        var model: DuudleProtobuf.DuudleGamePlayerModel? = null
        if (drawing) {
            // Once gameFinish is true, the score is looked up by seat number, or 0 when absent; a
            // score of 12 gives "12" followed by the points string.
            val integer = business!!.userScores.value!![data.seatNum] ?: 0
            vm.seatIndex.set(R.drawable.bkg_doodle_seat_score)
            vm.wordText.set(integer.toString() + (findActivity()?.getString(R.string.points_text)))
        } else {
            vm.wordText.set(null)
            if (roomMember.status == 1) {
                vm.seatIndex.set(R.mipmap.room_zb)
            }
            // This check runs after the status check, so a memberType 0 member gets icon_fz even
            // with status 1.
            if (roomMember.memberType == 0 && gameModel.gameRoomViewModel.gameFinish.value != true) {
                vm.seatIndex.set(R.mipmap.icon_fz)
            }
        }
        val finishedDrawer = business?.choosingSeatNum?.value == data.seatNum
        val drawing1 = business?.drawingSeatNum?.value == data.seatNum
        vm.isDrawing.set(drawing1)
        vm.isChoosing.set(finishedDrawer)
        // The drawing seat wins over the choosing seat: choosing is cleared, so the loading
        // animation plays only for a seat that is choosing but not drawing.
        if (drawing1) {
            vm.isChoosing.set(false)
            vm.colorIndex.set(2)
            isSpeaker = false
        } else {
            isSpeaker = finishedDrawer
        }
        if (isSpeaker) {
            binding.frameAnimationView.playAnimation(R.drawable.doodle_select_loading)
        } else {
            binding.frameAnimationView.stopAnimation()
        }
        val answer = business?.userAnswers?.value?.get(data.seatNum)
        vm.isLeaving.set(answer != null)
        if (answer != null) {
            vm.sizeIndex.set(vm.getAnswerIcon(answer, vm.selected))
        }
        // Quit players are keyed by user id, while answers and scores are keyed by seat number.
        model = business?.quitPlayers?.value?.get(roomMember.userId)
        vm.isFinished.set(model != null)
        return vm
    }
}
