/*
 * Drives the game room's two seat lists: it picks per-game adapters by game type, splits the seats
 * between a left and a right list, and refreshes both lists whenever an observed LiveData emits.
 * onViewStart must run selectAdapter first, because every observer registered afterwards calls
 * notifyDataSetChanged on the lateinit adapters. Voice volume batches are mapped from uid to seat
 * to row view, where VolumeImgCalculator draws the speaking indicator. Big emoji events load a GIF
 * into the seat's row, and EmojiLoopListener hides it after its loops. Clicking a row disables
 * both lists for 500 ms while the click goes to the room view model.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import android.widget.ListView

import com.miritia.main.R
import com.miritia.main.adapter.DoodleMemberAdapter
import com.miritia.main.adapter.IBaseAdapter
import com.miritia.main.adapter.SongPopMemberAdapter
import com.miritia.main.adapter.WodiMemberAdapter
import com.miritia.main.business.DoodleGameBusiness
import com.miritia.main.business.SongPopGameBusiness
import com.miritia.main.business.WodiGameBusiness
import com.miritia.main.databinding.IViewModel
import com.miritia.main.databinding.LayoutIgameRoomBinding
import com.miritia.main.databinding.viewmodel.GameRoomPlayerViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.library.EmojiRes
import com.miritia.main.library.VolumeImgCalculator
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.widget.MyFrameAnimationView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent

import io.agora.rtc.IRtcEngineEventHandler

import java.io.File
import java.io.IOException

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class GameRoomPlayerView(
    activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    binding: LayoutIgameRoomBinding,
    viewModel: GameRoomPlayerViewModel
) : ViewComponent<LayoutIgameRoomBinding, GameRoomPlayerViewModel>(activity, binding, viewModel) {
    /**
     * Assigned only in selectAdapter, and only for game types 1, 3 and 4; the left adapter shows
     * playersL and the right one shows playersR.
     */
    private lateinit var adapterL: IBaseAdapter<out RoomSeatInfoModel, out ViewDataBinding, out IViewModel>
    private lateinit var adapterR: IBaseAdapter<out RoomSeatInfoModel, out ViewDataBinding, out IViewModel>
    /**
     * One calculator is reused for every seat's speaking indicator.
     */
    private val calculator = VolumeImgCalculator(0)
    override fun onViewStart() {
        // This has to run before the observers below, which touch adapterL and adapterR; gameType
        // must already hold a value or the !! throws.
        selectAdapter(viewModel.gameRoomViewModel.gameType.value!!)
        // Each adapter shows only one half of the seats, so any change to the seat list refreshes
        // both.
        viewModel.players.observe(activity, Observer {
            if (it != null) {
                adapterL.notifyDataSetChanged()
                adapterR.notifyDataSetChanged()
            }
        })

        // Only a true value starts the BGM; null and false are ignored.
        viewModel.isPlayPrompt.observe(activity, Observer {
            if (it != null && it) {
                viewModel.playStartBgm()
            }
        })

        // The pair carries the emoji id first and the seat number second.
        viewModel.bigEmoji.observe(activity, Observer {
            if (it != null) {
                showBigEmoji(it.first, it.second)
            }
        })

        viewModel.speakerInfo.observe(activity, Observer<MutableList<IRtcEngineEventHandler.AudioVolumeInfo>> {
            // viewModel.lock is held while the whole volume batch is walked.
            synchronized(viewModel.lock) {
                if (it != null) {
                    for (info in it) {
                        // uid 0 stands for the local user
                        val uid = if (info != null && info.uid == 0) {
                            DataHolder.getInstance().userId2
                        } else {
                            // Other uids are widened to Long so they can be compared with
                            // roomMember.userId.
                            info?.uid?.toLong()
                        }
                        // The first seat whose member matches is used; a speaker with no matching
                        // seat is skipped.
                        viewModel.players.value?.firstOrNull { it.roomMember?.userId == uid }?.let { seat ->
                            val seatNum = seat.seatNum
                            // getSeatItem gives null when the seat's row is not a current child of
                            // its list, and then nothing is drawn.
                            getSeatItem(seatNum)?.let {
                                val imageView = it.findViewById<ImageView>(R.id.seat_member_is_speaking)
                                if (null != imageView) {
                                    val volume = info?.volume
                                    val micId = seat.roomMember?.microphoneId
                                    // A missing volume counts as 0, and a missing microphone id
                                    // becomes 0 before it is narrowed to Int.
                                    calculator.showVolume(
                                        imageView,
                                        volume ?: 0,
                                        null,
                                        (micId ?: 0L).toInt()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
        // Changes to the speaker and to the speaker uid list also redraw both lists.
        notifyAdapterObserve(viewModel.speaker)
        notifyAdapterObserve(viewModel.speakerUids)
    }

    /**
     * Both adapters of a type share one item layout; the boolean constructor argument is true for
     * the left list. Extra observers are registered only when gameBusiness is non-null, and it is
     * cast to the business class that matches the type.
     */
    fun selectAdapter(gameType: Int) {
        when (gameType) {
            1 -> {
                adapterL = WodiMemberAdapter(activity, viewModel, true).apply {
                    this.setItemLayout(R.layout.room_seat_item_wodi_v2)
                    this.setSeatList(viewModel.playersL.value)
                }
                adapterR = WodiMemberAdapter(activity, viewModel, false).apply {
                    this.setItemLayout(R.layout.room_seat_item_wodi_v2)
                    this.setSeatList(viewModel.playersR.value)
                }
                if (viewModel.gameRoomViewModel.gameBusiness != null) {
                    (viewModel.gameRoomViewModel.gameBusiness as WodiGameBusiness).let {
                        notifyAdapterObserve(it.pkSeatNums)
                        notifyAdapterObserve(it.diePlayers)
                        notifyAdapterObserve(viewModel.quitPlayerList)
                    }
                }
            }
            3 -> {
                adapterL = DoodleMemberAdapter(activity, viewModel, true).apply {
                    this.setItemLayout(R.layout.room_seat_item_doodle_v2)
                    this.setSeatList(viewModel.playersL.value)
                }
                adapterR = DoodleMemberAdapter(activity, viewModel, false).apply {
                    this.setItemLayout(R.layout.room_seat_item_doodle_v2)
                    this.setSeatList(viewModel.playersR.value)
                }
                if (viewModel.gameRoomViewModel.gameBusiness != null) {
                    (viewModel.gameRoomViewModel.gameBusiness as DoodleGameBusiness).let {
                        notifyAdapterObserve(it.choosingSeatNum)
                        notifyAdapterObserve(it.drawingSeatNum)
                        notifyAdapterObserve(it.userAnswers)
                        notifyAdapterObserve(it.userScores)
                        notifyAdapterObserve(it.quitPlayers)
                    }
                }
            }
            4 -> {
                adapterL = SongPopMemberAdapter(activity, viewModel, true).apply {
                    this.setItemLayout(R.layout.room_seat_item_song_pop_v2)
                    this.setSeatList(viewModel.playersL.value)
                }
                adapterR = SongPopMemberAdapter(activity, viewModel, false).apply {
                    this.setItemLayout(R.layout.room_seat_item_song_pop_v2)
                    this.setSeatList(viewModel.playersR.value)
                }
                if (viewModel.gameRoomViewModel.gameBusiness != null) {
                    (viewModel.gameRoomViewModel.gameBusiness as SongPopGameBusiness).let {
                        notifyAdapterObserve(it.listeningSeat)
                        notifyAdapterObserve(it.singingSeat)
                        notifyAdapterObserve(it.userAnswers)
                        notifyAdapterObserve(it.userScores)
                        notifyAdapterObserve(it.quitPlayers)
                    }
                }
            }
        }
        binding.roomLeftMemberList.adapter = adapterL
        binding.roomRightMemberList.adapter = adapterR
        // The clicked list gets its own half of the players, and the opposite list is passed as
        // remainList so that both can be re-enabled together; playersL must be non-null.
        binding.roomLeftMemberList.apply {
            binding.roomRightMemberList.let { list ->
                setItemClick(this, list, viewModel.playersL.value!!)
            }
        }
        // This mirrors the wiring above for the right list with playersR, which must also be
        // non-null.
        binding.roomRightMemberList.apply {
            binding.roomLeftMemberList.let { list ->
                setItemClick(this, list, viewModel.playersR.value!!)
            }
        }
    }

    /**
     * 大动画效果
     */
    @Synchronized
    fun showBigEmoji(emojiId: Int, seatNum: Int) {
        // If the seat's row is not currently laid out, the emoji is dropped.
        val gifView = getGifShowView(seatNum)
        if (gifView != null) {
            viewModel.getSeatResBySeatNum(seatNum)?.let {
                // Emojis appear only on occupied seats.
                if (it.roomMember != null) {
                    try {
                        // A file that can't be decoded raises IOException, which is logged, and
                        // the view is left unchanged.
                        val fromFile = GifDrawable(File(EmojiRes.getEmojiUrl(emojiId)))
                        // A loop count of 0 (endless in GIF) or less is replaced by 5 so that the
                        // view is hidden eventually; for example, 0 becomes 5 and 3 stays 3.
                        val emojiLoopCount = if (fromFile.loopCount <= 0) {
                            5
                        } else {
                            fromFile.loopCount
                        }
                        // The count is written back so that the drawable stops on the same loop at
                        // which the listener hides the view.
                        fromFile.loopCount = emojiLoopCount
                        fromFile.addAnimationListener(EmojiLoopListener(emojiLoopCount, gifView))
                        gifView.setImageDrawable(fromFile)
                        gifView.visibility = View.VISIBLE
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * This is null when the seat's row is missing or lacks the GIF view.
     */
    private fun getGifShowView(seatNum: Int): GifImageView? {
        val seatItemView = getSeatItem(seatNum)
        return seatItemView?.findViewById<GifImageView>(R.id.gif_emoji_view)
    }

    // The left list holds the first half of the seats (rounded up), the right list the rest
    private fun getSeatItem(seatNum: Int): View? {
        // The players list must be non-null here.
        val size = viewModel.players.value!!.size
        // For example, 7 seats give leftCount 4: seat 3 maps to left child 2, and seat 6 maps to
        // right child 1. Seat numbers are 1-based.
        val leftCount: Int = if (size % 2 == 1) size / 2 + 1 else size / 2
        return if (seatNum <= leftCount) {
            // getChildAt indexes only the currently attached rows and gives null when the index is
            // out of range.
            binding.roomLeftMemberList.getChildAt(seatNum - 1)
        } else {
            binding.roomRightMemberList.getChildAt(seatNum - leftCount - 1)
        }
    }

    override fun bindViewModel() {
    }

    private fun <T> notifyAdapterObserve(liveData: LiveData<T>) {
        // The emitted value is ignored, so every emission, including null, redraws both lists.
        liveData.observe(activity, Observer {
            adapterL.notifyDataSetChanged()
            adapterR.notifyDataSetChanged()
        })
    }

    private fun setItemClick(
        listView: ListView, remainList: ListView, players: List<RoomSeatInfoModel>
    ) {
        // The row id is used as an index into this list's half of the players, so the adapter's
        // item ids must match positions within that half; negative ids are ignored.
        listView.setOnItemClickListener { _, view, _, id ->
            run {
                if (id < 0) {
                    return@run
                }
                // Both lists are disabled so that neither takes a second click until the runnable
                // posted on the clicked row re-enables them 500 ms later.
                binding.roomLeftMemberList.isEnabled = false
                binding.roomRightMemberList.isEnabled = false
                viewModel.gameRoomViewModel.clickPlayer(players[id.toInt()])
                view.postDelayed({
                    listView.isEnabled = true
                    remainList.isEnabled = true
                }, 500)
            }
        }
    }

    override fun onViewDestroy() {
        // Animations are released only when the guide was shown, and the flag is cleared so the
        // release runs once.
        if (viewModel.isShowGuide) {
            viewModel.isShowGuide = false
            releaseAnim(binding.roomLeftMemberList)
            releaseAnim(binding.roomRightMemberList)
        }
    }

    private fun releaseAnim(listView: ListView) {
        // Every attached row releases both its instruction animation and its doodle choosing
        // animation; a row that lacks either view is skipped by the safe calls.
        for (i in 0 until listView.childCount) {
            listView.getChildAt(i)?.findViewById<MyFrameAnimationView>(R.id.instructions_animation)?.release()
            listView.getChildAt(i)?.findViewById<MyFrameAnimationView>(R.id.doodle_choosing)?.release()
        }
    }
}
