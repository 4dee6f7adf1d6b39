package com.miritia.main.view.activity

import android.content.Intent
import android.support.v4.app.DialogFragment
import android.view.View
import com.dalvatra.framework.ktx.dialog.showAlertDialog
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.databinding.LoadingActivityBinding
import com.miritia.main.databinding.viewmodel.LoadingActivityViewModel
import com.miritia.main.enums.LoginState
import com.miritia.main.library.LoginHostingManager
import com.miritia.main.model.netmodel.LoadingImageConfigs
import com.miritia.main.model.netmodel.LoginResponse
import com.miritia.main.model.notify.GlobalStatus
import com.miritia.main.presenter.impl.LoginPresenter
import com.miritia.main.view.dialog.CompleteUserDataDialog
import com.miritia.main.view.dialog.InputPhoneDialog

/**
 * 启动页, the launcher: shows the splash image while the saved account (if any) logs in, which
 * MApplication has started; then the home page. Without an account, after a failed login or when
 * restarted with reLogin (logout), it shows the login button: phone number, SMS code, and for a
 * new user the profile completion before the home page.
 */
class LoadingActivity : BaseActivity<LoadingActivityBinding, LoadingActivityViewModel>(),
        LoginPresenter.LoginView, View.OnClickListener {

    override fun layoutRes(): Int = R.layout.activity_loading

    override fun setToolbar() {
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this
        val reLogin = intent.getBooleanExtra("reLogin", false)
        viewModel.checkAdImage(reLogin)
        // The splash image configs are kept for the next start.
        NetClient.request(ApiEndpoint.SYSTEM_LOADING_IMG_CONFIGS, null, object : BaseResponse<LoadingImageConfigs>() {
            override fun onSuccess(result: LoadingImageConfigs?) {
                result?.save()
            }
        })
        LoginHostingManager.getInstance().hosting.setLoginView(this)
        // title, message and button of the reason for a forced logout
        intent.getStringArrayExtra("stringArray")?.takeIf { it[1] != null }?.let { showAlertDialog(this, it[0], it[1], it[2]) {} }
        val status = GlobalStatus.getAppStatus()
        if (!reLogin && status == LoginState.LOGIN_SUCCESS) {
            openHomePage()
        } else if (reLogin || status != LoginState.LOGIN_PROGRESS) {
            viewModel.isShowLogin.set(true)
        }
    }

    override fun onClick(v: View?) {
        InputPhoneDialog().show(supportFragmentManager, "input_phone")
    }

    override fun onLoginSuccess(res: LoginResponse) {
        (supportFragmentManager.findFragmentByTag("input_verify") as? DialogFragment)?.dismissAllowingStateLoss()
        if (res.user.isUserInfoVerified) {
            openHomePage()
        } else {
            val dialog = CompleteUserDataDialog()
            dialog.onCompleted = { openHomePage() }
            dialog.show(supportFragmentManager, "complete_user_data")
        }
    }

    override fun onLoginFailed(isForce: Boolean) {
        ToastUtil.showShort(R.string.login_failed)
        viewModel.isShowLogin.set(true)
    }

    override fun onLoginFinished() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag("complete_user_data") as? CompleteUserDataDialog)
                ?.onFetchResult(requestCode, resultCode, data)
    }

    private fun openHomePage() {
        startActivity(Intent(this, HomePageActivity::class.java))
        finish()
    }
}
