/*
 * Drives an SMS verification dialog whose state is exposed as observable fields. requestVerify
 * stores the phone and sends the code request. A non-zero result is passed to setNumberCode and
 * starts a 60-second countdown. A zero result or a failed request passes the configured code
 * length instead. The countdown updates isCanSend and countdownNum every second on the main thread
 * and restores them when it completes. onCleared cancels any running countdown.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.model.BaseModel
import com.miritia.main.model.SystemConfig
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class VerifyDialogViewModel : ViewModel() {

    val phoneNum = ObservableField<String>()
    val isCanSend = ObservableBoolean(true)
    /**
     * Starts with the resend label; if findActivity finds no activity, the field starts out null.
     */
    val countdownNum =
        ObservableField<String>(findActivity(this)?.getString(R.string.again_send))
    /**
     * Holds the running countdown so a new countdown or onCleared can cancel it.
     */
    private var subscription: Subscription? = null
    private var countdown = 0

    /**
     * 发送验证码
     * */
    fun requestVerify(
        phone: String,
        f: (stringRes: Int) -> String,
        setNumberCode: (verifyCode: Int) -> Unit,
        showSoftInput: () -> Unit
    ) {
        phoneNum.set(phone)
        // Only the request number has its spaces removed; phoneNum keeps the text as typed.
        ApiRequests.sendSmsCode(phone.replace(" ", ""),
            object : BaseResponse<CodeResponse>() {
            override fun onSuccess(t: CodeResponse?) {
                handleCodeResponse(t)
            }

            // On a network failure isCanSend is left as it was and no toast is shown.
            override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
                setDefNumberCode(setNumberCode)
                showSoftInput()
            }

            private fun handleCodeResponse(codeResponse: CodeResponse?) {
                // A null response returns here, so neither setNumberCode nor showSoftInput runs; a
                // result of 0 means the code was not sent.
                if ((codeResponse?.result ?: return) == 0) {
                    // error
                    setDefNumberCode(setNumberCode)
                    isCanSend.set(true)
                    ToastUtil.showShort(f(R.string.get_verify_error))
                } else {
                    // success
                    setNumberCode(codeResponse.result)
                    countdownCode(60)
                    ToastUtil.showShort(f(R.string.get_verify_success))
                }
                showSoftInput()
            }
        })
    }

    /**
     * 使用配置中的验证码，如果配置中没有，则默认使用4位验证码
     * */
    private fun setDefNumberCode(setNumberCode: (verifyCode: Int) -> Unit) {
        // For example, a configured length of 6 yields 6, and an unset length of 0 falls back to
        // 4.
        SystemConfig.getSystemConfig().verifyCodeLength.let {
            if (it != 0) {
                setNumberCode(it)
            } else {
                setNumberCode(4)
            }
        }
    }

    /**
     * 开始发送验证码倒计时
     * */
    private fun countdownCode(time: Int) {
        isCanSend.set(false)
        // Cancelling the previous timer first keeps two countdowns from writing the same fields.
        subscription?.unsubscribe()
        subscription =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile { aLong -> aLong <= time }
                .subscribe(
                    { aLong -> disableCode((time - aLong).toInt()) },
                    { throwable -> ILogger.getLogger("app").warn(throwable.toString()) },
                    {
                        ILogger.getLogger("app").debug("on complete")
                        enableCode()
                    })
    }

    /**
     * 展示验证码倒计时状态
     * */
    private fun disableCode(time: Int) {
        countdown = time
        isCanSend.set(false)
        // For example, 42 seconds left gives the countdown text followed by "(42)"; with no
        // activity, %s prints "null".
        val desc = String.format(
            Locale.getDefault(),
            "%s(%d)",
            findActivity(this)?.getString(R.string.countdown_text),
            time
        )
        countdownNum.set(desc)
    }

    /**
     * 重置状态
     * */
    private fun enableCode() {
        countdown = 0
        isCanSend.set(true)
        countdownNum.set(findActivity(this)?.getString(R.string.again_send))
    }

    override fun onCleared() {
        // Stops the timer so no tick updates the fields after the view model is cleared.
        subscription?.unsubscribe()
        super.onCleared()
    }

    data class CodeResponse(var result: Int) : BaseModel()
}
