package com.miritia.main.view.dialog

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.miritia.main.R
import com.miritia.main.adapter.FriendRoomAdapter
import com.miritia.main.databinding.FollowFriendsDialogBinding
import com.miritia.main.databinding.viewmodel.FriendsFollowDialogViewModel
import com.miritia.main.library.RoomInfoManager
import com.miritia.main.presenter.impl.GameRoomPresenter

/**
 * Every room a friend is in, each with a button that follows the friend into it.
 */
class FollowFriendsDialog : BaseDialog<FollowFriendsDialogBinding, FriendsFollowDialogViewModel>() {

    /** Enters the chosen room; set by the page that shows the dialog. */
    lateinit var presenter: GameRoomPresenter

    override fun getLayoutId(): Int = R.layout.follow_friends_dialog

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickListener = this
        binding.friendsList.layoutManager = LinearLayoutManager(context)
        binding.friendsList.adapter = FriendRoomAdapter(1) {
            RoomInfoManager.getInstance().exitRoom(it, presenter)
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        dismiss()
    }
}
