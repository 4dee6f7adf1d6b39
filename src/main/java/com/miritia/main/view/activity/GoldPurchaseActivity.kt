/*
 * Binds GoldPurchaseViewModel to the layout and feeds its recharge configs into the list adapter
 * whenever the LiveData changes. A tapped config goes back to selectConfig. The view model is
 * started once binding is done and stopped in onDestroy. Activity results are forwarded to it, and
 * its feedback messages become short toasts.
 */
package com.miritia.main.view.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.adapter.GoldPurchaseActivityAdapter
import com.miritia.main.databinding.GoldChargeBinding
import com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel

/**
 * Buying gold full-screen (from the Mine tab and the guild creation): the recharge offers, the
 * balance and the payment of the chosen offer.
 */
class GoldPurchaseActivity : BaseActivity<GoldChargeBinding, GoldPurchaseViewModel>() {

    private lateinit var adapter: GoldPurchaseActivityAdapter

    override fun layoutRes(): Int = R.layout.layout_gold_charge

    override fun setToolbar() {
        toolbar?.setTitle(R.string.gold_purchase_title)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        adapter = GoldPurchaseActivityAdapter(this) { viewModel.selectConfig(it) }
        binding.coinChargeList.adapter = adapter
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed. A
        // null value leaves the list as it was.
        viewModel.rechargeConfigs.observe(this, Observer {
            if (it != null) {
                adapter.refreshData(it)
            }
        })
        viewModel.setFeedback { _, msg -> ToastUtil.showShort(msg) }
        // Started last, once the adapter, the observer and the feedback handler are in place.
        viewModel.start()
    }

    override fun getViewName(): String = getString(R.string.gold_purchase_title)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super, with the request code, result code and data unchanged.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Stopped before the base activity's own teardown runs.
        viewModel.stop()
        super.onDestroy()
    }
}
