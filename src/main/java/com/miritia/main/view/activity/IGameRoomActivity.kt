/*
 * Runs a game room screen. It reads the room from the launching intent and builds a fixed set of
 * view components, each bound to a sub-view-model of GameRoomViewModel. It then watches that view
 * model's LiveData to switch the game area between a waiting board and a process view for the
 * current game type. bindViewModel fixes the order of setup: room data, then components, then
 * observers, then the audio permission request, whose grant calls viewModel.start. The activity
 * creates and releases the current game business object, and the view model holds it. onDestroy
 * releases every component and the game and wait views, and cancels the pending invite timer.
 */
package com.miritia.main.view.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.MotionEvent
import com.dalvatra.framework.ktx.dialog.showAlertDialog
import com.dalvatra.framework.ktx.extension.FrameworkHelper
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.collback.VoiceWidgetController
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.business.DoodleGameBusiness
import com.miritia.main.business.SongPopGameBusiness
import com.miritia.main.business.WodiGameBusiness
import com.miritia.main.databinding.DoodleGameProcessBinding
import com.miritia.main.databinding.GameWaitBoardBinding
import com.miritia.main.databinding.LayoutIgameRoomBinding
import com.miritia.main.databinding.SongPopGameProcessBinding
import com.miritia.main.databinding.WodiGameProcessBinding
import com.miritia.main.databinding.viewmodel.GameIMViewModel
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.databinding.viewmodel.GameWaitBoardViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.library.AppConstants
import com.miritia.main.library.BgmPlayer
import com.miritia.main.model.gamemodel.respmodel.RoomInfo
import com.miritia.main.permission.PermissionCallBackAll
import com.miritia.main.permission.PermissionCheck
import com.miritia.main.security.YunCengReporter
import com.miritia.main.util.ActivityTrackHelper
import com.miritia.main.view.chat.AudienceRoomView
import com.miritia.main.view.chat.DoodleGameProcessView
import com.miritia.main.view.chat.GameIMListView
import com.miritia.main.view.chat.GameInputToolbar
import com.miritia.main.view.chat.GameProcessDialog
import com.miritia.main.view.chat.GameRoomPlayerView
import com.miritia.main.view.chat.GameTitleView
import com.miritia.main.view.chat.GameVolumeView
import com.miritia.main.view.component.GameWaitBoardView
import com.miritia.main.view.chat.PresentSendControlView
import com.miritia.main.view.component.SongPopGameProcessView
import com.miritia.main.view.chat.WodiGameProcessView
import com.miritia.main.view.dialog.ChooseCreateRoomDialog
import com.miritia.main.view.dialog.GameHelpDialog
import com.miritia.main.view.dialog.game.PlayerInfoDialog
import com.miritia.main.view.imtoolbar.callback.OnOperationListener
import com.miritia.main.view.imtoolbar.module.Emojicon
import com.miritia.main.view.imtoolbar.module.Function
import com.miritia.main.view.wrapper.GiftAnimatorHolder
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Implements OnOperationListener so that emoji picks from the input toolbar reach
 * inputBarViewModel. The other toolbar callbacks have empty bodies.
 */
class IGameRoomActivity : BaseActivity<LayoutIgameRoomBinding, GameRoomViewModel>(), OnOperationListener {
    override fun selectedFunction(function: Function) {

    }
    // 输入组框

    override fun selectedEmoji(emojicon: Emojicon) {
        // Passes true so handleEmoji can tell a picked emoji apart from the selectedBackEmoji
        // path, which passes false.
        viewModel.inputBarViewModel.handleEmoji(emojicon, true)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.inputBarViewModel.handleEmoji(emojicon, false)
    }

    override fun send(content: String) {
    }

    private lateinit var titleView: GameTitleView
    private lateinit var inputView: GameInputToolbar
    private lateinit var imListView: GameIMListView
    private lateinit var playerView: GameRoomPlayerView
    private lateinit var volumeView: GameVolumeView
    private lateinit var dialogView: GameProcessDialog

    private lateinit var presentControlView: PresentSendControlView

    private lateinit var audienceView: AudienceRoomView

    private lateinit var waitView: GameWaitBoardView
    private lateinit var waitBoardViewModel: GameWaitBoardViewModel

