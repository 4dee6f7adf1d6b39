/*
 * Base for seat adapters that adds showSeatGuide. showSeatGuide turns a seat's guide animation on
 * or off and sets the seat's isOnline flag to match.
 */
package com.miritia.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import com.miritia.main.R
import com.miritia.main.databinding.IViewModel
import com.miritia.main.databinding.viewmodel.GameRoomPlayerViewModel
import com.miritia.main.databinding.viewmodel.BaseSeatVM
import com.miritia.main.model.gamemodel.respmodel.RoomMemberModel
import com.miritia.main.widget.MyFrameAnimationView

abstract class RoomSeatMemberAdapter<Model, VB : ViewDataBinding, VM : IViewModel>(private val context: Context) :
    IBaseAdapter<Model, VB, VM>(context) {

    /**
     * 空座位且需要引导时播放入座引导动画，否则停止动画
     */
    fun showSeatGuide(
        roomMember: RoomMemberModel?,
        gameModel: GameRoomPlayerViewModel,
        viewModel: BaseSeatVM, animationView: MyFrameAnimationView
    ) {
        // The guide plays only for an empty seat (null member) when playGuideTimes is exactly 1
        // and isShowGuide is true. A value of 2 stops the animation.
        if (roomMember == null && gameModel.playGuideTimes == 1 && gameModel.isShowGuide) {
            // isOnline stays true only while the guide animation is playing.
            viewModel.isOnline.set(true)
            animationView.playAnimation(R.drawable.seat_instructions_animation)
        } else {
            viewModel.isOnline.set(false)
            animationView.stopAnimation()
        }
    }

}
