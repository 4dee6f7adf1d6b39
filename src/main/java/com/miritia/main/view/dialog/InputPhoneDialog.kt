package com.miritia.main.view.dialog

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.miritia.main.R
import com.miritia.main.databinding.InputPhoneNumBinding
import com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel

/**
 * 输入手机号: the phone number, shown as "xxx xxxx xxxx"; Next (enabled at 11 digits) hands it to
 * the verify-code dialog.
 */
class InputPhoneDialog : BaseDialog<InputPhoneNumBinding, InputPhoneDialogViewModel>() {

    override fun getLayoutId(): Int = R.layout.input_phone_num

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = this
        // The view model publishes the regrouped number; the cursor stays at its end.
        viewModel.selectionLengt.observe(this, Observer { text ->
            binding.phoneInput.setText(text)
            binding.phoneInput.setSelection(binding.phoneInput.length())
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next_button -> {
                InputVerifyCodeDialog.newInstance(binding.phoneInput.text.toString())
                        .show(fragmentManager, "input_verify")
                dismiss()
            }
            R.id.clear_button -> binding.phoneInput.setText("")
        }
    }
}
