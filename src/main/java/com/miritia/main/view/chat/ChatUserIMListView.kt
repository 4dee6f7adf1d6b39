/*
 * Drives a one-to-one chat's message list. It hands the binding's refreshable list and unread
 * bubble to the shared base and lazily builds a ChatMessageAdapter around the chat partner's user
 * info. Once the view starts, it passes later changes to that user info on to the adapter.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
import android.widget.ListView
import com.miritia.main.adapter.BaseChatAdapter
import com.miritia.main.adapter.ChatMessageAdapter
import com.miritia.main.databinding.ChatUserBinding
import com.miritia.main.databinding.viewmodel.ChatUserIMViewModel
import com.miritia.main.model.dbmodel.UserBasic
import com.dalvatra.framework.ktx.view.BaseActivity

class ChatUserIMListView(
    activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    binding: ChatUserBinding,
    viewModel: ChatUserIMViewModel
) : BaseIMListView<ChatUserBinding, ChatUserIMViewModel>(
    true,
    activity,
    binding,
    viewModel
) {

    private var chatAdapter: ChatMessageAdapter? = null

    init {
        unReadMsgBubble = binding.unReadMsgBubble?.button
        loadListView = binding.imList
        val listView = loadListView!!.refreshableView as ListView
        this.listView = listView
    }

    override fun getAdapter(): BaseChatAdapter {
        // Built once with the user info current at that moment, which must be loaded or the
        // assertion throws.
        if (chatAdapter == null) {
            chatAdapter = ChatMessageAdapter(
                viewModel.messageList,
                activity as AppCompatActivity,
                this,
                viewModel.userViewModel.userBasic.value!!
            )
        }
        return chatAdapter!!
    }

    override fun onViewStart() {
        super.onViewStart()
        // Updates reach the adapter only after it exists, for as long as the activity's lifecycle
        // allows.
        viewModel.userViewModel.userBasic.observe(
            activity as LifecycleOwner,
            Observer<UserBasic> { userBasic ->
                userBasic?.apply { chatAdapter?.setCurrentUser(this) }
            })
    }

    override fun bindViewModel() {

    }

}
