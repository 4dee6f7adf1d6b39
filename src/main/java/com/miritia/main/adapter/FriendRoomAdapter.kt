package com.miritia.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.miritia.main.BR
import com.miritia.main.R
import com.miritia.main.databinding.FollowFriendsItemBinding
import com.miritia.main.databinding.viewmodel.FollowFriendsViewModel
import com.miritia.main.library.RoomInfoManager

/**
 * The rooms friends are in (RoomInfoManager's list): the game tab's row (viewType 0) or the rows
 * of the follow dialog (any other viewType). A tap on the room, in the dialog on its follow
 * button, hands the room's position to onEnter.
 */
class FriendRoomAdapter(private val viewType: Int, private val onEnter: (Int) -> Unit) :
        RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<ViewDataBinding>>() {

    override fun getItemCount(): Int = RoomInfoManager.getInstance().roomCount

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseBindingAdapter.BindingHolder<ViewDataBinding> {
        val layout = if (viewType == 0) R.layout.layout_friends_horizontal_item else R.layout.follow_friends_item
        return BaseBindingAdapter.BindingHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingHolder<ViewDataBinding>, position: Int) {
        val context = holder.itemView.context
        val model = FollowFriendsViewModel()
        model.initData(RoomInfoManager.getInstance().roomList[position], { context.getString(it) }, viewType)
        holder.binding.setVariable(BR.followFriends, model)
        holder.binding.executePendingBindings()
        val target = (holder.binding as? FollowFriendsItemBinding)?.actionButton ?: holder.itemView
        target.setOnClickListener { onEnter(holder.adapterPosition) }
    }
}
