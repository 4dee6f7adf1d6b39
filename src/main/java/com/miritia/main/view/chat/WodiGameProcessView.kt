/*
 * Displays the in-game process panel of a game room: a start hint, a speaking panel with a
 * countdown, or a vote hint, plus the player's word and the counts of players still alive.
 * onViewStart subscribes to the business LiveData and onViewDestroy unsubscribes, with
 * observerRegistered keeping the subscriptions from being added twice. Each roomProcess emission
 * goes through onProcess, which clears flContainer and inflates one layout into it. ivVolume is
 * state shared between the speaking panel and the two volume observers. It is set only while the
 * local user's speaking panel is shown and cleared by removeAll.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.util.LongSparseArray
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.miritia.main.R
import com.miritia.main.business.WodiGameBusiness
import com.miritia.main.databinding.OtherSpeakingBinding
import com.miritia.main.databinding.PlayerHintBinding
import com.miritia.main.databinding.SelfSpeakingBinding
import com.miritia.main.databinding.WodiGameProcessBinding
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.protobuffer.GameCommonProtobuf
import com.miritia.main.im.protobuffer.RoomProtobuf
import com.miritia.main.library.GameProcessAnimHelper
import com.miritia.main.library.VolumeImgCalculator
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.model.gamemodel.respmodel.SpeakNotification
import com.miritia.main.model.gamemodel.respmodel.VoteNotification
import com.miritia.main.view.activity.IGameRoomActivity
import io.agora.rtc.IRtcEngineEventHandler

class WodiGameProcessView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: WodiGameProcessBinding, viewModel: WodiGameBusiness) :
    ViewComponent<WodiGameProcessBinding, WodiGameBusiness>(activity, binding, viewModel) {

    /**
     * Guards onViewStart so observers are added once per start. onViewDestroy resets it so a later
     * start subscribes again.
     */
    private var observerRegistered = false
    private val calculator = VolumeImgCalculator(0)
    /**
     * Holds the volume icon of the local user's speaking panel only. It is null at every other
     * time, so the volume observers then do nothing.
     */
    private var ivVolume: ImageView? = null
    private val animHelper = GameProcessAnimHelper(binding.animOutContainer, binding.flContainer)

    override fun bindViewModel() {
        binding.business = viewModel
    }

    override fun onViewStart() {
        if (observerRegistered) return

        // Observers are bound to the activity's lifecycle and also removed explicitly in
        // onViewDestroy.
        viewModel.roomProcess.observe(activity, roomProcessObserver)
        viewModel.identityWord.observe(activity, identityWordObserver)
        viewModel.showCompleteSpeak.observe(activity, showCompleteSpeakObserver)
        viewModel.isDead.observe(activity, dieObserver)
        viewModel.roomModel.playerViewModel.speakerInfo.observe(activity, speakInfoObserver)
        viewModel.roomModel.playerViewModel.speakerUids.observe(activity, speakerUidsObserver)
        viewModel.diePlayers.observe(activity,diePlayersObserver)
        observerRegistered = true
    }

    override fun onViewDestroy() {
        // Clears ivVolume and the panel content before unsubscribing, so no stale icon reference
        // outlives the view.
        removeAll()
        viewModel.roomProcess.removeObserver(roomProcessObserver)
        viewModel.identityWord.removeObserver(identityWordObserver)
        viewModel.showCompleteSpeak.removeObserver(showCompleteSpeakObserver)
        viewModel.isDead.removeObserver(dieObserver)
        viewModel.roomModel.playerViewModel.speakerInfo.removeObserver(speakInfoObserver)
        viewModel.roomModel.playerViewModel.speakerUids.removeObserver(speakerUidsObserver)
        viewModel.diePlayers.removeObserver(diePlayersObserver)
        observerRegistered = false
    }

    private val roomProcessObserver =
        Observer<Pair<Int, Any?>?> {
            if(it==null)
                removeAll()
            it?.let {
                onProcess(it.first, it.second)
            }
        }

    private val identityWordObserver =
        Observer<String?> {
            showIdentity(it)
        }

    private val showCompleteSpeakObserver =
        Observer<Boolean?> {
            it?.let {
                // INVISIBLE rather than GONE keeps the view's space in the layout.
                binding.configView.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
        }

    private val dieObserver =
        Observer<Boolean?> {
            it?.let {
                // Runs for both true and false values. The input bar is refreshed first. Then a
                // one-shot pre-draw listener waits until roomImage has been measured and publishes
                // Pair(-1, its height) as list padding. The listener removes itself after the
                // first call.
                viewModel.roomModel.inputBarViewModel.refreshInputBar(it)
                (activity as IGameRoomActivity).binding.roomImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewModel.roomModel.imListViewModel.getListPaddingTB().setValue(Pair(-1, activity.binding.roomImage.height))
                        (activity as IGameRoomActivity).binding.roomImage.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
            }
        }

    private val speakInfoObserver =
        Observer<MutableList<IRtcEngineEventHandler.AudioVolumeInfo>> {
            // Synchronizes on the player view model's lock, the same object other code can hold
            // while touching the volume list.
            synchronized(viewModel.roomModel.playerViewModel.lock) {
                //声音提示
                var info: IRtcEngineEventHandler.AudioVolumeInfo? = it?.firstOrNull { info -> info?.uid == 0 }
                info?.volume?.let { volume ->
                    ivVolume?.let {
                        calculator.setVoiceImg(it, volume, *VolumeImgCalculator.panelDefaultImg)
                    }
                }
            }
        }

    private val speakerUidsObserver =
        Observer<MutableList<Long>> {
            // Returns early when no self-speaking panel is shown.
            val ivVolume = ivVolume ?: return@Observer
            val isNormalSpeaking = it?.firstOrNull { id -> DataHolder.getInstance().userId2 == id } != null
            // When the local user id is absent from the speaker list, the icon is reset to volume
            // level 0 so it does not freeze at the last level.
            if (!isNormalSpeaking) {
                calculator.setVoiceImg(ivVolume, 0, *VolumeImgCalculator.panelDefaultImg)
            }
        }

    private val diePlayersObserver = Observer<LongSparseArray<GamePlayerModel>?>{
        it?.let {
            binding.titleText.text = getPlayerAliveConfig(it)
        }
    }

    /**
     * Every panel change calls this first, so flContainer never holds more than one inflated
     * layout.
     */
    private fun removeAll() {
        ivVolume = null
        binding.flContainer.removeAllViews()
    }

    /**
     * Types other than the three ProcessType constants are ignored and leave the panel unchanged.
     */
    private fun onProcess(type:Int, params:Any?){
        when(type){
            ProcessType.GAME_START->{
                showGameStart()
            }
            ProcessType.SPEAK_NOTIFICATION->{
                // The payload must be Pair(SpeakNotification, GameRecordDetail?). Other pairs fail
                // on the casts. A non-pair is only logged.
                if (params is Pair<*, *>) {
                    showSpeaking(params.first as SpeakNotification, params.second as RoomProtobuf.GameRecordDetail?)
                } else {
                    ILogger.getLogger("app").warn("params must is Pair")
                }
            }
            ProcessType.VOTE->{
                if (params is Pair<*, *>) {
                    showVote((params.first as VoteNotification).countDown, params.second as RoomProtobuf.GameRecordDetail?)
                } else {
                    // A non-pair payload is cast to PlayerWaitingResp, and its countdown is used
                    // without a record detail.
                    showVote((params as GameCommonProtobuf.PlayerWaitingResp).countdown)
                }
            }
        }

    }

    private fun showGameStart(){
        removeAll()

        DataBindingUtil.inflate<PlayerHintBinding>(LayoutInflater.from(activity), R.layout.player_hint, binding.flContainer, true).apply {
            hintText.setTextColor(activity.resources.getColor(R.color.white))
            hintText.text = activity.getString(R.string.about_to_start)
        }
    }

    private fun showSpeaking(speakNotification: SpeakNotification,detail:RoomProtobuf.GameRecordDetail?) {
        // Order matters: animate the old content out, clear it, inflate the new content, then
        // animate in.
        animHelper.animOut()
        removeAll()
        // The local user gets the self layout, which has a volume icon. Everyone else gets the
        // other-speaker layout, which shows the speaker's avatar and seat number.
        if (speakNotification.userId == DataHolder.getInstance().userId2) {
            val proBinding = DataBindingUtil.inflate<SelfSpeakingBinding>(LayoutInflater.from(activity), R.layout.layout_self_speaking, binding.flContainer, true).apply {
                tvSpeaking.setTextColor(activity.resources.getColor(R.color.white))
                if (detail != null) {
                    // With a record detail the bar starts from the original total and shows the
                    // remaining time. Without one, only the notification countdown is passed.
                    countdownProgressBar.startCountdown(detail.originalCountDown,speakNotification.countDown)
                } else {
                    countdownProgressBar.startCountdown(speakNotification.countDown)
                }
            }
            // Published so speakInfoObserver and speakerUidsObserver can animate this icon.
            ivVolume = proBinding.ivSpeaking
        } else {
            val proBinding = DataBindingUtil.inflate<OtherSpeakingBinding>(LayoutInflater.from(activity), R.layout.layout_other_speaking, binding.flContainer, true).apply {
                tvListenMusicHint.setTextColor(activity.resources.getColor(R.color.white))
                tvListenMusicHint.text = activity.getString(R.string.otherSpeaking)
                tvSeatNum.setBackgroundResource(R.drawable.bkg_seat_num_doodle_process)
                if (detail != null) {
                    countdownProgressBar.startCountdown(detail.originalCountDown,speakNotification.countDown)
                } else {
                    countdownProgressBar.startCountdown(speakNotification.countDown)
                }
            }
            val seats = viewModel.roomModel.playerViewModel.players.value
            seats?.let {
                // Finds the seat whose member matches the speaker. If there is no match, the
                // avatar and seat number are left unset.
                val seat = it.firstOrNull { seat -> (seat as RoomSeatInfoModel).roomMember?.userId == speakNotification.userId }
                seat?.let {
                    proBinding.headerThumb = it.roomMember?.headerThumb
                    proBinding.tvSeatNum.text = it.seatNum.toString()
                }
            }
        }
        animHelper.animIn()
    }

    private fun showVote(countdown:Int,detail:RoomProtobuf.GameRecordDetail? = null){
        animHelper.animOut()
        removeAll()

        DataBindingUtil.inflate<PlayerHintBinding>(LayoutInflater.from(activity), R.layout.player_hint, binding.flContainer, true).apply {
            hintText.setTextColor(activity.resources.getColor(R.color.white))
            hintText.text = activity.getString(R.string.wait_other_vote)
            countdownProgressBar.visibility = View.VISIBLE
            if (detail != null) {
                // When a detail is present, its countDown is used and the countdown argument is
                // ignored.
                countdownProgressBar.startCountdown(detail.originalCountDown,detail.countDown)
            } else {
                countdownProgressBar.startCountdown(countdown)
            }
        }
        animHelper.animIn()
    }

    private fun showIdentity(identity:String?){
        // null hides the word. An empty string shows the ghost text. Any other value is formatted
        // into the identity text.
        binding.wordText.visibility = if (identity == null) View.GONE else View.VISIBLE
        if (TextUtils.isEmpty(identity)) {
            binding.wordText.setText(R.string.game_identity_ghost)
        } else {
            binding.wordText.text = String.format(activity.getString(R.string.game_identity), identity)
        }
    }


    /**
     * @return 游戏玩家配置
     */
    private fun getPlayerAliveConfig(diePlayers: LongSparseArray<GamePlayerModel>): String {
        // Assumes roomInfo is a GameRoomInfoResp; the cast throws otherwise.
        val gameRoomInfoResp = viewModel.roomModel.roomInfo as GameRoomInfoResp
        val undercoverNum = gameRoomInfoResp.undercover
        val ghostNum = gameRoomInfoResp.ghost
        val roomSeatCount = gameRoomInfoResp.totalPlayers

        var dieCount=0
        var userCount=0
        var dieUndercoverCount=0
        var dieGhostCount=0

        val size = diePlayers.size()

        // dieCount is both the loop index and the running count. identityType 1 counts as a dead
        // citizen, 2 as undercover, 3 as ghost, and other types are ignored.
        while (dieCount < size) {
            if (dieCount < diePlayers.size()) {
                val player: GamePlayerModel = diePlayers.valueAt(dieCount)
                when (player.identityType) {
                    1->userCount++
                    2->dieUndercoverCount++
                    3->dieGhostCount++
                }
            }
            dieCount++
        }


        // Example: 8 total, 2 undercover and 1 ghost give 5 citizens. With one type-1 and one
        // type-2 player dead, the text shows 4, 1 and 1.
        val citizenNum=roomSeatCount-undercoverNum-ghostNum
        val result: String = activity.getString(R.string.wodi_player_config_format, citizenNum - userCount, undercoverNum - dieUndercoverCount, ghostNum - dieGhostCount)
        return result
    }


    /**
     * Values carried as the first element of roomProcess pairs and matched in onProcess.
     */
    interface ProcessType{
        companion object {
            const val GAME_START = 0//游戏即将开始
            const val SPEAK_NOTIFICATION = 1//发言
            const val VOTE = 2//投票
        }

    }

}
