/*
 * Drives the song-guessing game's stage panel by watching LiveData on SongPopGameBusiness and
 * swapping one child layout inside flContainer for each game stage. onViewStart registers six
 * observers once, and onViewDestroy removes them and clears the container. currentProcessObserver
 * passes a (type, payload) pair to onProcess, which picks a stage renderer. Each renderer animates
 * out, calls removeAll, inflates its layout attached to flContainer, fills it in and animates in.
 * ivVolume is the shared state: it is set only while the local player sings, the two speaker
 * observers read it to redraw the microphone icon, and removeAll resets it to null.
 */
package com.miritia.main.view.component

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.miritia.main.R
import com.miritia.main.business.SongPopGameBusiness
import com.miritia.main.databinding.LayoutListenMusicBinding
import com.miritia.main.databinding.SelfSpeakingBinding
import com.miritia.main.databinding.OperationCurrentRoundEndBinding
import com.miritia.main.databinding.PlayerHintBinding
import com.miritia.main.databinding.SongPopGameProcessBinding
import com.miritia.main.databinding.viewmodel.CurrentRoundEndVM
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.protobuffer.RoomProtobuf
import com.miritia.main.im.protobuffer.SongPopProtobuf
import com.miritia.main.library.GameProcessAnimHelper
import com.miritia.main.library.VolumeImgCalculator
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import io.agora.rtc.IRtcEngineEventHandler

