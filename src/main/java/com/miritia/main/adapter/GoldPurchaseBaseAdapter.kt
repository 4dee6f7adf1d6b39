/*
 * Shows recharge options as list rows in which at most one row is checked. refreshData swaps in a
 * new list and clearSelect drops the selection, and both redraw every row. getView inflates a row
 * or reuses one, binds it, fills a fresh GoldPurchaseItemViewModel from the config at that
 * position, and passes it to the subclass hook customContentView. A tap stores the row's position,
 * sends its config to callback and redraws, so only that row shows as checked.
 */
package com.miritia.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.databinding.viewmodel.GoldPurchaseItemViewModel
import com.miritia.main.model.Balance
import com.miritia.main.model.RechargeConfigRes
import com.miritia.main.util.PopularityFormatter

/**
 * 充值金额列表的基础适配器，点击条目时选中并回调对应的充值配置
 */
abstract class GoldPurchaseBaseAdapter<VB : ViewDataBinding>(
    val activity: BaseActivity<*, *>,
    val itemId: Int,
    val callback: (RechargeConfigRes) -> Unit
) : BaseAdapter() {

    protected var configList: List<RechargeConfigRes>? = null
    /**
     * -1 matches no position, so every row renders unchecked until one is tapped.
     */
    protected var selectedPosition = -1

    fun refreshData(data: List<RechargeConfigRes>) {
        configList = data
        notifyDataSetChanged()
    }

    fun clearSelect() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var itemContentView = convertView
        if (itemContentView == null) {
            itemContentView = View.inflate(activity, itemId, null)
        }
        val mBinding = DataBindingUtil.bind<ViewDataBinding>(itemContentView!!)!!
        // getCount returns 0 while configList is null, so rows are only requested after
        // refreshData.
        val model = configList!![position]
        val viewModel = GoldPurchaseItemViewModel()
        viewModel.checked.value = position == selectedPosition
        viewModel.extraCount.value = PopularityFormatter.getInstance().formatCoins(model.coins)
        viewModel.extraPercent.value = Balance.getBalanceFormat(model.amount)
        // The bonus labels are set only for a positive percent; otherwise they keep the new view
        // model's defaults, so a reused row shows none of its previous row's values.
        if (model.addRatePercent > 0) {
            viewModel.goldCount.value =
                PopularityFormatter.getInstance().formatPercent(
                    model.addRatePercent
                )
            viewModel.goldMoney.value =
                PopularityFormatter.getInstance().formatCoins(
                    model.addRateCoins
                )
        }

        // The listener is set again on each bind, so a reused row captures its current position
        // and model.
        itemContentView!!.setOnClickListener {
            selectedPosition = position
            callback.invoke(model)
            // Redrawing unchecks the previously selected row.
            notifyDataSetChanged()
        }
        // The cast is unchecked, so the layout in itemId must produce a VB binding.
        customContentView(viewModel, mBinding as VB, position, itemContentView!!)
        return itemContentView!!
    }

    abstract fun customContentView(
        viewModel: GoldPurchaseItemViewModel,
        binding: VB,
        position: Int,
        contentView: View
    )


    override fun getItem(position: Int): Any {
        return configList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return configList?.size ?: 0
    }
}
