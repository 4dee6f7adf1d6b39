/*
 * Observes the title view model's roomName and roomLock with the activity as lifecycle owner. The
 * name goes into titleText, and the lock drawable is set or cleared at the text's end. The
 * observers are kept as fields so onViewDestroy can remove the same instances that onViewStart
 * added.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.miritia.main.databinding.IGameTitleBinding
import com.miritia.main.databinding.viewmodel.GameRoomTitleViewModel

/**
 * 房间标题: the room name, with the lock after it while the room has a password.
 */
class GameTitleView(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                    binding: IGameTitleBinding,
                    viewModel: GameRoomTitleViewModel)
    : ViewComponent<IGameTitleBinding, GameRoomTitleViewModel>(activity, binding, viewModel) {

    private val nameObserver = Observer<String> { binding.titleText.text = it }

    private val lockObserver = Observer<Boolean> {
        // A null or false value gives no drawable, which also clears a lock shown before.
        val lock = if (it == true) GameRoomTitleViewModel.lockDrawable else null
        // The lock goes in the third slot (right), after the name; the other three slots are
        // always cleared.
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, lock, null)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun onViewStart() {
        viewModel.roomName.observe(activity, nameObserver)
        viewModel.roomLock.observe(activity, lockObserver)
    }

    override fun onViewDestroy() {
        viewModel.roomName.removeObserver(nameObserver)
        viewModel.roomLock.removeObserver(lockObserver)
    }
}
