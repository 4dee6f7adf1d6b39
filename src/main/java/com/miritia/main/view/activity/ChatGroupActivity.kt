/*
 * Runs the group chat screen for one guild. The guild info arrives as a Serializable intent extra
 * and is passed into the view model. The message list, input toolbar and present control sub-views
 * are built from the view model's child view models, then attached, started and released together.
 * LiveData observers drive the toolbar title, the sign-in button, the bonus dialog, room searches
 * and closing the screen. The guild's notification channel is muted while the screen is resumed
 * and unmuted on stop. onResume, onStop, onNewIntent and the home menu item read the guild info
 * with a non-null assertion, so it must already be set.
 */
package com.miritia.main.view.activity

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.MotionEvent
import com.dalvatra.framework.ktx.extension.FrameworkHelper
import com.dalvatra.framework.ktx.ext.startVip
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.databinding.ChatGroupBinding
import com.miritia.main.databinding.viewmodel.ChatGroupIMViewModel
import com.miritia.main.databinding.viewmodel.ChatGroupViewModel
import com.miritia.main.declaration.RuntimePermission
import com.miritia.main.util.NotificationHelper
import com.miritia.main.model.NotificationModel
import com.miritia.main.model.dbmodel.GuildBasicInfoRes
import com.miritia.main.presenter.define.RoomsPresenter
import com.miritia.main.presenter.impl.GameRoomPresenter
import com.miritia.main.view.chat.ChatGroupIMListView
import com.miritia.main.view.chat.ChatUserInputToolbarView
import com.miritia.main.view.chat.PresentSendControlView
import com.miritia.main.view.dialog.SignInBonusDialog
import com.miritia.main.view.imtoolbar.callback.OnOperationListener
import com.miritia.main.view.imtoolbar.module.Emojicon
import com.miritia.main.view.imtoolbar.module.Function
import com.miritia.main.view.wrapper.GiftAnimatorHolder
import java.io.Serializable
import java.util.Locale

/**
 * Also receives emoji callbacks as the OnOperationListener and forwards them to the input view
 * model.
 */
