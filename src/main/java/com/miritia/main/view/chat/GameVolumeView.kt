/*
 * Binds the volume view model and watches its alertNoPermission flag while the view is started.
 * Each true value shows the no-permission alert once. The observer field lets onViewDestroy remove
 * exactly what onViewStart added.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import com.dalvatra.framework.ktx.dialog.showAlertDialog
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.miritia.main.R
import com.miritia.main.databinding.GameVoiceVolumeBinding
import com.miritia.main.databinding.viewmodel.GameVolumeViewModel

/**
 * 说话音量: the local microphone level while speaking; a voice engine without the record permission
 * is told once.
 */
class GameVolumeView(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                     binding: GameVoiceVolumeBinding,
                     viewModel: GameVolumeViewModel)
    : ViewComponent<GameVoiceVolumeBinding, GameVolumeViewModel>(activity, binding, viewModel) {

    private val permissionObserver = Observer<Boolean> {
        if (it == true) {
            // The flag is reset to false before the dialog is shown. The false value that follows
            // reaches this observer and does nothing, so one true gives one dialog.
            viewModel.alertNoPermission.value = false
            // The confirm action is empty; the button only closes the alert.
            showAlertDialog(activity, null, activity.getString(R.string.audioNotPermit),
                    activity.getString(R.string.confirm)) {}
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun onViewStart() {
        viewModel.alertNoPermission.observe(activity, permissionObserver)
    }

    override fun onViewDestroy() {
        viewModel.alertNoPermission.removeObserver(permissionObserver)
    }
}
