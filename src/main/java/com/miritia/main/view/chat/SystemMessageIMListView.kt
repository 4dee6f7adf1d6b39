/*
 * Shows system notices as a list view on top of BaseIMListView. The constructor wires the unread
 * bubble and the list views from the binding. getAdapter builds a NoticeMessageAdapter over the
 * view model's message list on its first call. bindViewModel does nothing.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.adapter.BaseChatAdapter
import com.miritia.main.adapter.NoticeMessageAdapter
import com.miritia.main.databinding.SystemMessageBinding
import com.miritia.main.databinding.viewmodel.SystemMessageIMViewModel

class SystemMessageIMListView (activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: SystemMessageBinding, viewModel: SystemMessageIMViewModel)
    : BaseIMListView<SystemMessageBinding, SystemMessageIMViewModel>(true, activity, binding, viewModel) {

    private var systemAdapter: NoticeMessageAdapter? = null

    init {
        // The safe call leaves the bubble null when the binding has no unReadMsgBubble.
        unReadMsgBubble = binding.unReadMsgBubble?.button
        loadListView = binding.imList
        // The !! throws if imList is null.
        listView = loadListView!!.refreshableView
    }

    override fun getAdapter(): BaseChatAdapter {
        // The adapter is built only once, and later calls return that same instance.
        if (systemAdapter == null) {
            systemAdapter = NoticeMessageAdapter(viewModel.getMessageList(), activity as AppCompatActivity, this)
        }
        return systemAdapter!!
    }

    override fun bindViewModel() {

    }

}
