package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.view.dialog.BaseDialog
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.business.DoodleGameBusiness
import com.miritia.main.business.SongPopGameBusiness
import com.miritia.main.business.WodiGameBusiness
import com.miritia.main.databinding.LayoutIgameRoomBinding
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.im.protobuffer.DuudleProtobuf
import com.miritia.main.im.protobuffer.SongPopProtobuf
import com.miritia.main.model.gamemodel.pushmodel.AbnormalQuitNotify
import com.miritia.main.model.gamemodel.respmodel.AllotWord
import com.miritia.main.model.gamemodel.respmodel.GameResultRespWodi
import com.miritia.main.model.gamemodel.respmodel.VoteNotification
import com.miritia.main.view.dialog.game.AbnormalQuitDialog
import com.miritia.main.view.dialog.game.DoodleResultDialog
import com.miritia.main.view.dialog.game.GameResultDialog
import com.miritia.main.view.dialog.game.GuildInviteDialog
import com.miritia.main.view.dialog.game.IdentityWordDialog
import com.miritia.main.view.dialog.game.SongPopResultDialog
import com.miritia.main.view.dialog.game.SubmitWordDialog
import com.miritia.main.view.dialog.game.VoteDialog
import java.io.Serializable

/**
 * 游戏流程相关弹出窗管理
 */