    /**
     * Null until a gameType value arrives. It is replaced by initGameView and nulled by
     * clearGameView, and its type is star-projected because it holds one of three process view
     * types.
     */
    private var gameView: ViewComponent<*, *>? = null

    override fun getViewName(): String {
        return getString(R.string.game_room_view)
    }

    /**
     * The order matters: the view model must get the room before components bind to its
     * sub-models, and observers are registered only after the components exist.
     */
    override fun bindViewModel() {
        binding.viewModel = viewModel
        initData()
        initViewComponent()
        startView()
        checkPermission()
    }

    override fun setToolbar() {
    }

    override fun layoutRes(): Int {
        return R.layout.layout_igame_room
    }

    override fun onResume() {
        super.onResume()
        ActivityTrackHelper.onResume(this)
    }

    override fun onStop() {
        super.onStop()
        ActivityTrackHelper.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyView()
        clearGameView()
        clearWaitView()
    }

    /**
     * The event is dispatched to the view tree first and super's result is returned unchanged.
     * Only ACTION_DOWN is also shown to the input bar view model.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val bool = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            viewModel.inputBarViewModel.handleTouch(ev)
        }
        return bool
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionCheck, which then invokes the PermissionCallback passed
        // in checkPermission.
        check.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        // Back presses do not finish directly but go through quitConfirm. The null argument means
        // no follow-up intent, whereas invokeDestroy passes one.
        viewModel.quitConfirm(null)
    }

    /**
     * If the extras or the RoomInfo under "gameRoomInfo" are missing, it shows a short toast,
     * calls finish and skips the view model init.
     */
    private fun initData() {
        if (intent.extras == null) {
            ToastUtil.showShort("参数错误")
            finish()
            return
        }

        val roomInfo = intent.extras!!.getSerializable("gameRoomInfo") as RoomInfo?
        if (null == roomInfo) {
            ToastUtil.showShort("参数错误")
            finish()
            return
        }
        val roomPwd = intent.extras!!.getString("roomPwd")
        // Bundle.getInt returns 0 when "mInt" is absent, so the join report then carries entry
        // source 0. roomPwd is null when absent.
        val entrySource = intent.extras!!.getInt("mInt")
        YunCengReporter.reportJoinRoom(DataHolder.getInstance().userId2, roomInfo.roomKey, entrySource)
        viewModel.init(roomInfo, roomPwd)
    }

    /**
     * Releases the view's components and then the business, and nulls both so the activity and
     * view model agree that no game is loaded. With no game view, only the business release and
     * the null assignments run.
     */
    private fun clearGameView() {
        gameView?.let {
            FrameworkHelper.releaseAll(this, it)
        }
        viewModel.gameBusiness?.release()
        gameView = null
        viewModel.gameBusiness = null
    }

    /**
     * The wait board is released but the objects are kept, so showGameWaitView can re-add the same
     * waitView and restart its view model.
     */
    private fun clearWaitView() {
        FrameworkHelper.releaseAll(this, waitView)
        waitBoardViewModel.release()
    }

    private fun showGameWaitView() {
        // Keeps the loaded game view only if its business reports the current gameType. For
        // example, business type 3 with gameType 3 is kept, while gameType 4 clears it.
        if (viewModel.gameBusiness?.gameType() != viewModel.gameType.value) {
            clearGameView()
        }
        // The container holds one root at a time, so the old root is removed before the wait
        // board's root is added.
        binding.gameProcessContainer.removeAllViews()
        binding.gameProcessContainer.addView(waitView.binding.root)
        waitBoardViewModel.start()
        FrameworkHelper.attachAll(this, waitView)
        FrameworkHelper.startAll(this, waitView)
    }

    /**
     * Requires gameView and gameBusiness to be non-null, that is, a gameType of 1, 3 or 4 must
     * have been handled. Otherwise the !! calls throw.
     */
    private fun showGamePlayingView() {
        clearWaitView()
        binding.gameProcessContainer.removeAllViews()
        binding.gameProcessContainer.addView(gameView!!.binding.root)
        viewModel.gameBusiness!!.start()
        FrameworkHelper.attachAll(this, gameView!!)
        FrameworkHelper.startAll(this, gameView!!)
    }

