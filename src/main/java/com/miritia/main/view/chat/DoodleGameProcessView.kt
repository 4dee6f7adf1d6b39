/*
 * Drives the doodle-guessing stage UI from the business object's LiveData. Each (process type,
 * payload) pair posted to currentProcess clears the stage container, inflates the layout for that
 * phase into flContainer and wraps the swap in the animation helper's out and in calls. Hint
 * strings add an overlay into the same container, and button-state ints set the text and
 * visibility of btnCancel. Per-phase view models for the drawer's panel, the brush tool and the
 * guessers' board are kept in nullable fields so later stroke events and removeAll can reach them.
 * Observers are added in onViewStart and removed in onViewDestroy.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.miritia.main.R
import com.miritia.main.business.DoodleGameBusiness
import com.miritia.main.databinding.DoodleGameProcessBinding
import com.miritia.main.databinding.DoodleRoomChooseWordPanelBinding
import com.miritia.main.databinding.DoodleRoomDrawingPanelBinding
import com.miritia.main.databinding.OtherSpeakingBinding
import com.miritia.main.databinding.OperationCurrentRoundEndBinding
import com.miritia.main.databinding.PlayerHintBinding
import com.miritia.main.databinding.viewmodel.CurrentRoundEndVM
import com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM
import com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM
import com.miritia.main.databinding.viewmodel.DoodleRoomDrawingPanelVM
import com.miritia.main.databinding.viewmodel.DoodleRoomShowDrawPanelVM
import com.miritia.main.im.protobuffer.DuudleProtobuf
import com.miritia.main.im.protobuffer.RoomProtobuf
import com.miritia.main.library.GameProcessAnimHelper
import com.miritia.main.view.dialog.game.PanelDialog
import com.miritia.main.widget.doodle.DoodleBoard

/**
 * 涂鸦猜测-进程UI控制
 */
