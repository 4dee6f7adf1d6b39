/*
 * Keeps the waiting-board screen's operation button and board artwork in step with two LiveData
 * values from GameWaitBoardViewModel. onViewStart registers both observers with the activity as
 * lifecycle owner, so updates reach them only while it is started and they are removed when it is
 * destroyed. An integer operation code picks the button's background, label, left icon and
 * clickability. An integer game type picks the board icon, board background, rule image and rule
 * hint colour. The observers set these directly on the binding's views.
 */
package com.miritia.main.view.component

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding

import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.miritia.main.R
import com.miritia.main.databinding.GameWaitBoardBinding
import com.miritia.main.databinding.viewmodel.GameWaitBoardViewModel
import com.miritia.main.util.ViewImageUtils

/**
 * Describe： 开始游戏的布局 【等待棋盘】
 */

class GameWaitBoardView(
        activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        binding: GameWaitBoardBinding, viewModel: GameWaitBoardViewModel) :
        ViewComponent<GameWaitBoardBinding, GameWaitBoardViewModel> (activity, binding, viewModel) {

    /**
     * Gives the layout's binding expressions access to the view model; everything else is set from
     * code in the observers.
     */
    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun onViewStart() {
        // 根据操作状态切换按钮样式
        viewModel.operation.observe(activity, Observer {
            // A null code is ignored, so the button keeps whatever style it last had.
            if (it == null) return@Observer

            // Clickability is restored before every switch because only code 5 turns it off;
            // without this reset the button would stay dead after leaving the full state.
            binding.animationLayout.isClickable = true

            // Codes outside 1 to 5 leave the background and label unchanged, though the button
            // becomes clickable again.
            when (it) {
                4 -> {
                    binding.animationLayout.setBackgroundResource(R.mipmap.btn_red_n)
                    binding.operationText.setText(R.string.game_join)
                    binding.operationText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                3 -> {
                    binding.animationLayout.setBackgroundResource(R.mipmap.btn_red_n)
                    binding.operationText.setText(R.string.game_start)
                    binding.operationText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                1 -> {
                    binding.animationLayout.setBackgroundResource(R.mipmap.btn_green_n)
                    binding.operationText.setText(R.string.game_ready)
                    // Only the ready state shows a left icon; every other branch passes zeros to
                    // clear it, so an icon from state 1 does not linger.
                    binding.operationText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pic_prepare, 0, 0, 0)
                }
                2 -> {
                    binding.animationLayout.setBackgroundResource(R.mipmap.btn_orenge_n)
                    binding.operationText.setText(R.string.game_un_ready)
                    binding.operationText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                5 -> {
                    binding.animationLayout.setBackgroundResource(R.mipmap.btn_grey_d)
                    binding.operationText.setText(R.string.game_player_full)
                    binding.animationLayout.isClickable = false
                    binding.operationText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })

        // The board style is observed separately from the button state, so either can change
        // without the other.
        viewModel.gameModel.gameType.observe(activity, Observer {
            if (it == null) return@Observer
            setGameType(it)
        })
    }

    // 根据游戏类型切换棋盘样式
    private fun setGameType(gameType: Int) {
        // Types other than 1, 3 and 4 (for example 2) change nothing and leave the previous board
        // styling in place.
        when (gameType) {
            3 -> {
                binding.boardBackIcon.setImageResource(R.mipmap.pic_hc)
                ViewImageUtils.setBackgroundRes(binding.boardContainer, R.mipmap.pic_hc_board_ready)
                binding.ruleIcon.setImageResource(R.mipmap.rule_img_hc)
                binding.ruleHintText.setTextColor(activity.resources.getColor(R.color.white))
            }
            4 -> {
                binding.boardBackIcon.setImageResource(R.mipmap.pic_cc)
                ViewImageUtils.setBackgroundRes(binding.boardContainer, R.mipmap.pic_cc_board_ready)
                binding.ruleIcon.setImageResource(R.mipmap.rule_img_cc)
                binding.ruleHintText.setTextColor(activity.resources.getColor(R.color.black))
            }
            1 -> {
                binding.boardBackIcon.setImageResource(R.mipmap.pic_wd)
                ViewImageUtils.setBackgroundRes(binding.boardContainer, R.mipmap.pic_wd_board_ready)
                binding.ruleIcon.setImageResource(R.mipmap.rule_img_wd)
                binding.ruleHintText.setTextColor(activity.resources.getColor(R.color.white))
            }
        }
    }

    /**
     * No cleanup is needed here, because both observers are tied to the activity's lifecycle.
     */
    override fun onViewDestroy() {
    }
}
