/*
 * Adapter for an audience list with a single item type, which builds a fresh item view model for
 * each bound row from its AudienceModel. On each bind it decides whether the invitation button is
 * enabled, from the room's invited user list and the isCanInv flag, and whether it is shown, from
 * isShowInv. Row clicks go to the ItemOnclick callback with the row's view model and model, and
 * the popularity level view is filled before pending bindings run.
 */
package com.miritia.main.adapter

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.recyclerview.BaseMultiItemAdapter
import com.miritia.main.R
import com.miritia.main.databinding.AudienceListItemBinding
import com.miritia.main.databinding.viewmodel.AudienceListItemViewModel
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.model.gamemodel.respmodel.AudienceModel
import com.miritia.main.view.wrapper.PopularityLevelViewHolder

class AudienceListAdapter(val gameRoomViewModel: GameRoomViewModel, data: MutableList<AudienceModel>, val itemOnclick: ItemOnclick, val isCanInv: Boolean, val isShowInv: Boolean) : BaseMultiItemAdapter<AudienceModel>(data) {


    init {
        addItemType(AUDIENCE_LIST, R.layout.audience_list_item)
    }

    override fun getMultiItemViewType(position: Int, item: AudienceModel): Int {
        return AUDIENCE_LIST
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            AUDIENCE_LIST -> AudienceListViewHolder(itemView)
            else -> AudienceListViewHolder(itemView)
        }
    }


    override fun convert(helper: BaseViewHolder?, item: AudienceModel?) {

        when (helper?.itemViewType) {
            AUDIENCE_LIST -> {
                val holder = helper as AudienceListViewHolder
                val viewModel = parseViewModel(item)
                holder.binding.viewModel = viewModel
                // A null invited list disables inviting for every row, and so does the user
                // already being in it; for example, with isCanInv true and list [5], user 5 gets a
                // disabled button and user 6 an enabled one.
                val list = gameRoomViewModel.gameInvitedUsers.value as ArrayList<Long>?
                if (list == null || list.contains(item?.userId) || !isCanInv) {
                    viewModel.isCanInvitationButton.set(false)
                } else {
                    viewModel.isCanInvitationButton.set(true)
                }
                if (isShowInv) {
                    viewModel.isShowInvitationButton.set(true)
                } else {
                    viewModel.isShowInvitationButton.set(false)
                }

                holder.binding.clickListener = android.view.View.OnClickListener { itemOnclick.itemOnClick(it, viewModel, item) }

                val popularityLevel = PopularityLevelViewHolder(holder.binding.popularityLevelView)
                popularityLevel.setLevel(viewModel.popularityLevel.value!!)
                // Runs the bindings now, so the recycled row shows this item's data at once rather
                // than on the next frame.
                holder.binding.executePendingBindings()
            }
        }
    }


    class AudienceListViewHolder(itemView: View) : BaseBindingViewHolder<AudienceListItemBinding>(itemView)

    companion object {

        const val AUDIENCE_LIST = 0


        /**
         * A null model yields an empty, uninitialised view model instead of failing.
         */
        private fun parseViewModel(model: AudienceModel?): AudienceListItemViewModel = model?.run {
            AudienceListItemViewModel().apply {
                initData(model)
            }
        } ?: AudienceListItemViewModel()

    }

    interface ItemOnclick {
        fun itemOnClick(v: android.view.View, viewModel: AudienceListItemViewModel, model: AudienceModel?)
    }
}
