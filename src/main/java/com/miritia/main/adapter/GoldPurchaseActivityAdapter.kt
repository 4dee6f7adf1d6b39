/*
 * Fills each gold purchase row: customContentView receives the row's view model, binding and
 * position, binds the view model, and picks a gold icon by position.
 */
package com.miritia.main.adapter

import android.view.View
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.databinding.GoldPurchaseItemBinding
import com.miritia.main.databinding.viewmodel.GoldPurchaseItemViewModel
import com.miritia.main.model.RechargeConfigRes

/**
 * 金币购买列表适配器
 */
class GoldPurchaseActivityAdapter(activity: BaseActivity<*, *>, callback: (RechargeConfigRes) -> Unit) : GoldPurchaseBaseAdapter<GoldPurchaseItemBinding>(activity, R.layout.gold_purchase_item, callback) {

    /**
     * Positions 0 to 5 each have their own icon, and every later position reuses the sixth, so
     * position 8 also shows sixth_gold.
     */
    override fun customContentView(viewModel: GoldPurchaseItemViewModel, binding: GoldPurchaseItemBinding, position: Int, contentView: View) {
        binding.viewModel = viewModel
        when (position) {
            0 -> binding.goldIcon.setImageResource(R.mipmap.first_gold)
            1 -> binding.goldIcon.setImageResource(R.mipmap.second_gold)
            2 -> binding.goldIcon.setImageResource(R.mipmap.third_gold)
            3 -> binding.goldIcon.setImageResource(R.mipmap.forth_gold)
            4 -> binding.goldIcon.setImageResource(R.mipmap.fifth_gold)
            5 -> binding.goldIcon.setImageResource(R.mipmap.sixth_gold)
            else -> binding.goldIcon.setImageResource(R.mipmap.sixth_gold)
        }
    }
}
