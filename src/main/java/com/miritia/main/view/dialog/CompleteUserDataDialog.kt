package com.miritia.main.view.dialog

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.RadioGroup
import com.miritia.main.R
import com.miritia.main.databinding.CompleteUserDataDialogBinding
import com.miritia.main.databinding.viewmodel.CompleteInputViewModel
import com.miritia.main.holder.UserSession
import com.miritia.main.presenter.impl.FetchImageImpl

/**
 * 完善资料: after the first login, an avatar picked from the album (uploaded first), a nickname and
 * a gender go to users/me/setting, then [onCompleted] runs; closing logs the account out again.
 * The host activity hands its activity results to [onFetchResult].
 */
class CompleteUserDataDialog : BaseDialog<CompleteUserDataDialogBinding, CompleteInputViewModel>(),
        RadioGroup.OnCheckedChangeListener {

    var onCompleted: (() -> Unit)? = null
    private lateinit var fetcher: FetchImageImpl

    override fun getLayoutId(): Int = R.layout.dialog_complete_user_data_vm

    override fun onViewReady(savedInstanceState: Bundle?) {
        isCancelable = false
        binding.viewModel = viewModel
        binding.clickListener = this
        binding.checkedChangeListener = this
        fetcher = FetchImageImpl(viewModel, activity as AppCompatActivity, 0)
        UserSession.getInstance().userBasic?.let { viewModel.initUser(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_image -> fetcher.pickFromAlbum()
            R.id.next_button -> viewModel.completeInfo(activity as AppCompatActivity) {
                dismiss()
                onCompleted?.invoke()
            }
            R.id.action_image -> {
                viewModel.cancelComplete()
                dismiss()
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The second button shows "man" (1), the first "girl" (2).
        viewModel.setGender(if (checkedId == binding.radioButtonTwo.id) 1 else 2)
    }

    fun onFetchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            fetcher.onActivityResult(requestCode, resultCode, data)
}
