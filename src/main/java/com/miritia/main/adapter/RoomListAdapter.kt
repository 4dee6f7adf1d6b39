/*
 * Binds each room to a room_list_item row through a RoomListItemViewModel built fresh on every
 * bind. A tap on a row calls onEnter with that row's room.
 */
package com.miritia.main.adapter

import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import com.miritia.main.R
import com.miritia.main.databinding.RoomListItemBinding
import com.miritia.main.databinding.viewmodel.RoomListItemViewModel
import com.miritia.main.model.netmodel.RoomListModel

/**
 * The lobby's rooms, one room_list_item row each; a tap on a row hands its room to onEnter.
 */
class RoomListAdapter(private val layoutInflater: LayoutInflater, rooms: List<RoomListModel>,
                      private val onEnter: (RoomListModel) -> Unit) :
        BaseBindingAdapter<RoomListModel, RoomListItemBinding, RoomListItemViewModel>(layoutInflater, R.layout.room_list_item, rooms) {

    override fun createViewModel(data: RoomListModel): RoomListItemViewModel {
        val context = layoutInflater.context
        return RoomListItemViewModel().apply {
            // Passes the view model string and color lookups as functions over the inflater's
            // context, rather than the context itself.
            initData(data, { context.getString(it) }, { ContextCompat.getColor(context, it) })
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<RoomListItemBinding>, position: Int) {
        val room = items[position]
        holder.binding.viewModel = createViewModel(room)
        // Runs the pending bindings right away, so the row shows the new room's data immediately
        // and not a frame later.
        holder.binding.executePendingBindings()
        // The listener captures this position's room and replaces any listener left from the row's
        // previous use.
        holder.itemView.setOnClickListener { onEnter(room) }
    }
}
