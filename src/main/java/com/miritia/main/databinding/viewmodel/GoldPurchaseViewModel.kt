package com.miritia.main.databinding.viewmodel

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.R
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.library.BalanceManager
import com.miritia.main.listener.ResultCallback
import com.miritia.main.model.Balance
import com.miritia.main.model.RechargeConfigRes
import com.miritia.main.model.ResultRes
import com.pingplusplus.android.Pingpp

/**
 * Buying gold (the gift board's pop-up and the full-screen page): the recharge offers
 * (account/rechargeConfig), the balance, the chosen offer, and its payment through Ping++
 * (account/recharge/pingplusplus gives the charge). The payment's result comes back to the
 * screen's onActivityResult, which hands it to handleActivityResult; the feedback gets 1 when it
 * was paid, 0 when not, with the text to show.
 */
class GoldPurchaseViewModel : ViewModel() {

    val rechargeConfigs = MutableLiveData<List<RechargeConfigRes>>()
    val balance = MutableLiveData<String>()
    /** coins of the chosen offer; 0 while none is chosen (the purchase button is off) */
    val coinCount = MutableLiveData<Int>().initValue(0)
    val purchaseLabel = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    /** the offer list is shown once it has loaded */
    val visible = MutableLiveData<Boolean>().initValue(false)
    /** a typed amount instead of an offer: the stand-in offers none, so it stays off */
    val enabled = MutableLiveData<Boolean>().initValue(false)
    val cashText = MutableLiveData<String>()
    val cashAmount = MutableLiveData<String>()
    val bonusAmount = MutableLiveData<String>()

    private var selected: RechargeConfigRes? = null
    private var feedback: ((Int, String) -> Unit)? = null
    private var started = false

    fun setFeedback(feedback: (Int, String) -> Unit) {
        this.feedback = feedback
    }

    fun start() {
        started = true
        showBalance(BalanceManager.getInstance().balance2)
        BalanceManager.getInstance().fetchBalance(null, object : ResultCallback<Balance> {
            override fun onSuccess(data: Balance?) {
                if (started && data != null) {
                    showBalance(data)
                }
            }

            override fun onError(error: ErrorModel?, throwable: Throwable?) {
            }
        })
        NetClient.request(ApiEndpoint.ACCOUNT_RECHARGE_CONFIG, null, object : BaseResponse<ResultRes<List<RechargeConfigRes>>>() {
            override fun onSuccess(result: ResultRes<List<RechargeConfigRes>>?) {
                if (started && result?.result != null) {
                    rechargeConfigs.value = result.result
                    visible.value = true
                }
            }
        })
    }

    fun stop() {
        started = false
    }

    fun selectConfig(config: RechargeConfigRes) {
        selected = config
        val amount = Balance.getBalanceFormat(config.amount)
        price.value = amount
        purchaseLabel.value = amount
        coinCount.value = (config.coins + config.addRateCoins).toInt()
    }

    /**
     * Asks the server for a charge of the chosen offer and hands it to Ping++.
     */
    fun onPurchaseClick() {
        val config = selected ?: return
        val params = RequestParams()
        params["rechargeConfigId"] = config.rechargeConfigId
        params["channel"] = CHANNEL
        NetClient.request(ApiEndpoint.ACCOUNT_RECHARGE_PING_PLUS_PLUS, params, object : BaseResponse<ResultRes<String>>() {
            override fun onSuccess(result: ResultRes<String>?) {
                val charge = result?.result
                val activity: Activity? = findActivity()
                if (charge == null || activity == null) {
                    feedback?.invoke(0, Utils.getApp().getString(R.string.pay_failed))
                    return
                }
                Pingpp.createPayment(activity, charge)
            }

            override fun onFailed(error: ErrorModel, throwable: Throwable?) {
                feedback?.invoke(0, error.errorMsg ?: Utils.getApp().getString(R.string.pay_failed))
            }
        })
    }

    /**
     * The payment's result ("pay_result": success, fail, cancel or invalid); other requests are
     * not this model's.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != Pingpp.REQUEST_CODE_PAYMENT || resultCode != Activity.RESULT_OK) {
            return
        }
        when (data?.getStringExtra("pay_result")) {
            "success" -> {
                BalanceManager.getInstance().refreshBalance()
                feedback?.invoke(1, Utils.getApp().getString(R.string.pay_success))
            }
            "cancel" -> feedback?.invoke(0, Utils.getApp().getString(R.string.pay_cancel))
            else -> feedback?.invoke(0, Utils.getApp().getString(R.string.pay_failed))
        }
    }

    private fun showBalance(data: Balance) {
        balance.value = Balance.getBalanceFormat(data.balance)
    }

    companion object {
        const val CHANNEL = "alipay"
    }
}
