/*
 * Connects a game-room input bar layout to its view model, and keeps the send button and big-emoji
 * panel in step with the typed text and the audience status. The initializer attaches the shared
 * input widgets to views in the binding. onViewStart starts the emoji picker and registers
 * observers tied to the activity's lifecycle. onViewDestroy releases the picker.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.databinding.GameRoomInputToolBarBinding
import com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel
import com.miritia.main.widget.EmojiSelectView
import com.miritia.main.widget.PagerSlidingTabStrip

/**
 * 游戏房间中的输入工具栏.
 */
class GameInputToolbar(
        activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        binding: GameRoomInputToolBarBinding,
        viewModel: GameRoomInputBarViewModel
) : InputToolbarView<GameRoomInputToolBarBinding, GameRoomInputBarViewModel>(activity, binding, viewModel) {

    private val emojiSelectView = EmojiSelectView(activity, viewModel)

    init {
        // 绑定控件
        editText = binding.textMode!!.inputText
        voiceArea = binding.voiceMode!!.ivSend
        facePage = binding.faceInputGroup?.findViewById<ViewPager>(R.id.im_face_page)
        faceTab = binding.faceInputGroup?.findViewById<PagerSlidingTabStrip>(R.id.im_face_tabs)
    }

    override fun bindViewModel() {
        // binding viewModel
        binding.viewModel = viewModel
        editText.hint = SpanUtils().append(activity.getString(R.string.room_input_hint))
                .setBold().setFontSize(SizeUtils.sp2px(14.0f)).create()
    }

    override fun onViewStart() {
        super.onViewStart()
        emojiSelectView.onLifecycleStart()
        viewModel.gameRoomViewModel.audienceViewModel.isAudience.observe(activity, Observer {
            // Null audience values are skipped, so the bar refreshes only once the status is
            // known.
            it?.let { viewModel.refreshInputBar(it) }
        })

        viewModel.inputText.observe(activity, Observer {
            // 输入内容变化时更新发送按钮状态
            if (TextUtils.isEmpty(it)) {
                viewModel.sendBtnEnable.setValue(false)
                // Big emoji is hidden only when isAudience is exactly false; null or true keeps it
                // shown.
                viewModel.hideBigEmoji.setValue(false == viewModel.gameRoomViewModel.audienceViewModel.isAudience.value)
            } else {
                viewModel.sendBtnEnable.setValue(true)
                // Once there is text, big emoji is never hidden, whatever the role.
                viewModel.hideBigEmoji.setValue(false)
            }
        })
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        // Pairs with onLifecycleStart in onViewStart.
        emojiSelectView.onLifecycleRelease()
    }
}