    private fun initGameWaitView() {
        val dataBinding = DataBindingUtil.inflate<GameWaitBoardBinding>(LayoutInflater.from(this),
                R.layout.game_wait_board, null, false)
        // The wait board view model reaches room state through gameModel, which is set to the room
        // view model.
        waitBoardViewModel = GameWaitBoardViewModel().also {
            it.gameModel = viewModel
        }
        waitView = GameWaitBoardView(this, dataBinding, waitBoardViewModel)
    }

    /**
     * Always clears the previous game first. Types 1, 3 and 4 each create a business that points
     * back to the room view model, plus a view that shares it; for example, 3 gives
     * DoodleGameBusiness with DoodleGameProcessView. Any other value leaves both null.
     */
    private fun initGameView(gameType: Int) {
        clearGameView()
        when (gameType) {
            1 -> {
                val dataBinding = DataBindingUtil.inflate<WodiGameProcessBinding>(
                        LayoutInflater.from(this), R.layout.wodi_game_process, null, false)
                viewModel.gameBusiness = WodiGameBusiness().also {
                    it.roomModel = viewModel
                }
                gameView = WodiGameProcessView(this, dataBinding, viewModel.gameBusiness as WodiGameBusiness)
            }
            3 -> {
                val dataBinding = DataBindingUtil.inflate<DoodleGameProcessBinding>(
                        LayoutInflater.from(this), R.layout.doodle_game_process, null, false)
                viewModel.gameBusiness = DoodleGameBusiness().also {
                    it.roomModel = viewModel
                }
                gameView = DoodleGameProcessView(this, dataBinding, viewModel.gameBusiness as DoodleGameBusiness)
            }
            4 -> {
                val dataBinding = DataBindingUtil.inflate<SongPopGameProcessBinding>(
                        LayoutInflater.from(this), R.layout.song_pop_game_process, null, false)
                viewModel.gameBusiness = SongPopGameBusiness().also {
                    it.roomModel = viewModel
                }
                gameView = SongPopGameProcessView(this, dataBinding, viewModel.gameBusiness as SongPopGameBusiness)
            }

        }
    }

    private fun checkPermission() {
        check.requestPermission(check.recordAudioRequest(), PermissionCallback())
    }

    /**
     * Built with this activity at construction. Both checkPermission and
     * onRequestPermissionsResult use this one instance.
     */
    private val check = PermissionCheck(this)

    private fun initViewComponent() {
        // The !! calls require these included sub-layouts to be present in layout_igame_room.
        titleView = GameTitleView(this, binding.title!!, viewModel.titleViewModel)
        inputView = GameInputToolbar(this, binding.inputToolBar!!, viewModel.inputBarViewModel)
        imListView = GameIMListView(this, binding.imList!!, viewModel.imListViewModel)
        playerView = GameRoomPlayerView(this, binding, viewModel.playerViewModel)
        volumeView = GameVolumeView(this, binding.voiceVolume!!, viewModel.volumeViewModel)
        dialogView = GameProcessDialog(this, binding, viewModel)

        // 礼物发送框
        presentControlView = PresentSendControlView(this, binding.presentControl!!,
                viewModel.presentSendViewModel)
        // Gives the gift selector an animator over the root view and giftAnimatorView. destroyView
        // releases that view.
        presentControlView.presentSelectView.setGiftAnimView(GiftAnimatorHolder(rootView, binding.giftAnimatorView))

        //观众
        audienceView = AudienceRoomView(this, binding.audienceList!!, viewModel.audienceViewModel)

        // The same eight components appear in startView and destroyView. A component added here
        // must be added to those arrays too, or it is never started or released.
        val viewComponents = arrayOf(titleView, inputView, imListView, playerView,
                volumeView, dialogView, presentControlView, audienceView)
        FrameworkHelper.attachAll(this,
                *viewComponents)

        // The cast throws unless volumeViewModel implements VoiceWidgetController.
        inputView.setVoiceWidgetListener(viewModel.volumeViewModel as VoiceWidgetController)
    }