class DoodleGameProcessView(
    activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    binding: DoodleGameProcessBinding,
    viewModel: DoodleGameBusiness
) :
    ViewComponent<DoodleGameProcessBinding, DoodleGameBusiness>(activity, binding, viewModel),
    DoodleGameProcessActions {

    /**
     * These values are the first element of each pair in currentProcess; onProcess dispatches on
     * them, and each value fixes the payload type that is cast.
     */
    interface ProcessType {
        companion object {
            /**
             * 开始游戏
             */
            const val GAME_START = 0
            /**
             * 用户选题
             */
            const val USER_CHOOSE_QUESTION = 1
            /**
             * 抽题人操作
             */
            const val DRAWER_CHOOSING = 2
            /**
             * 抽题人绘制
             */
            const val BEGIN_DRAW_FOR_DRAWER = 3
            /**
             * 猜题人绘制
             */
            const val BEGIN_DRAW_FOR_ANSWER = 4
            /**
             * 本轮结束
             */
            const val CURRENT_ROUND_END = 5
            /**
             * 服务器画笔
             */
            const val BRUSH_RESULT = 6
        }
    }
    /**
     * 按钮状态
     */
    interface BtnState {
        /**
         * These values match the literals that btnStateObserver compares: 0 hides btnCancel, 1
         * labels it confirm and 2 labels it answer.
         */
        companion object {
            /**
             * 隐藏按钮
             */
            const val HIDE = 0
            /**
             * 选择题目
             */
            const val CHOOSE_WORD = 1
            /**
             * 回答问题
             */
            const val ANSWER = 2
        }
    }
    /**
     * Keeps onViewStart from adding the observers twice, which matters for the observeForever one;
     * onViewDestroy clears it so a later start registers them again.
     */
    private var observerRegistered = false

    /**
     * Rooms the system opens answer through the chat; no room of this program is one.
     */
    private val systemRoom = false

    /**
     * Set only in the guessers' phase; showBrushDrawing forwards server strokes to it, so strokes
     * that arrive while it is null are dropped.
     */
    private var showDrawPanelVM: DoodleRoomShowDrawPanelVM? = null

    /**
     * The drawer's panel view model; removeAll clears its drawing before dropping the reference.
     */
    private var drawingPanelVM: DoodleRoomDrawingPanelVM? = null

    /**
     * Brush-tool view model tied to the drawer's board; beginDrawForDrawer also binds it as
     * binding.viewModel.
     */
    private var doodleRoomDrawBrushVM:DoodleRoomDrawBrushVM?=null
    /**
     * 动画控制器
     */
    private val animHelper = GameProcessAnimHelper(binding.llAnimOutContainer, binding.flContainer)

    /**
     * Public so the big PanelDialog, which is given this view as its origin panel, can reach the
     * current drawing panel; it is null outside the drawer phase.
     */
    var panelBinding: DoodleRoomDrawingPanelBinding? = null

    /**
     * 游戏流程内容UI控制
     */
    private val processObserver = object : Observer<Pair<Int, Any>?> {
        override fun onChanged(processTuple: Pair<Int, Any>?) {
            // A null pair only clears the stage; no dispatch runs, so the drawing button keeps its
            // last state.
            if (processTuple == null) {
                removeAll() // 清除内容
            }
            processTuple?.let {
                onProcess(processTuple.first, processTuple.second)
                refreshProcessBtn(processTuple.first)
            }
        }
    }

    /**
     * The drawing button shows only in the drawer phase: type 3 sets it true, while any other
     * type, e.g. 4, sets it false.
     */
    private fun refreshProcessBtn(processType: Int) {
        if (processType == ProcessType.BEGIN_DRAW_FOR_DRAWER) {
            viewModel.isShowDrawingBtn.set(true)
        } else {
            viewModel.isShowDrawingBtn.set(false)
        }
    }

    /**
     * 游戏流程动画hint更新
     */
    private val playerHintObserver = object : Observer<String?> {
        override fun onChanged(hint: String?) {
            hint?.let {
                // Attaching to flContainer puts the hint on top of the current phase content, and
                // the next removeAll clears it with everything else.
                val bd4 = DataBindingUtil.inflate<PlayerHintBinding>(
                    LayoutInflater.from(activity),
                    R.layout.player_hint,
                    binding.flContainer,
                    true
                )
                bd4.hintText.text = hint
            }
        }
    }
    /**
     * 按钮状态更新
     */
    private val btnStateObserver = object : Observer<Int> {
        override fun onChanged(state: Int?) {
            state?.let {
                // Because systemRoom is false, only the else branch runs; a state outside 0, 1 and
                // 2 leaves the button as it was.
                if (systemRoom){
                    binding.btnCancel.visibility = View.GONE
                }else{
                    if (state == 0){ // 隐藏按钮
                        binding.btnCancel.visibility = View.GONE
                    }else if(state == 2){ // 回答问题的状态
                        binding.btnCancel.visibility = View.VISIBLE
                        binding.btnCancel.text = activity.getString(R.string.answer)
                    }else if(state == 1){ // 选词的状态
                        binding.btnCancel.visibility = View.VISIBLE
                        binding.btnCancel.text = activity.getString(R.string.confirm)
                    }
                }

            }
        }
    }

    override fun bindViewModel() {
        binding.business = viewModel
        binding.presenter = this
    }

    override fun onViewStart() {
        if (observerRegistered) return
        // currentProcess ignores the activity lifecycle, so it stays live until onViewDestroy
        // removes it explicitly; the other two stop with the activity.
        viewModel.currentProcess.observeForever(processObserver)
        viewModel.playerHint.observe(activity, playerHintObserver)
        viewModel.btnState.observe(activity,btnStateObserver)
        observerRegistered = true
    }

    override fun onViewDestroy() {

        viewModel.currentProcess.removeObserver(processObserver)
        viewModel.playerHint.removeObserver(playerHintObserver)
        viewModel.btnState.removeObserver(btnStateObserver)
        observerRegistered = false

        // Runs after the observers are removed, so no late process event can inflate content
        // again; clearing presenter drops the binding's reference to this view.
        removeAll()
        binding.presenter = null

    }

    /**
     * Set when the big panel is first shown; while it is true, showBigPanel does not show the
     * dialog again.
     */
    var showExpand = false
    override fun showBigPanel() {

        val fm = activity.supportFragmentManager
        val dialogF = fm?.findFragmentByTag("big_panel")
        val panelDialog =
            (dialogF as? PanelDialog) ?: PanelDialog().apply {
                setOriginPanel(this@DoodleGameProcessView)
            }
        if (!showExpand) {
            showExpand = true
            panelDialog.show(activity.supportFragmentManager, "big_panel")
        }
    }

    /**
     * Toggles the included brush tool between visible and gone; removeAll always hides it.
     */
    override fun openOrCloseBrushTool() {
        binding.includedBrushTool?.root?.run {
            visibility = if (visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * Phases 1, 3, 5 and 6 cast the payload directly and throw if its type differs. Phases 2 and 4
     * need a Pair of response and optional GameRecordDetail, and they only log a warning when
     * given anything else. Types outside 0 to 6 do nothing.
     */
    private fun onProcess(processType: Int, params: Any) {
        when (processType) {
            ProcessType.GAME_START -> {
                showGameStart()
            }
            ProcessType.USER_CHOOSE_QUESTION -> {
                showUserChooseQuestion(params as DuudleProtobuf.UserChooseQuestionResp)
            }
            ProcessType.DRAWER_CHOOSING -> {
                // 显示抽题信息
                if (params is Pair<*, *>) {
                    showDrawerChoosing(
                        params.first as DuudleProtobuf.DrawerChoosingResp,
                        params.second as RoomProtobuf.GameRecordDetail?
                    )
                } else {
                    ILogger.getLogger("app").warn("params must is Pair")
                }
            }
            ProcessType.BEGIN_DRAW_FOR_DRAWER -> {
                beginDrawForDrawer(params as DuudleProtobuf.Begin2DrawForDrawerResp)
            }
            ProcessType.BEGIN_DRAW_FOR_ANSWER -> {
                if (params is Pair<*, *>) {
                    beginDrawForAnswer(
                        params.first as DuudleProtobuf.Begin2DrawForAnwsersResp,
                        params.second as RoomProtobuf.GameRecordDetail?
                    )
                } else {
                    ILogger.getLogger("app").warn("params must is Pair")
                }
            }
            ProcessType.CURRENT_ROUND_END -> {
                showCurrentRoundEnd(params as DuudleProtobuf.CurrentRoundEndResp)
            }
            ProcessType.BRUSH_RESULT -> {
                showBrushDrawing(params as DuudleProtobuf.UserDrawReq)
            }
        }
    }


    /**
     * 开始游戏
     */
    private fun showGameStart() {
        // The start hint replaces the stage content without the out and in animation calls the
        // other phases make.
        removeAll()
        val bd4 = DataBindingUtil.inflate<PlayerHintBinding>(
            LayoutInflater.from(activity),
            R.layout.player_hint,
            binding.flContainer,
            true
        )
        bd4.hintText.setTextColor(activity.resources.getColor(R.color.white))
        bd4.hintText.text = activity.getString(R.string.about_to_start)
    }


    /**
     * 显示用户抽题操作
     */
    private fun showUserChooseQuestion(resp: DuudleProtobuf.UserChooseQuestionResp) {
        // Every phase swap follows the same order: animOut, removeAll, inflate the new layout,
        // then animIn.
        animHelper.animOut()
        removeAll()
        // 用户抽题
        DataBindingUtil.inflate<DoodleRoomChooseWordPanelBinding>(
            LayoutInflater.from(activity),
            R.layout.doodle_room_choose_word_panel,
            binding.flContainer,
            true
        ).run {
            viewModel = DoodleRoomChooseWordPanelVM(resp, this@DoodleGameProcessView.viewModel)
            countdownProgressBar.startCountdown(resp.countdown)
        }
        animHelper.animIn()
    }


    /**
     * 抽题人变化
     */
    private fun showDrawerChoosing(
        resp: DuudleProtobuf.DrawerChoosingResp,
        detail: RoomProtobuf.GameRecordDetail?
    ) {
        animHelper.animOut()
        removeAll()
        // 数据展示，隐藏抽题操作
        DataBindingUtil.inflate<OtherSpeakingBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_other_speaking,
            binding.flContainer,
            true
        ).run {
            tvListenMusicHint.text = activity.getString(R.string.choosing_word)
            tvListenMusicHint.setTextColor(activity.resources.getColor(R.color.white))
            if (null != detail) {
                // With a game record, the countdown gets both the record's original length and the
                // remaining resp.countdown; without one it gets only the remaining value.
                countdownProgressBar.startCountdown(detail.originalCountDown, resp.countdown)
            } else {
                countdownProgressBar.startCountdown(resp.countdown)
            }
            tvSeatNum.text = resp.seatNum.toString()
            tvSeatNum.setBackgroundResource(R.drawable.bkg_seat_num_doodle_process)
            val seatInfoModels = this@DoodleGameProcessView.viewModel.roomModel.playerViewModel.players.value
            // If the player list is null or no seat matches, the block returns early with the seat
            // text and countdown already set and headerThumb left unset.
            val seatModel = seatInfoModels?.firstOrNull { it.seatNum == resp.seatNum } ?: return@run
            headerThumb = seatModel.roomMember?.headerThumb
        }
        animHelper.animIn()
    }

    /**
     * 抽题人直接作画
     */
    private fun beginDrawForDrawer(resp: DuudleProtobuf.Begin2DrawForDrawerResp) {
        animHelper.animOut()
        removeAll()

        // Stored in panelBinding so the big panel dialog can reach this panel.
        panelBinding = DataBindingUtil.inflate<DoodleRoomDrawingPanelBinding>(
            LayoutInflater.from(activity),
            R.layout.doodle_room_drawing_panel,
            binding.flContainer,
            true
        )

        drawingPanelVM =
            DoodleRoomDrawingPanelVM(this.viewModel, panelBinding?.drawingBoardView as DoodleBoard?)
        panelBinding!!.run {
            viewModel = drawingPanelVM

            tvQuestion.text = resp.question

            countdownProgressBar.startCountdown(resp.countdown)
        }

        // Here viewModel is the business object, since this call is outside the run block where
        // the binding's viewModel would shadow it.
        doodleRoomDrawBrushVM =
            DoodleRoomDrawBrushVM(
                viewModel,
                binding.includedBrushTool,
                panelBinding!!.drawingBoardView as DoodleBoard
            )
        binding.viewModel = doodleRoomDrawBrushVM

        animHelper.animIn()

        // The drawer phase opens the big panel as soon as the board is ready.
        showBigPanel()
    }


    /**
     * 猜题人开始作画
     */
    private fun beginDrawForAnswer(
        resp: DuudleProtobuf.Begin2DrawForAnwsersResp,
        detail: RoomProtobuf.GameRecordDetail?
    ) {
        animHelper.animOut()
        removeAll()
        // 展示问题和提示
        DataBindingUtil.inflate<DoodleRoomDrawingPanelBinding>(
            LayoutInflater.from(activity),
            R.layout.doodle_room_drawing_panel,
            binding.flContainer,
            true
        ).run {
            // 展示提问
            if (systemRoom) {
                tvQuestion.text = String.format(
                    activity.getString(R.string.user_draw_word),
                    resp.seatNum
                )
            } else {
                // The prompt is formatted from resp.count and resp.tips using the answerRemind
                // string.
                tvQuestion.text = String.format(
                    activity.getString(R.string.answerRemind),
                    resp.count,
                    resp.tips
                )
            }
            if (null != detail)
                countdownProgressBar.startCountdown(detail.originalCountDown, resp.countdown)
            else
                countdownProgressBar.startCountdown(resp.countdown)


            // This board is not bound to the layout; it is reached only through showDrawPanelVM
            // when strokes arrive.
            showDrawPanelVM =
                DoodleRoomShowDrawPanelVM(
                    drawingBoardView as DoodleBoard
                )
        }
        animHelper.animIn()
    }


    /**
     * 本轮游戏结束
     */
    private fun showCurrentRoundEnd(resp: DuudleProtobuf.CurrentRoundEndResp) {
        animHelper.animOut()
        removeAll()
        DataBindingUtil.inflate<OperationCurrentRoundEndBinding>(
            LayoutInflater.from(activity),
            R.layout.operation_current_round_end,
            binding.flContainer,
            true
        ).run {
            viewModel = CurrentRoundEndVM(resp, activity)
            // The round-end panel starts its countdown from the response's remaining time alone,
            // with no game record.
            countdownProgressBar.startCountdown(resp.countdown)

        }
        animHelper.animIn()
    }

    /**
     * 展示服务器传送过来的画笔结果
     */
    private fun showBrushDrawing(resp: DuudleProtobuf.UserDrawReq) {
        // Does nothing outside the guessers' phase, because showDrawPanelVM is null there.
        showDrawPanelVM?.onDrawReceived(resp)
    }


    /**
     * 清除所有游戏阶段内容
     */
    private fun removeAll() {
        // Order: dismiss any big panel, clear the stage, hide the brush tool, then reset each
        // board before its view model reference is dropped.
        val fm = activity.supportFragmentManager
        val dialogF = fm?.findFragmentByTag("big_panel")
        val panelDialog = dialogF as? PanelDialog
        panelDialog?.dismiss()

        binding.flContainer.removeAllViews()
        binding.includedBrushTool?.root?.visibility = View.GONE
        showDrawPanelVM?.resetCanvas()
        showDrawPanelVM = null
        drawingPanelVM?.clearDrawing()
        drawingPanelVM = null
        doodleRoomDrawBrushVM = null
        panelBinding = null
    }

}
