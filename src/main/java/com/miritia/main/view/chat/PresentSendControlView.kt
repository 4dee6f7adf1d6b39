package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.miritia.main.databinding.PresentControlItemBinding
import com.miritia.main.databinding.viewmodel.PresentControlViewModel
import com.miritia.main.presentboard.PresentSelectView

/**
 * A screen's gift button and combo button (room, private chat, guild chat, person page): the gift
 * button (or showPresentSend, the room's player dialog) opens the present board, the combo button
 * sends the last combo present again while its countdown runs. The screen's view model starts and
 * releases [viewModel].
 */
class PresentSendControlView(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                             binding: PresentControlItemBinding,
                             viewModel: PresentControlViewModel)
    : ViewComponent<PresentControlItemBinding, PresentControlViewModel>(activity, binding, viewModel) {

    val presentSelectView = PresentSelectView(activity, viewModel)

    override fun bindViewModel() {
        binding.setLifecycleOwner(activity)
        binding.viewModel = viewModel
        binding.actionButton.setOnClickListener { presentSelectView.showWindow() }
        binding.comboButton.setMax(PresentControlViewModel.MAX)
        binding.comboButton.setOnClickListener { viewModel.sendComboPresent() }
    }

    override fun onViewStart() {
        presentSelectView.onLifecycleStart()
        viewModel.comboProgress.observe(activity, Observer { binding.comboButton.setProgress(it ?: 0) })
        viewModel.showPresentSend.observe(activity, Observer { if (it == true) presentSelectView.showWindow() })
    }

    override fun onViewDestroy() {
        presentSelectView.onLifecycleRelease()
    }
}