    // 绑定 viewModel
    private fun startView() {
        //转场
        val components = arrayOf(titleView, inputView, imListView, playerView,
                volumeView, dialogView, presentControlView, audienceView)
        // Components are started before the observers below, so their views are live when the
        // first values arrive.
        FrameworkHelper.startAll(this, *components)

        viewModel.kickContent.observe(this, Observer {
            if (it != null) {
                // Resets the value to null before acting so a re-delivered value is not handled
                // twice. The null check makes the observer ignore that reset.
                viewModel.kickContent.value = null
                kicked(it)
            }
        })
        // A true value stops the background music and closes the screen.
        viewModel.hasReady.observe(this, Observer {
            if (it != null && it) {
                BgmPlayer.stopMusic()
                finish()
            }
        })
        // Creates the wait board here, before the gameFinish observer that may show it.
        initGameWaitView()
        viewModel.gameFinish.observe(this, Observer {
            if (it != null) {
                // true shows the game process view and false shows the waiting board, so a true
                // value needs a game view already built from gameType.
                if (it) {
                    showGamePlayingView()
                } else {
                    showGameWaitView()
                }
            }
        })
        // Each new type rebuilds the game view and switches the player list adapter to match.
        viewModel.gameType.observe(this, Observer {
            if (it != null) {
                initGameView(it)
                playerView.selectAdapter(it)
            }
        })
        viewModel.settingClicked.observe(this, Observer {
            if (it != null && it) {
                // Set back to false first, so one click opens the dialog only once.
                viewModel.settingClicked.value = false
                val dialog = ChooseCreateRoomDialog()
                dialog.setParams(viewModel.roomInfo, viewModel)
                dialog.show(supportFragmentManager, "choose_create_room")
            }
        })

        // Shows the player's info dialog and also passes the click to the player view model.
        viewModel.clickPlayer.observe(this, Observer {
            if (it != null) {
                val dialog = PlayerInfoDialog()
                dialog.setParams(it)
                dialog.show(supportFragmentManager, "player_info")
                viewModel.playerViewModel.clickPlayer(it)
            }
        })

        viewModel.activityFinish.observe(this, Observer {
            if (it != null && it) {
                BgmPlayer.stopMusic()
                finish()
            }
        })
        viewModel.presentSendViewModel.showKeyBoard.observe(this, Observer {
            if (it != null) {
                if (it) {
                    // When the present panel's keyboard shows, the audience dialog is closed.
                    audienceView.onAudienceDialogDestory()
                }
            }
        })

        // Invites are batched. The first invite into an empty list starts one timer, and later
        // ones are appended until the timer clears the list. For example, A at 0 s starts the
        // timer, B at 1 s is added, and both are cleared after INVITED_DELAY_SECONDS. refresh
        // re-posts the mutated list so observers see it.
        viewModel.gameInvitedUserId.observe(this, Observer {
            if (it == null) {
                return@Observer
            }

            if (viewModel.gameInvitedUsers.value!!.isEmpty()) {
                invitedDelayRefresh {
                    invitedUsersClear()
                }
            }
            viewModel.gameInvitedUsers.value?.add(it!!)
            viewModel.gameInvitedUsers.refresh()
        })

        // Audience and guild invites share one window. A timer starts only when both lists are
        // empty, and gameInvitedClear empties both.
        viewModel.invitedAudienceId.observe(this, Observer {
            if (it == null) {
                return@Observer
            }

            if (viewModel.invitedAudienceList.value!!.isEmpty() && viewModel.gameInvitedGuilds.value!!.isEmpty()) {
                invitedDelayRefresh {
                    gameInvitedClear()
                }
            }
            viewModel.invitedAudienceList.value?.add(it!!)
            viewModel.invitedAudienceList.refresh()
        })

        viewModel.gameInvitedGuild.observe(this, Observer {

            if (it == null) {
                return@Observer
            }

            if (viewModel.gameInvitedGuilds.value!!.isEmpty() && viewModel.invitedAudienceList.value!!.isEmpty()) {
                invitedDelayRefresh {
                    gameInvitedClear()
                }
            }
            viewModel.gameInvitedGuilds.value?.add(it!!)
            viewModel.gameInvitedGuilds.refresh()
        })

        viewModel.ruleOperation.observe(this, Observer {
            if (it != null && it) {
                showRule()
            }
        })
        (imListView.viewModel as GameIMViewModel).lastMessage.observe(this, Observer { mMessage ->
            if (mMessage == null) {
                return@Observer
            }
            // Passes the latest IM message to the present selector's view model.
            presentControlView.presentSelectView.viewModel.presentMessage.value = mMessage
        })
    }

