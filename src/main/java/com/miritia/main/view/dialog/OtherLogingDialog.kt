/*
 * Offers alternate login choices in a dialog and forwards the user's pick to the hosting activity.
 * onAttach binds that activity as the OtherLoginAuthor listener, and the QQ and WX buttons pass it
 * the type constant 1 or 2. The close button also dismisses the dialog tagged "input_phone", while
 * return_last only dismisses this one.
 */
package com.miritia.main.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.miritia.main.view.dialog.BaseDialog
import com.miritia.main.R
import com.miritia.main.databinding.OtherLoginDialogBinding
import com.miritia.main.databinding.viewmodel.OtherLoginDialogViewModle

class OtherLogingDialog : BaseDialog<OtherLoginDialogBinding, OtherLoginDialogViewModle>(), View.OnClickListener {

    var otherLoginAuthor: OtherLoginAuthor? = null

    companion object {
        //QQ登录
        public const val LOGIN_TYPE_QQ: Int = 1

        //微信登录
        public const val LOGIN_TYPE_WX: Int = 2
    }


    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel
        binding.clickListener = this
    }

    override fun adjustWindow(window: Window) {

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_other_login_dialog
    }

    /**
     * A null view or an unlisted id does nothing, and with no listener set the login buttons are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close -> {
                closeLastDoialog()
                dismiss()
            }
            R.id.return_last -> {
                dismiss()
            }
            R.id.qq_login -> {
                otherLoginAuthor?.selectOtherLogin(LOGIN_TYPE_QQ)
            }
            R.id.wx_login -> {
                otherLoginAuthor?.selectOtherLogin(LOGIN_TYPE_WX)
            }
        }
    }

    /**
     * The host must implement OtherLoginAuthor or attaching fails with ClassCastException, so the
     * listener is set before any click can happen.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is OtherLoginAuthor) {
            otherLoginAuthor = context
        } else {
            throw ClassCastException("$context should implements OtherLoginAuthor listener")
        }
    }

    /**
     * The nullable cast makes a missing "input_phone" fragment a no-op, but a fragment of another
     * type under that tag makes the cast throw.
     */
    private fun closeLastDoialog() {
        val tag = activity?.supportFragmentManager?.findFragmentByTag("input_phone")
        val inputPhoneDialog: InputPhoneDialog? = tag as InputPhoneDialog?
        inputPhoneDialog?.dismiss()
    }

    interface OtherLoginAuthor {
        fun selectOtherLogin(loginType: Int)
    }
}