class GameProcessDialog(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                        binding: LayoutIgameRoomBinding,
                        viewModel: GameRoomViewModel)
    : ViewComponent<LayoutIgameRoomBinding, GameRoomViewModel>(activity, binding, viewModel) {
    /**
     * Tags of the dialogs that dismissAllTags closes; a dialog shown under a tag not listed here
     * stays open when another process dialog appears.
     */
    protected var tags: MutableList<String> = ArrayList()

    init {
        // Room-level dialogs are tracked before any game type is known.
        tags.addAll(commonTags)
    }

    companion object {
        const val DISMISS = 0

        //邀请加入语音房
        const val SHOW_INVITE = 1
        //异常退出提示
        const val SHOW_QUIT = 2
        //房主退出，房间解散
        const val DISSOLVE_ROOM = 3

        //*********************游戏流程，邀请和退出属于房间流程不再重复定义*********************
        //狼谛，显示个人所持词汇
        const val SHOW_WODI_WORD = 101
        //狼谛，显示投票窗
        const val SHOW_WODI_VOTE = 102
        //狼谛，显示游戏结果
        const val SHOW_WODI_GAME_RESULT = 103

        //你画我猜，显示词汇输入框
        const val SHOW_SUBMIT_WORD_DOODLE = 201
        //你画我猜，显示游戏结果
        const val SHOW_DOODLE_GAME_RESULT = 202

        //选歌接龙，显示词汇输入框
        const val SHOW_SUBMIT_WORD_SONG_POP = 301
        //选歌接龙，显示游戏结果
        const val SHOW_GAME_RESULT_SONG_POP = 302

        val commonTags = arrayListOf("abnormal_quit", "game_invite")
    }

    override fun onViewStart() {
        viewModel.processDialog.observe(activity, Observer {
            if (it != null) {
                // For DISMISS the second value must be the tag String of the dialog to close; any
                // other type fails the cast.
                if (it.first != DISMISS) {
                    showProcessView(it.first, it.second)
                } else {
                    dismissDialog(it.second as String)
                }
            } else {
                //参数为null时关闭所有对话框
                dismissAllTags()
            }
        })
        // Each game type swaps in its own tag set alongside the common tags; any other value keeps
        // the current list.
        viewModel.gameType.observe(activity, Observer { gameType ->
            when (gameType) {
                1 -> resetWodiTags()
                3 -> resetDoodleTags()
                4 -> resetSongPopTags()
            }
        })

    }

    private fun resetWodiTags() {
        tags.clear()
        tags.addAll(commonTags)
        tags.addAll(WodiGameBusiness.WODI_TAGS)
    }

    private fun resetSongPopTags() {
        tags.clear()
        tags.addAll(commonTags)
        tags.addAll(SongPopGameBusiness.songPopTags)
    }

    private fun resetDoodleTags() {
        tags.clear()
        tags.addAll(commonTags)
        tags.addAll(DoodleGameBusiness.DOODLE_TAGS)
    }

    override fun bindViewModel() {
    }

    override fun onViewDestroy() {
    }

    fun findDialog(tag: String): BaseDialog<out ViewDataBinding, out ViewModel>? {
        // Returns null when no fragment has this tag; a fragment under the tag that is not a
        // BaseDialog fails the cast.
        return activity.supportFragmentManager.findFragmentByTag(tag) as BaseDialog<out ViewDataBinding, out ViewModel>?
    }

    fun dismissDialog(tag: String) {
        // The abnormal-quit dialog is never closed here, so neither DISMISS nor dismissAllTags can
        // remove it; only showAbnormalQuit replaces it.
        if (tag == "abnormal_quit") return
        findDialog(tag)?.dismiss()
    }

    private fun dismissAllTags() {
        for (tag in tags) {
            dismissDialog(tag)
        }
    }

    protected fun showDialog(dialogFragment: BaseDialog<out ViewDataBinding, out ViewModel>, tag: String) {
        // Keeps at most one tracked process dialog on screen: every tracked tag is closed before
        // the new one is shown.
        dismissAllTags()
        dialogFragment.show(activity.supportFragmentManager, tag)
    }

    /**
     * params[0] must match the type each case casts to, or the cast fails; a missing argument
     * throws. Unknown processType values do nothing.
     */
    fun showProcessView(processType: Int, vararg params: Any?) {
        when (processType) {
            SHOW_INVITE -> showInviteView()
            //异常退出
            SHOW_QUIT -> showAbnormalQuit(params[0] as AbnormalQuitNotify)
            DISSOLVE_ROOM -> {
                // Finishing is signalled first, then the game is left and the toast is shown.
                viewModel.activityFinish.value = true
                viewModel.quitGame(false)
                ToastUtil.showShort(R.string.room_dissolve)
            }
            //*********************狼谛*********************
            SHOW_WODI_WORD -> showWodiWord(params[0] as AllotWord)
            SHOW_WODI_VOTE -> showWodiVote(params[0] as VoteNotification)
            SHOW_WODI_GAME_RESULT -> showWodiGameResult(params[0] as GameResultRespWodi)
            //*********************你画我猜*********************
            SHOW_SUBMIT_WORD_DOODLE -> showSubmitWordDoodle(params[0] as Int)
            SHOW_DOODLE_GAME_RESULT -> showDoodleGameResult(params[0] as DuudleProtobuf.DuudleGameResultResp)
            //*********************选歌接龙*********************
            SHOW_SUBMIT_WORD_SONG_POP -> showSubmitWordSongPop()
            SHOW_GAME_RESULT_SONG_POP -> showSongPopGameResult(params[0] as SongPopProtobuf.SongGameResultResp)
        }
    }

    //*********************异常退出*********************
    private fun showAbnormalQuit(notify: AbnormalQuitNotify) {
        // Closed directly because dismissDialog skips this tag; this avoids stacking two
        // abnormal-quit dialogs. Other dialogs are left open.
        findDialog("abnormal_quit")?.dismiss()
        AbnormalQuitDialog().apply {
            setParams(notify)
        }.show(activity.supportFragmentManager, "abnormal_quit")
    }

    //*********************显示邀请*********************
    private fun showInviteView() {
        showDialog(GuildInviteDialog(), "game_invite")
    }

    //*********************显示词汇*********************
    private fun showWodiWord(word: AllotWord) {
        val identityWordDialog = IdentityWordDialog()
        identityWordDialog.setParams(word)
        showDialog(identityWordDialog, "identity_word")
    }

    //*********************显示投票*********************
    private fun showWodiVote(notification: VoteNotification) {
        val voteDialog = VoteDialog()
        voteDialog.setParams(notification)
        showDialog(voteDialog, "game_vote")
    }

    //*********************显示狼谛游戏结果*********************
    private fun showWodiGameResult(wodi: GameResultRespWodi) {
        val gameResultDialog = GameResultDialog()
        gameResultDialog.arguments = buildArguments(wodi)
        showDialog(gameResultDialog, "game_result")
    }

    //*********************你画我猜*********************
    //*********************显示词汇输入框*********************
    private fun showSubmitWordDoodle(count: Int) {
        SubmitWordDialog().apply {
            // Throws if the current gameBusiness is not a DoodleGameBusiness.
            setParams(viewModel.roomInfo.roomKey, 1,
                    (viewModel.gameBusiness as DoodleGameBusiness).currentRound.value, count)
        }.let {
            showDialog(it, "submit_word")
        }
    }

    //*********************显示你画我猜游戏结果*********************
    private fun showDoodleGameResult(resp: DuudleProtobuf.DuudleGameResultResp) {
        DoodleResultDialog().apply {
            arguments = buildArguments(resp)
        }.let {
            // All three result dialogs share "game_result", so a new result replaces any result
            // already shown.
            showDialog(it, "game_result")
        }
    }

    //*********************选歌接龙*********************
    //*********************显示词汇输入框*********************
    private fun showSubmitWordSongPop() {
        SubmitWordDialog().apply {
            // Throws if the current gameBusiness is not a SongPopGameBusiness.
            setParams(viewModel.roomInfo.roomKey, 2,
                    (viewModel.gameBusiness as SongPopGameBusiness).currentRound.value)
        }.let {
            showDialog(it, "submit_word")
        }
    }

    //*********************显示选歌接龙游戏结果*********************
    private fun showSongPopGameResult(resp: SongPopProtobuf.SongGameResultResp) {
        SongPopResultDialog().apply {
            arguments = buildArguments(resp)
        }.let {
            showDialog(it, "game_result")
        }
    }

    private fun buildArguments(serializable: Serializable): Bundle {
        val bundle = Bundle()
        // The result dialogs read their data back under these two keys.
        bundle.putSerializable("mSerializable", serializable)
        //mBoolean字段为true时为观战模式
        bundle.putBoolean("mBoolean", (viewModel.audienceViewModel.isAudience.value == true))
        return bundle
    }
}
