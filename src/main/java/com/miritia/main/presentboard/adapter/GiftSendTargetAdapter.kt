/*
 * Binds each SendTarget row to a new SendTargetModel, whose selection state is read from the
 * sendTarget value held by PresentControlViewModel, so rows reflect that value whenever they are
 * rebound.
 */
package com.miritia.main.presentboard.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.recyclerview.BaseBindingViewHolder
import com.miritia.main.R
import com.miritia.main.databinding.ItemGiftUserBinding
import com.miritia.main.databinding.viewmodel.PresentControlViewModel
import com.miritia.main.databinding.viewmodel.SendTargetModel
import com.miritia.main.model.SendTarget

class GiftSendTargetAdapter(data: MutableList<SendTarget>, private val viewModel: PresentControlViewModel) :
        BaseQuickAdapter<SendTarget, GiftSendTargetAdapter.SendTargetViewHolder>(R.layout.item_gift_user, data) {

    class SendTargetViewHolder(itemView: View) : BaseBindingViewHolder<ItemGiftUserBinding>(itemView)

    override fun convert(helper: SendTargetViewHolder?, item: SendTarget?) {
        val viewModel = SendTargetModel(item)
        /**
         * Selection uses equality with the current sendTarget, so a null item also counts as
         * checked while nothing is selected.
         */
        viewModel.checked.set(item == this.viewModel.sendTarget.value)
        /**
         * noCheck is true for every row while no target is chosen.
         */
        viewModel.noCheck.set(this.viewModel.sendTarget.value == null)
        helper?.binding?.viewModel = viewModel
    }
}
