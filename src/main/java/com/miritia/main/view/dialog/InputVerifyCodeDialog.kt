package com.miritia.main.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.miritia.main.R
import com.miritia.main.databinding.InputVerifyCodeDialogBinding
import com.miritia.main.databinding.viewmodel.VerifyDialogViewModel
import com.miritia.main.library.LoginHostingManager

/**
 * 输入验证码: has the server text a code to the phone (securities/code2) and logs in with the phone
 * and the code once all its digits are typed; Send asks for a new code after the countdown, back
 * returns to the phone number. The login's answer goes to the login view (the launcher).
 */
class InputVerifyCodeDialog : BaseDialog<InputVerifyCodeDialogBinding, VerifyDialogViewModel>() {

    private var codeLength = 4

    companion object {
        fun newInstance(phone: String): InputVerifyCodeDialog =
                InputVerifyCodeDialog().apply { setParams(phone) }
    }

    private val phone: String
        get() = arguments?.getSerializable("mSerializable") as String

    override fun getLayoutId(): Int = R.layout.input_verify_code_dialog

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = this
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.length == codeLength) {
                    LoginHostingManager.getInstance().hosting.loginByIdentity(phone, s.toString())
                }
            }
        })
        requestCode()
    }

    private fun requestCode() {
        viewModel.requestVerify(phone, { getString(it) }, {
            codeLength = it
            binding.codeInput.filters = arrayOf(InputFilter.LengthFilter(it))
        }, {
            binding.codeInput.requestFocus()
            KeyboardUtils.showSoftInput(binding.codeInput)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.send_button -> if (viewModel.isCanSend.get()) {
                requestCode()
            }
            R.id.back_button -> {
                InputPhoneDialog().show(fragmentManager, "input_phone")
                dismiss()
            }
        }
    }
}
