/*
 * Runs a one-to-one chat screen for the UserBasic passed in the "userBasic" extra, driving a
 * ChatUserViewModel whose sub-models feed three views: the message list, the input toolbar and the
 * present send control. Setup runs from bindViewModel, which starts the view model with the user
 * before it builds the views and registers the observers. Permission results, activity results,
 * touches and emoji picks are forwarded to those views or sub-models. onResume and onStop keep
 * notifications for the chatted user muted while the screen is in the foreground.
 */
package com.miritia.main.view.activity

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import com.dalvatra.framework.ktx.extension.FrameworkHelper
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.databinding.ChatUserBinding
import com.miritia.main.databinding.viewmodel.ChatUserViewModel
import com.miritia.main.declaration.RuntimePermission
import com.miritia.main.model.SystemConfig
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.presenter.define.RoomsPresenter
import com.miritia.main.presenter.impl.GameRoomPresenter
import com.miritia.main.util.NotificationHelper
import com.miritia.main.view.chat.ChatUserIMListView
import com.miritia.main.view.chat.ChatUserInputToolbarView
import com.miritia.main.view.chat.PresentSendControlView
import com.miritia.main.view.imtoolbar.callback.OnOperationListener
import com.miritia.main.view.imtoolbar.module.Emojicon
import com.miritia.main.view.imtoolbar.module.Function
import com.miritia.main.view.wrapper.GiftAnimatorHolder

class ChatUserActivity : BaseActivity<ChatUserBinding, ChatUserViewModel>(), RuntimePermission, OnOperationListener {

    private lateinit var imListView: ChatUserIMListView
    private lateinit var inputView: ChatUserInputToolbarView
    private lateinit var presentControlView: PresentSendControlView

    /**
     * Built when the activity is constructed; its only use here is the join-room event observed in
     * startView.
     */
    private val roomsPresenter: RoomsPresenter = GameRoomPresenter(this)

    override fun layoutRes(): Int {
        return R.layout.layout_user_chat
    }

    /**
     * initData must run first so the view model holds the user before startView wires views and
     * observers to its sub-models.
     */
    override fun bindViewModel() {
        binding.viewModel = viewModel

        initData()
        startView()
    }

    override fun setToolbar() {
        toolbar?.inflateMenu(R.menu.menu_im_person_home)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_person_home) {
            // Opens the profile page of the user currently held by the view model.
            startActivity(PersonHomeActivity.getStartIntent(this, viewModel.userBasic.value!!))
            return true
        }