class ChatGroupActivity : BaseActivity<ChatGroupBinding, ChatGroupViewModel>(),
    RuntimePermission,
    OnOperationListener {

    /**
     * Assigned only in startView; reading any of these three fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imListView: ChatGroupIMListView
    lateinit var presentSendControlView: PresentSendControlView
    lateinit var inputView: ChatUserInputToolbarView

    /**
     * Created when the activity is constructed and used only for room searches triggered by the
     * chat list.
     */
    private val roomsPresenter: RoomsPresenter = GameRoomPresenter(this)

    companion object {
        // The extra key "mSerializable" must match the key read in initData and onNewIntent.
        // REORDER_TO_FRONT brings an existing instance forward, and that instance gets this intent
        // through onNewIntent rather than onCreate.
        fun getStartIntent(context: Context, guildBasic: GuildBasicInfoRes): Intent {
            val intent = Intent(context, ChatGroupActivity::class.java)
            intent.putExtra("mSerializable", guildBasic as Serializable)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }
    }

    /**
     * initData runs before startView so the guild info is in the view model before the sub-views
     * and observers are created.
     */
    override fun bindViewModel() {
        binding.viewModel = viewModel
        initData()
        startView()
    }

    override fun setToolbar() {
        toolbar?.inflateMenu(R.menu.menu_guild_enter_home)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_guild_home_enter) {
            // Throws if the guild info was never set. super.onMenuItemClick still runs for every
            // item.
            val guildBasic = viewModel.guildBasic.value!!
            startActivity(GuildHomeActivity.newIntentByGuildId(this, guildBasic.guildId))
        }
        return super.onMenuItemClick(item)
    }

    override fun getViewName(): String = getString(R.string.chat_group_view)

    override fun onResume() {
        super.onResume()
        // The channel id is derived from the guild id, so only this guild's notifications are
        // muted and reset while the chat is visible.
        val notificationChannel =
            NotificationModel.createGuildNotificationId(viewModel.guildBasic.value!!.guildId)
        NotificationHelper.getInstance()
            .muteNotification(notificationChannel)
        NotificationHelper.getInstance()
            .resetNotification(notificationChannel)
    }

    override fun onStop() {
        // Unmuting happens before super.onStop, while the view model still holds the guild info.
        NotificationHelper.getInstance()
            .unmuteNotification(
                NotificationModel.createGuildNotificationId(
                    viewModel.guildBasic.value!!.guildId
                )
            )
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sub-views are released after the base class has finished its own teardown.
        destroyView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The current guild id is read before the new extra is checked, so a missing extra toasts
        // and finishes instead of replacing the state.
        val guildId = viewModel.guildBasic.value!!.guildId
        val guildBasic = intent.getSerializableExtra("mSerializable") as GuildBasicInfoRes?
        if (guildBasic == null) {
            ToastUtil.showShort("参数错误，取不到家族ID")
            finish()
            return
        }
        // Reopening the same guild (for example 12 then 12) keeps the existing chat state. Opening
        // a different guild (12 then 15) resets the view model and loads the new info.
        if (guildId == guildBasic.guildId) {
            ILogger.getLogger("app").info("open same guild chat page")
            return
        }
        viewModel.reset()
        viewModel.setGuildBasic(guildBasic)
    }

    private fun initData() {
        // A missing extra shows a short toast and finishes, but bindViewModel still calls
        // startView afterwards.
        val guildBasic = intent.getSerializableExtra("mSerializable") as GuildBasicInfoRes?
        if (guildBasic == null) {
            ToastUtil.showShort("参数错误，取不到家族ID")
            finish()
            return
        }
        viewModel.setGuildBasic(guildBasic)
    }

    private fun startView() {
        // The data-binding includes are asserted non-null here, so the layout must contain the
        // input toolbar and present control items.
        imListView = ChatGroupIMListView(this, binding, viewModel.imViewModel)
        inputView = ChatUserInputToolbarView(
            this, binding.chatUserInputToolBar!!,
            viewModel.inputViewModel
        )
        presentSendControlView = PresentSendControlView(
            this, binding.presentControlItem!!, viewModel
                .presentControlViewModel
        )
        // Gift animations draw into binding.giftAnimatorView, placed over the activity's root
        // view.
        presentSendControlView.presentSelectView.setGiftAnimView(
            GiftAnimatorHolder(rootView,
                binding.giftAnimatorView)
        )
        // Attach is called for all three sub-views before any is started, in the same order each
        // time.
        FrameworkHelper.attachAll(this, imListView, inputView, presentSendControlView)
        FrameworkHelper.startAll(this, imListView, inputView, presentSendControlView)

        binding.welfareButton.setOnClickListener {
            startVip(this, null, "", "") {}
        }

        binding.guildSignInButton.setOnClickListener {
            viewModel.signIn()
        }
        viewModel.imViewModel.joinRoomEvent().observe(this, Observer {
            if (it != null) {
                // A non-null join event starts a room search with the emitted value and the
                // argument 3.
                roomsPresenter.searchRoom(it, 3)
            }
        })
        viewModel.imViewModel.audioRecordTask.observe(this, Observer {
            if (it != null) {
                // Each new recording task reports to volumeViewModel, which presumably feeds the
                // volume display.
                it.setListener(viewModel.volumeViewModel)
            }
        })

        viewModel.relationInfo.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            val guildBasic = it.guildBasic ?: return@Observer
            // Builds the title as name plus user count, for example "Alpha" with 8 users gives
            // "Alpha(8)". It is skipped when the info or its guildBasic is null.
            toolbar?.title = String.format(
                Locale.getDefault(),
                "%s(%d)",
                guildBasic.guildName,
                it.currentUserCount
            )
        })

        viewModel.signInStatus.observe(this, Observer {
            if (it != null) {
                setSignUI(it)
            }
        })
        viewModel.signInBonusList.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // A new dialog is shown for every non-null emission, all with the tag "sign_bonus".
            val signInBonusDialog = SignInBonusDialog()
            signInBonusDialog.setParams(it)
            signInBonusDialog.show(supportFragmentManager, "sign_bonus")
        })
        viewModel.removed.observe(this, Observer {
            // Only an explicit true closes the screen; null and false are ignored.
            if (it == true) {
                finish()
            }

        })
        (imListView.viewModel as ChatGroupIMViewModel).lastMessage.observe(
            this,
            Observer {
                // The cast throws if the list view's view model is not a ChatGroupIMViewModel.
                // Each non-null last message is copied into the present control's presentMessage.
                if (it == null) return@Observer
                viewModel.presentControlViewModel.presentMessage.value = it
            })
    }

    /**
     * Status 0 shows the icon without the point and is clickable. Status 1 shows the check icon
     * and is clickable. Status 2 shows the check icon but is disabled. Any other value leaves the
     * button unchanged.
     */
    private fun setSignUI(status: Int) {
        when (status) {
            0 -> {
                binding.guildSignInButton
                    .setImageResource(R.mipmap.guild_im_check_no_point)
                binding.guildSignInButton.isEnabled = true
            }
            1 -> {
                binding.guildSignInButton.setImageResource(R.drawable.guild_im_check)
                binding.guildSignInButton.isEnabled = true
            }
            2 -> {
                binding.guildSignInButton.setImageResource(R.drawable.guild_im_check)
                binding.guildSignInButton.isEnabled = false
            }
        }
    }

    private fun destroyView() {
        FrameworkHelper.releaseAll(this, imListView, inputView, presentSendControlView)
    }

    override fun onGetAudioPermission() {

    }

    override fun layoutRes(): Int = R.layout.layout_user_group_chat

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are forwarded so the input toolbar can continue an action that was
        // waiting on a permission.
        inputView.permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inputView.fetchImage.onActivityResult(requestCode, resultCode, data)
        // The purchase result is passed on only when the gold purchase window and its view model
        // are both non-null.
        presentSendControlView.presentSelectView.goldPurchaseWindow?.viewModel?.handleActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // super runs first so children get the event. Only ACTION_DOWN is also given to the input
        // view model, and super's return value is kept.
        val ret = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            viewModel.inputViewModel.handleTouch(ev)
        }
        return ret
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        // true marks a picked emoji, while selectedBackEmoji passes false for the back action.
        viewModel.inputViewModel.handleEmoji(emojicon, true)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.inputViewModel.handleEmoji(emojicon, false)
    }

    override fun selectedFunction(function: Function?) {

    }

    override fun send(content: String?) {

    }


}
