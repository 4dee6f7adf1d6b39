/*
 * Shows a full-screen, enlarged copy of a doodle game's small drawing panel and hands the drawing
 * back when closed. setOriginPanel supplies the source panel before the view is ready. scale()
 * then copies the small board's strokes, scaled up, along with its brush state, countdown and
 * question text. On dismiss the strokes are copied back with the scaling undone, and board and
 * brush settings are mirrored back too. destroy() drops both references and stops the board's
 * timers once.
 */
package com.miritia.main.view.dialog.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.content.DialogInterface
import com.miritia.main.view.dialog.BaseDialog
import com.miritia.main.R
import com.miritia.main.databinding.DialogBigPanelBinding
import com.miritia.main.databinding.DoodleRoomDrawingPanelBinding
import com.miritia.main.databinding.DrawingBrushToolBinding
import com.miritia.main.databinding.viewmodel.BigPanelModel
import com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM
import com.miritia.main.model.drawmodel.DrawBoard
import com.miritia.main.view.chat.DoodleGameProcessView
import com.miritia.main.widget.DrawingBoardView
import com.miritia.main.widget.doodle.DoodleViewListener

class PanelDialog : BaseDialog<DialogBigPanelBinding, BigPanelModel>() {
    private var processView: DoodleGameProcessView? = null
    private var panelBinding: DoodleRoomDrawingPanelBinding? = null
    /**
     * Guards destroy() so that onDestroy and outside callers stop the timers only once.
     */
    private var destroyed = false

    /**
     * Both dimensions are MATCH_PARENT and the background is transparent, so the enlarged board
     * fills the screen.
     */
    override fun adjustWindow(window: Window) {
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.dialog = this
        binding.bigPanelModel = viewModel

        scale()
        val dv = binding.drawingBoardView
        val panel = panelBinding
        // The big board reports its actions to the small panel's view model, and this is null when
        // no origin panel was set.
        dv.setViewAction(panelBinding?.viewModel as DoodleViewListener?)

        panel?.let {
            binding.countdownProgressBar.setCountDownText(resources.getColor(R.color.black))
            // The big countdown continues from the small bar's state: if the small bar reports
            // total 60 and remaining 25, the big one starts with those same two values.
            binding.countdownProgressBar.startCountdown(panel.countdownProgressBar.totalTime(), panel.countdownProgressBar.remainingTime())
            viewModel.description.set(panel.tvQuestion.text.toString())
        }
    }

    /**
     * This reverses scale(). The strokes are copied, resetScale undoes the enlargement, and the
     * result goes back to the small board, followed by the board and brush settings, so anything
     * drawn here stays after closing.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        processView?.showExpand = false
        val doodleList = binding.drawingBoardView.doodleList.copy()
        doodleList.resetScale()
        panelBinding?.drawingBoardView?.let {
            it.doodleList = doodleList
            it.postInvalidate()
        }
        copyData(binding.drawingBoardView, panelBinding?.drawingBoardView)
        copyData(binding.drawingBrushTool, processView?.binding?.includedBrushTool)
    }

    override fun getThemeResId(): Int {
        return R.style.CustomDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        destroy()
    }

    /**
     * Safe to reach twice, since onDestroy calls it and it is public.
     */
    fun destroy() {
        if (destroyed)
            return
        processView = null
        panelBinding = null
        binding.drawingBoardView.stopTimers()
        destroyed = true
    }

    override fun getLayoutId(): Int = R.layout.dialog_big_panel

    override fun onClick(v: View?) {
    }

    /**
     * Must run before the view is ready, otherwise panelBinding is null, scale() returns early and
     * the board stays empty.
     */
    fun setOriginPanel(processView: DoodleGameProcessView) {
        this.processView = processView
        panelBinding = processView.panelBinding
    }

    // Copies the small panel's drawing into the big board, scaled to the big board's size
    private fun scale() {
        val dv = panelBinding?.drawingBoardView ?: return
        val metrics = context?.resources?.displayMetrics
        // Width scale is screen width over the small board's measured width (1080 / 540 = 2.0).
        // Height uses the bigPanelHeight dimension the same way. Without a context both fall back
        // to 1.0.
        val widthScale = metrics?.let { it.widthPixels.toFloat() / dv.measuredWidth } ?: 1.0f
        val bigDrawHeight = context?.resources?.getDimensionPixelOffset(R.dimen.bigPanelHeight)
        val heightScale = bigDrawHeight?.let { it.toFloat() / dv.measuredHeight } ?: 1.0f
        // Copying keeps the small panel's strokes unscaled, and a null list becomes an empty
        // DrawBoard.
        val doodleList = dv.doodleList?.copy() ?: DrawBoard()
        doodleList.scale(widthScale, heightScale)
        binding.drawingBoardView.doodleList = doodleList
        binding.drawingBoardView.postInvalidate()
        copyData(dv, binding.drawingBoardView)

        // The brush view model drives the big tool and board but shares the process view's view
        // model.
        binding.drawBrushVM = DoodleRoomDrawBrushVM(processView?.viewModel, binding.drawingBrushTool, binding.drawingBoardView)
        copyData(processView?.binding?.includedBrushTool, binding.drawingBrushTool)
    }

    private fun copyData(from: DrawingBrushToolBinding?, to: DrawingBrushToolBinding?) {
        if (from == null || to == null)
            return
        // Copies the checked radio ids so the same colour and pen width stay selected, and a null
        // binding on either side skips the copy.
        to.colorGroup.check(from.colorGroup.checkedRadioButtonId)
        to.penWidthGroup.check(from.penWidthGroup.checkedRadioButtonId)
    }

    private fun copyData(from: DrawingBoardView?, to: DrawingBoardView?) {
        if (from == null || to == null)
            return
        // Copies line index, eraser mode, colour, width and sign markers, so drawing resumes with
        // the same state on the other board.
        to.lineListIndex = from.lineListIndex
        to.setErasure(from.isErasure())
        to.setColorAndConstant(from.color, from.colorConstant)
        to.lineWidth = from.lineWidth
        to.beginListSign = from.beginListSign
        to.previousSignPoint = from.previousSignPoint
    }
}