class SongPopGameProcessView(
    activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    binding: SongPopGameProcessBinding,
    viewModel: SongPopGameBusiness
) : ViewComponent<SongPopGameProcessBinding, SongPopGameBusiness>(activity, binding, viewModel) {
    /**
     * Built in init from the outer animation container and flContainer; the three animated
     * renderers call animOut before replacing content and animIn after filling the new layout.
     */
    private val animHelper: GameProcessAnimHelper

    /**
     * Microphone icon of the self-speaking layout; it is non-null only from showSongPopSinging's
     * local-seat branch until the next removeAll, so the volume observers do nothing at other
     * times.
     */
    private var ivVolume: ImageView? = null
    /**
     * One instance is shared by both speaker observers, so the icon for the measured volume and
     * the zero-volume reset go through the same calculator.
     */
    private val calculator = VolumeImgCalculator(0)

    /**
     * Stops onViewStart from adding each observer a second time if the view starts again without
     * being destroyed; onViewDestroy clears it so a later start registers again.
     */
    private var observerRegistered = false

    init {
        animHelper = GameProcessAnimHelper(binding.animOutContainer, binding.flContainer)
    }


    override fun bindViewModel() {
        binding.business = viewModel
    }

    override fun onViewStart() {
        if (observerRegistered) {
            return
        }
        // Observers are tied to the activity's lifecycle, so LiveData delivers only while it is
        // active; they are still removed explicitly in onViewDestroy.
        viewModel.currentProcess.observe(activity, currentProcessObserver)
        viewModel.answerEnable.observe(activity, answerEnableObserver)
        viewModel.showAnswerBtn.observe(activity, showAnswerBtnObserver)
        viewModel.playerHint.observe(activity, playerHintObserver)
        viewModel.roomModel.playerViewModel.speakerInfo.observe(activity, speakInfoObserver)
        viewModel.roomModel.playerViewModel.speakerUids.observe(activity, speakerUidsObserver)

        observerRegistered = true
    }

    /**
     * Removes exactly the six observers added in onViewStart, then clears the container and drops
     * ivVolume, so no stage layout or icon reference is left behind.
     */
    override fun onViewDestroy() {
        viewModel.currentProcess.removeObserver(currentProcessObserver)
        viewModel.answerEnable.removeObserver(answerEnableObserver)
        viewModel.showAnswerBtn.removeObserver(showAnswerBtnObserver)
        viewModel.playerHint.removeObserver(playerHintObserver)
        viewModel.roomModel.playerViewModel.speakerInfo.removeObserver(speakInfoObserver)
        viewModel.roomModel.playerViewModel.speakerUids.removeObserver(speakerUidsObserver)

        observerRegistered = false
        removeAll()
    }

    /**
     * A null pair clears the panel. Otherwise first is a ProcessType code and second its payload,
     * e.g. (LISTEN_MUSIC, Pair(notification, detail)).
     */
    private val currentProcessObserver: Observer<Pair<Int, Any?>?> = object : Observer<Pair<Int, Any?>?> {
        override fun onChanged(pair: Pair<Int, Any?>?) {
            if (pair == null) {
                removeAll()
            } else {
                onProcess(pair.first, pair.second)
            }
        }
    }

    /**
     * true shows the button and false hides it with GONE, which frees its layout space; a null
     * value leaves it as it is.
     */
    private val answerEnableObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(b: Boolean?) {
            if (b != null) {
                binding.button.visibility = if (b) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Sets only the enabled state of the same button; null is ignored.
     */
    private val showAnswerBtnObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(b: Boolean?) {
            if (b != null) {
                binding.button.isEnabled = b
            }
        }
    }


    /**
     * Each non-null hint inflates another player_hint layout into flContainer without clearing it
     * first, so hints stack over the current stage view until the next removeAll.
     */
    private val playerHintObserver: Observer<String?> = object : Observer<String?> {
        override fun onChanged(s: String?) {
            if (s != null) {
                val playerHintBinding: PlayerHintBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.player_hint, binding.flContainer, true)
                playerHintBinding.hintText.text = s
            }
        }
    }

    private val speakInfoObserver: Observer<MutableList<IRtcEngineEventHandler.AudioVolumeInfo>> =
        object : Observer<MutableList<IRtcEngineEventHandler.AudioVolumeInfo>> {
            override fun onChanged(list: MutableList<IRtcEngineEventHandler.AudioVolumeInfo>?) {
                // The list is examined while holding playerViewModel.lock, the same monitor any
                // other code synchronizing on that lock uses.
                synchronized(viewModel.roomModel.playerViewModel.lock) {
                    if (list == null) {
                        return
                    }

                    // uid 0 is the local user
                    val audioVolumeInfo: IRtcEngineEventHandler.AudioVolumeInfo =
                        list.firstOrNull { it != null && it.uid == 0 } ?: return
                    val volume = audioVolumeInfo.volume
                    // With no self-speaking layout on screen there is no icon to update, so the
                    // reading is dropped.
                    val ivVolume = ivVolume ?: return

                    calculator.setVoiceImg(ivVolume, volume, *VolumeImgCalculator.defaultImg)
                }
            }
        }

    // 当speaker变化 判断有无我 无则下麦成功
    private val speakerUidsObserver: Observer<MutableList<Long>> = object : Observer<MutableList<Long>> {
        override fun onChanged(list: MutableList<Long>?) {
            // Nothing happens unless the self-speaking icon is currently shown.
            val ivVolume = ivVolume ?: return

            val findMine = list?.firstOrNull { DataHolder.getInstance().userId2 == it }
            // A null list also lands here, because findMine is then null, so the icon is reset to
            // the zero-volume image.
            if (findMine == null) {
                calculator.setVoiceImg(ivVolume, 0, *VolumeImgCalculator.defaultImg)
            }
        }
    }

    /**
     * Unknown type codes are ignored. LISTEN_MUSIC and BEGIN_SINGING expect a Pair of
     * (notification, nullable GameRecordDetail), and any other payload only logs a warning.
     * CURRENT_ROUND_END casts the payload directly, so a null or differently typed payload makes
     * the cast throw.
     */
    private fun onProcess(type: Int, params: Any?) {
        when (type) {
            ProcessType.GAME_START -> showGameStart()
            ProcessType.LISTEN_MUSIC -> {
                // Only the outer Pair is checked. The cast of first throws if it holds another
                // type, while second may be null.
                if (params is Pair<*, *>) {
                    showSongPopListeningMusic(params.first as SongPopProtobuf.UserListenNotification, params.second as RoomProtobuf.GameRecordDetail?)
                } else {
                    ILogger.getLogger("app")
                        .warn("params must is Pair")
                }
            }
            ProcessType.BEGIN_SINGING -> if (params is Pair<*, *>) {
                showSongPopSinging(params.first as SongPopProtobuf.Begin2SingNotification, params.second as RoomProtobuf.GameRecordDetail?)
            } else {
                ILogger.getLogger("app")
                    .warn("params must is Pair")
            }
            ProcessType.CURRENT_ROUND_END -> showCurrentRoundEnd(params as SongPopProtobuf.CurrentSingRoundEndResp)
            else -> {}
        }
    }

    /**
     * Clears the panel without the out/in animation and shows the about-to-start hint.
     */
    private fun showGameStart() {
        removeAll()
        val playerHintBinding: PlayerHintBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.player_hint, binding.flContainer, true)
        playerHintBinding.hintText.text = activity.getString(R.string.about_to_start)
    }

    /**
     * Order matters: the old view animates out and is removed before the round-end layout is
     * inflated, bound to a CurrentRoundEndVM and given resp.countdown, and only then animated in.
     */
    private fun showCurrentRoundEnd(resp: SongPopProtobuf.CurrentSingRoundEndResp) {
        animHelper.animOut()
        removeAll()

        val operationCurrentRoundEndBinding: OperationCurrentRoundEndBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.operation_current_round_end,
                binding.flContainer,
                true
            )
        val currentRoundEndVM =
            CurrentRoundEndVM(resp, activity)

        operationCurrentRoundEndBinding.viewModel = currentRoundEndVM
        operationCurrentRoundEndBinding.countdownProgressBar.startCountdown(resp.countdown)

        animHelper.animIn()
    }

    /**
     * Shows who is listening. The avatar is taken from the player whose seatNum matches the
     * notification, and if no seat matches, headerThumb is set to null.
     */
    private fun showSongPopListeningMusic(
        notification: SongPopProtobuf.UserListenNotification, detail: RoomProtobuf.GameRecordDetail?
    ) {
        animHelper.animOut()
        removeAll()

        val listenMusicBinding: LayoutListenMusicBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_listen_music, binding.flContainer, true)
        listenMusicBinding.otherSpeakingBinding?.let { otherSpeakingBinding ->
            val seats = viewModel.roomModel.playerViewModel.players.value
            val first = seats?.firstOrNull {
                it.seatNum == notification.seatNum
            }

            otherSpeakingBinding.headerThumb = first?.roomMember?.headerThumb
        }

        val mySeatNum = viewModel.mySeatNum
        // Example: mySeatNum 3 and notification.seatNum 3 give self, which shows the self-listen
        // section and hides the other-listen hint. A null mySeatNum is always treated as another
        // player.
        val self = (mySeatNum != null) && (mySeatNum == notification.seatNum)
        listenMusicBinding.tvOtherListenHint.visibility = if (self) View.GONE else View.VISIBLE
        listenMusicBinding.clSelfListenMusic.visibility = if (self) View.VISIBLE else View.GONE
        if (self) {
            if (!listenMusicBinding.songPopWaveAnim.isAnimating()) {
                listenMusicBinding.songPopWaveAnim.playAnimation(R.drawable.wave_red_anim)
            }
        }
        listenMusicBinding.otherSpeakingBinding?.tvSeatNum?.text = notification.seatNum.toString()
        // The seat number fills the placeholder in songPopListening.
        listenMusicBinding.otherSpeakingBinding?.tvListenMusicHint?.text =
            String.format(activity.getString(R.string.songPopListening), notification.seatNum)
        // With a game record detail, the bar gets detail.originalCountDown together with
        // notification.countdown; without one, only notification.countdown is passed.
        if (detail != null) {
            listenMusicBinding.otherSpeakingBinding?.countdownProgressBar
                ?.startCountdown(detail.originalCountDown, notification.countdown)
        } else {
            listenMusicBinding.otherSpeakingBinding?.countdownProgressBar
                ?.startCountdown(notification.countdown)
        }

        animHelper.animIn()
    }

    private fun showSongPopSinging(
        notification: SongPopProtobuf.Begin2SingNotification, detail: RoomProtobuf.GameRecordDetail?
    ) {
        animHelper.animOut()
        removeAll()

        val seatNum = notification.seatNum
        val mySeatNum = viewModel.mySeatNum
        // When the singer is another player, or the local seat is unknown, the listen layout is
        // reused with both hint sections hidden and the otherSpeaking text. The local singer gets
        // the self-speaking layout, whose icon becomes ivVolume.
        if (mySeatNum == null || seatNum != mySeatNum) {
            val listenMusicBinding: LayoutListenMusicBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.layout_listen_music,
                    binding.flContainer,
                    true
                )
            // 头像
            listenMusicBinding.otherSpeakingBinding?.let { otherSpeakingBinding ->
                val seats = viewModel.roomModel.playerViewModel.players.value
                val first = seats?.firstOrNull {
                    it.seatNum == notification.seatNum
                }

                otherSpeakingBinding.headerThumb = first?.roomMember?.headerThumb
            }
            listenMusicBinding.tvOtherListenHint.visibility = View.GONE
            listenMusicBinding.clSelfListenMusic.visibility = View.GONE
            // 座位编号
            listenMusicBinding.otherSpeakingBinding?.tvSeatNum?.text = notification.seatNum.toString()
            listenMusicBinding.otherSpeakingBinding?.tvListenMusicHint?.text = activity.getString(R.string.otherSpeaking)
            // 进度
            if (detail != null) {
                listenMusicBinding.otherSpeakingBinding?.countdownProgressBar
                    ?.startCountdown(detail.originalCountDown, notification.countdown)
            } else {
                listenMusicBinding.otherSpeakingBinding?.countdownProgressBar
                    ?.startCountdown(notification.countdown)
            }
        } else {
            val selfSpeakingBinding: SelfSpeakingBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.layout_self_speaking,
                    binding.flContainer,
                    true
                )

            selfSpeakingBinding.countdownProgressBar.startCountdown(notification.countdown)
            // 麦克风有声音时更新声音图标
            this.ivVolume = selfSpeakingBinding.ivSpeaking
        }

        animHelper.animIn()
    }

    /**
     * ivVolume is cleared together with the views so the speaker observers never write into an
     * image that has been detached.
     */
    private fun removeAll() {
        ivVolume = null
        binding.flContainer.removeAllViews()
    }

    /**
     * Codes carried in the first element of currentProcess; onProcess ignores any other value.
     */
    interface ProcessType {
        companion object {
            const val GAME_START: Int = 0
            const val LISTEN_MUSIC: Int = 1
            const val BEGIN_SINGING: Int = 2
            const val CURRENT_ROUND_END: Int = 3
        }
    }

}
