/*
 * Shows system messages. bindViewModel builds a SystemMessageIMListView over the binding and the
 * view model's imViewModel, then starts both. While the page is visible, notifications with id 11
 * are muted, and onStop lifts the mute.
 */
package com.miritia.main.view.activity

import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.databinding.SystemMessageBinding
import com.miritia.main.databinding.viewmodel.SystemMessageViewModel
import com.miritia.main.util.NotificationHelper
import com.miritia.main.view.chat.SystemMessageIMListView

/**
 * 系统消息页
 */
class SystemMessageActivity :
    BaseActivity<SystemMessageBinding, SystemMessageViewModel>() {
  
  /**
   * Created in bindViewModel; onDestroy reads it, so bindViewModel must have run first.
   */
  lateinit var systemMessageView: SystemMessageIMListView
  
  override fun layoutRes(): Int = R.layout.layout_system_message
  
  override fun bindViewModel() {
    binding.viewModel = viewModel
    systemMessageView = SystemMessageIMListView(this, binding, viewModel.imViewModel)
    systemMessageView.onViewStart()
    viewModel.onLifecycleStart()
  }
  
  override fun setToolbar() {
    toolbar?.setTitle(R.string.systemIM)
  }
  
  override fun getViewName(): String = getString(R.string.system_message_view)
  
  override fun onResume() {
    super.onResume()
    //开启免打扰
    NotificationHelper.getInstance().muteNotification(11)
    // Runs on every resume, so returning to the page mutes and resets id 11 again.
    NotificationHelper.getInstance().resetNotification(11)
  }
  
  override fun onStop() {
    // Pairs with the mute in onResume, so the mute on id 11 lasts only while the page is visible.
    NotificationHelper.getInstance().unmuteNotification(11)
    super.onStop()
  }
  
  override fun onDestroy() {
    super.onDestroy()
    // The list view is torn down after the base class's onDestroy.
    systemMessageView.onViewDestroy()
  }
}