    /**
     * Releases the same eight components as startView, then the gift animator, then the invite
     * timer. The subscription is null if no invite ever arrived.
     */
    private fun destroyView() {
        val components = arrayOf(titleView, inputView, imListView, playerView,
                volumeView, dialogView, presentControlView, audienceView)
        FrameworkHelper.releaseAll(this, *components)
        binding.giftAnimatorView.release()
        subscription?.unsubscribe()
    }

    /**
     * Returns the kick text under "mString" with result code 102 to the caller, stops the music
     * and closes.
     */
    private fun kicked(content: String) {
        val intent = Intent()
        intent.putExtra("mString", content)
        setResult(102, intent)
        BgmPlayer.stopMusic()
        finish()
    }

    /**
     * Callable from outside. It clears pending input, then runs the quit confirmation with
     * targetIntent passed through.
     */
    fun invokeDestroy(targetIntent: Intent) {
        viewModel.inputBarViewModel.clearInput()
        viewModel.quitConfirm(targetIntent)
    }

    /**
     * A grant starts the room. A denial or a never-ask answer shows a dialog whose confirm button
     * quits the game and closes the screen.
     */
    inner class PermissionCallback : PermissionCallBackAll {
        override fun onNeverAsk(code: Int): Boolean {
            showAlertDialog(this@IGameRoomActivity, null,
                    getString(R.string.fetal_no_permission),
                    getString(R.string.confirm)) {
                viewModel.quitGame(true)
                finish()
            }
            return true
        }

        override fun onPermissionGranted(code: Int) {
            viewModel.start()
        }

        override fun onPermissionDenied(code: Int) {
            showAlertDialog(this@IGameRoomActivity, null,
                    getString(R.string.audioNotPermit),
                    getString(R.string.confirm)) {
                viewModel.quitGame(true)
                finish()
            }
        }
    }

    /**
     * Holds the most recently started invite timer, and each invitedDelayRefresh call overwrites
     * it.
     */
    private var subscription: Subscription? = null
    private fun invitedDelayRefresh(invitedDataClear: () -> Unit) {
        // Observable.timer emits once, INVITED_DELAY_SECONDS after the first invite, and then
        // completes; destroyView unsubscribes whatever subscription is stored here.
        subscription = Observable.timer(AppConstants.INVITED_DELAY_SECONDS, TimeUnit.SECONDS, Schedulers.computation())
                .filter {
                    // The filter drops the tick if the activity is finishing. The second check
                    // runs again on the main thread after the thread switch.
                    !isFinishing
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (!isFinishing) {
                        ILogger.getLogger("app").debug("invited delay on complete")
                        invitedDataClear()
                    }
                }
    }

    /**
     * Empties the player invite list and re-posts it so bound views update.
     */
    private fun invitedUsersClear() {
        viewModel.gameInvitedUsers.value?.clear()
        viewModel.gameInvitedUsers.refresh()
    }

    /**
     * Clears both audience and guild invites, since they share one timer window.
     */
    private fun gameInvitedClear() {
        viewModel.invitedAudienceList.value?.clear()
        viewModel.invitedAudienceList.refresh()

        viewModel.gameInvitedGuilds.value?.clear()
        viewModel.gameInvitedGuilds.refresh()
    }

    /**
     * Resets the flag so the next true opens the dialog again. It picks a help page for types 1, 3
     * and 4; any other type shows the dialog without setParams.
     */
    private fun showRule() {
        viewModel.ruleOperation.value = false
        val dialog = GameHelpDialog()
        when (viewModel.gameType.value) {
            1 -> {
                dialog.setParams(5)
            }
            3 -> {
                dialog.setParams(4)
            }
            4 -> {
                dialog.setParams(6)
            }
        }
        dialog.show(supportFragmentManager, "game_help")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // The safe calls make this do nothing unless a gold purchase window and its view model
        // exist.
        presentControlView.presentSelectView.goldPurchaseWindow?.viewModel?.handleActivityResult(requestCode, resultCode, intent)
    }
}
