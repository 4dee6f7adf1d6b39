package com.miritia.main.adapter

import android.view.View
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.databinding.GoldPurchaseItemBinding2
import com.miritia.main.databinding.viewmodel.GoldPurchaseItemViewModel
import com.miritia.main.model.RechargeConfigRes

/**
 * The layout passed here must generate GoldPurchaseItemBinding2, or the base adapter's cast
 * to the binding type fails.
 */
class GoldPurchaseWindowAdapter(
    activity: BaseActivity<*, *>,
    callback: (RechargeConfigRes) -> Unit
) : GoldPurchaseBaseAdapter<GoldPurchaseItemBinding2>(
    activity,
    R.layout.gold_purchase_item_window,
    callback
) {

    override fun customContentView(
        viewModel: GoldPurchaseItemViewModel,
        binding: GoldPurchaseItemBinding2,
        position: Int,
        contentView: View
    ) {
        binding.setViewModel(viewModel)
    }
}