        return super.onMenuItemClick(item)
    }

    override fun getViewName(): String {
        return getString(R.string.chat_user_view)
    }

    override fun onResume() {
        super.onResume()

        // The user id is converted with toInt for NotificationHelper; muting and resetting here,
        // then unmuting in onStop, means notifications for this user are held back only between
        // resume and stop.
        NotificationHelper.getInstance().muteNotification(viewModel.userBasic.value!!.userId.toInt())
        NotificationHelper.getInstance().resetNotification(viewModel.userBasic.value!!.userId.toInt())
    }

    override fun onStop() {
        NotificationHelper.getInstance().unmuteNotification(viewModel.userBasic.value!!.userId.toInt())
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyView()
    }

    override fun onGetAudioPermission() {
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replacing the stored intent makes later reads of intent.extras see the newly delivered
        // user.
        setIntent(intent)

        val userId = viewModel.userBasic.value!!.userId
        val userBasic = intent.extras?.getSerializable("userBasic") as UserBasic?
        if (userBasic == null) {
            ToastUtil.showShort("参数错误，取不到用户ID")
            finish()
            return
        }

        // Reopening the chat with the same user keeps the running session instead of restarting
        // it.
        if (userId == userBasic.userId) {
            ILogger.getLogger("app").info("open same user chat page")
            return
        }

        // The previous conversation is released before the new user is started, so the same view
        // model serves a different user.
        viewModel.release()
        viewModel.start(userBasic)
    }

    private fun initData() {

        val userBasic = intent.extras?.getSerializable("userBasic") as UserBasic?
        if (userBasic == null) {
            ToastUtil.showShort("参数错误，取不到用户ID")
            finish()
            return
        }

        viewModel.start(userBasic)
    }

    private fun startView() {

        // im show
        imListView = ChatUserIMListView(this, binding, viewModel.imViewModel)

        // input bar
        inputView = ChatUserInputToolbarView(this, binding.chatUserInputToolBar!!, viewModel.inputViewModel)
        // present send control
        presentControlView = PresentSendControlView(this, binding.presentControlItem!!, viewModel.presentViewModel)

        // The gift animation uses the binding's giftAnimatorView, which destroyView releases
        // separately.
        presentControlView.presentSelectView.setGiftAnimView(GiftAnimatorHolder(rootView, binding.giftAnimatorView))

        // All three views are attached before any is started; destroyView later releases the same
        // three.
        FrameworkHelper.attachAll(this, imListView, inputView, presentControlView)
        FrameworkHelper.startAll(this, imListView, inputView, presentControlView)

        // The title follows the user's nickname, so it also changes when onNewIntent starts a
        // different user.
        viewModel.userBasic.observe(this, android.arch.lifecycle.Observer {
            if (it != null) {
                toolbar?.title = it.nickName
            }
        })

        // Any non-null status first makes the add-friend banner visible, so a value outside 0 to 3
        // leaves it shown with its previous text.
        viewModel.friendStatus.observe(this, android.arch.lifecycle.Observer {

            if (it == null) {
                return@Observer
            }

            binding.itemAddFriend!!.root.visibility = View.VISIBLE
            val addFriendView = binding.itemAddFriend!!

            // Status 0 shows an enabled apply button, and the hint is formatted with the
            // nonFriendsPMCount from SystemConfig.
            if (it == 0) {
                addFriendView.nameText.background = resources.getDrawable(R.drawable.view_add_friend_top_btn_bg)
                addFriendView.nameText.setText(R.string.applyFriend)
                addFriendView.nameText.isEnabled = true
                addFriendView.hintText.text = String.format(
                        getString(R.string.addFriendDesc)
                        , SystemConfig.getSystemConfig().nonFriendsPMCount
                )
            } else if (it == 1) {
                addFriendView.nameText.background = resources.getDrawable(R.drawable.view_add_friend_top_btn_bg)
                addFriendView.nameText.setText(R.string.hasApply)
                // Status 1 keeps the button shown but disabled, with the already-applied text.
                addFriendView.nameText.isEnabled = false
                addFriendView.hintText.text = getString(R.string.applyFriendDesc)
            } else if (it == 2) {
                // Status 2 switches to the accept-style background and an enabled accept button.
                addFriendView.nameText.background = resources.getDrawable(R.drawable.view_add_firend_top_btn_accept_btn_bg)
                addFriendView.nameText.setText(R.string.accept)
                addFriendView.nameText.isEnabled = true
                addFriendView.hintText.text = getString(R.string.acceptFriendDesc)
            } else if (it == 3) {
                // Status 3 hides the whole banner.
                addFriendView.root.visibility = View.GONE
            }
        })

        viewModel.imViewModel.joinRoomEvent().observe(this, Observer {
            if (it != null) {
                // A non-null room value from the message list is passed to the presenter's room
                // search with the fixed argument 3.
                roomsPresenter.searchRoom(it, 3)
            }
        })

        viewModel.imViewModel.audioRecordTask.observe(this, Observer {
            // Each new recording task reports to the volume view model; a null task is skipped.
            it?.setListener(viewModel.volumeViewModel)
        })

        imListView.viewModel.lastMessage.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // The newest chat message is copied into the present view model, and null values are
            // ignored.
            viewModel.presentViewModel.presentMessage.value = it
        })
    }

    private fun destroyView() {
        FrameworkHelper.releaseAll(this, imListView, inputView, presentControlView)

        binding.giftAnimatorView.release()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results are passed to the input toolbar's permission check with the request code and
        // grant results.
        inputView.permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        inputView.fetchImage.onActivityResult(requestCode, resultCode, data)
        // The image picker always gets the result; the gold purchase window gets it only when it
        // exists.
        presentControlView.presentSelectView.goldPurchaseWindow?.viewModel?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // super runs first so child views handle the event; the input view model then sees only
        // ACTION_DOWN, and the result of super is returned unchanged.
        val result = super.dispatchTouchEvent(ev)

        if (ev.action == MotionEvent.ACTION_DOWN) {
            viewModel.inputViewModel.handleTouch(ev)
        }

        return result
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        // The flag is true for a picked emoji and false for the back-emoji action below.
        viewModel.inputViewModel.handleEmoji(emojicon, true)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.inputViewModel.handleEmoji(emojicon, false)
    }

    override fun selectedFunction(function: Function?) {

    }

    override fun send(content: String?) {

    }

    companion object {

        fun getStartIntent(context: Context, basicInfoRes: UserBasic?): Intent {
            val intent = Intent(context, ChatUserActivity::class.java)
            intent.putExtra("userBasic", basicInfoRes)
            // REORDER_TO_FRONT brings an existing instance to the front, so a second open reaches
            // onNewIntent instead of creating another screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }
    }
}
