/*
 * A full-screen popup for choosing and sending a gift: it hosts a paged gift selector, a quantity
 * picker, a horizontal list of recipients and a floating preview of the chosen gift. Its state
 * lives in the shared PresentControlViewModel; the view observes LiveData fields there and toggles
 * layouts, popups and dialogs in response, while clicks write back into the same fields.
 * Construction builds the layout, pager and recipient list through initData, but observers and
 * most click listeners are attached only in onLifecycleStart, so that must run before the window
 * reacts to anything. A normal dismiss plays a slide-out animation and closes the window when it
 * ends, while onLifecycleRelease tears down the child popups and closes at once.
 */
package com.miritia.main.presentboard

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalvatra.framework.ktx.dialog.showAlertDialog
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.DataFormatUtil
import com.miritia.main.R
import com.miritia.main.databinding.PresentBoardViewBinding
import com.miritia.main.databinding.viewmodel.PresentControlViewModel
import com.miritia.main.databinding.viewmodel.PresentPreviewViewModel
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.dbmodel.PresentConfig
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.dbmodel.extra.PresentModel
import com.miritia.main.presentboard.adapter.GiftSendTargetAdapter
import com.miritia.main.presentboard.adapter.PresentFragmentAdapter
import com.miritia.main.presentboard.fragment.BasePresentFragment
import com.miritia.main.presentboard.fragment.GiftSelectPopupFragment
import com.miritia.main.presentboard.fragment.PresentConfigFragment
import com.miritia.main.presentboard.listener.PresentSelectionListener
import com.miritia.main.util.ActivityTrackHelper
import com.miritia.main.util.StringUtil
import com.miritia.main.view.chat.PresentPreviewPopupwindow
import com.miritia.main.view.contract.GiftAnimView
import com.miritia.main.view.popup.GoldPurchaseWindow
import com.miritia.main.widget.GiftSlidePopupWindow

class PresentSelectView(
        var activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        var viewModel: PresentControlViewModel)
    : PopupWindow(activity),
        LifecycleComponent,
        PresentSelectionListener {

    /**
     * Inflated without a parent; init makes its root the window's content view.
     */
    private val binding: PresentBoardViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.present_board_view, null, false)


    /**
     * Holds only presentFragment, added in initData; each entry gets this view as its selection
     * listener and the list backs the pager adapter.
     */
    private val fragments = mutableListOf<BasePresentFragment<*>>()
    private lateinit var presentFragment: PresentConfigFragment
    /**
     * Assigned in initData; onLifecycleRelease clears it, so release relies on construction having
     * completed.
     */
    private lateinit var selectPopupFragment: GiftSelectPopupFragment
    private var pageAdapter: PresentFragmentAdapter? = null
    private var sendTargetAdapter: GiftSendTargetAdapter? = null
    private var previewPopupwindow: PresentPreviewPopupwindow? = null
    private var numPopupWindow: GiftNumPopupWindow
    private val giftSlidePopupWindow: GiftSlidePopupWindow
    var goldPurchaseWindow: GoldPurchaseWindow? = null
    var giftAnimView: GiftAnimView? = null
        private set
    /**
     * Offsets for the count picker popup; 0 and 0 together mean they have not been measured yet.
     */
    private var xOffset: Int = 0
    private var yOffset: Int = 0
    /**
     * Cached preview offset and the gift area's screen top it was computed from; a change in that
     * top triggers a recompute.
     */
    private var yPreviewOffset: Int = 0
    private var presentAreaTop: Int = 0
    /**
     * Slide animations are loaded on first use and then reused.
     */
    private var bottomIn: Animation? = null
    private var bottomOut: Animation? = null

    /**
     * The animation style set here is replaced by R.style.AlphaAnim in initData, which runs last.
     */
    init {
        binding.setLifecycleOwner(activity)
        presentFragment = PresentConfigFragment()
        numPopupWindow = GiftNumPopupWindow(activity, null)
        giftSlidePopupWindow = GiftSlidePopupWindow(activity)
        animationStyle = android.R.style.Animation
        contentView = binding.root
        binding.viewModel = viewModel
        initData()
    }

    override fun onLifecycleStart() {
        // Show the send group that matches the current selection mode
        viewModel.presentPurpose.observe(activity, Observer {
            if (it == null) {
                return@Observer
            }
            // Purpose 0 shows only the private send group, 3 only the send-target group, 1 only
            // the recipient list; any other value leaves the current visibility unchanged.
            if (it == 0) {
                binding.presentSendItem!!.privateGroup.visibility = View.VISIBLE
                binding.presentSendItem.sendTargetGroup.visibility = View.GONE
                binding.layoutSendTargets.visibility = View.GONE
            } else if (it == 3) {
                binding.presentSendItem!!.privateGroup.visibility = View.GONE
                binding.presentSendItem.sendTargetGroup.visibility = View.VISIBLE
                binding.layoutSendTargets.visibility = View.GONE
            } else  if (it == 1) {
                binding.presentSendItem!!.privateGroup.visibility = View.GONE
                binding.presentSendItem.sendTargetGroup.visibility = View.GONE
                binding.layoutSendTargets.visibility = View.VISIBLE
            }
        })
        // Only an explicit false opens the gold purchase window; null and true are ignored.
        viewModel.balanceEnough.observe(activity, Observer {
            if (it != null && !it) {
                showAccountPayDialog()
            }
        })
        // The emitted text goes to showAlertDialog with NoOpAction as its callback.
        viewModel.inputNumNotInConfig.observe(activity, Observer {
            if (it != null) {
                showAlertDialog(activity,
                        null, it, "", NoOpAction)
            }
        })
        viewModel.numConfig.observe(activity, Observer {
            if (it != null) {
                numPopupWindow.setConfig(it)
            }
        })

        // Entering custom count input hides the gift preview; false and null leave it alone.
        viewModel.inputPresentNum.observe(activity, Observer {
            if (it == null) {
                return@Observer
            }
            if (it) {
                previewPopupwindow?.dismiss()
            }
        })

        // Reveals the count entry row and raises the keyboard only when the row is not already
        // visible, so repeated true values do not request input again.
        viewModel.showKeyBoard.observe(activity, Observer {
            if (it == null || !it) {
                return@Observer
            }
            if (binding.presentNumItem!!.root.visibility != View.VISIBLE) {
                binding.presentNumItem.root.visibility = View.VISIBLE
                KeyboardUtils.showSoftInput(binding.presentNumItem.editText)
            }
        })

        // Offsets are measured on the first click rather than at construction, because
        // getLocationOnScreen only gives real coordinates once the button is laid out on screen.
        binding.presentSendItem!!.giftNumPick.setOnClickListener {
            if (xOffset == 0 && yOffset == 0) {
                initNumPopupWindowOffset()
            }

            if (!numPopupWindow.isShowing) {
                numPopupWindow.showAtLocation(activity.rootView,
                        Gravity.END or Gravity.BOTTOM, xOffset, yOffset)
            }
        }

        // Goes through the animated dismiss below, and only while the window is showing.
        viewModel.dismissWindow.observe(activity, Observer {
            if (it != null && it && isShowing) {
                dismiss()
            }
        })

        viewModel.presentMessage.observe(activity, Observer {
            it ?: return@Observer
            showAnimator(it)

        })

        binding.giftSelectBackground.setOnClickListener { dismiss() }

        // sendTargetAdapter exists only if sendTargets had a value during initData; otherwise this
        // refresh does nothing.
        viewModel.sendTargets.observe(activity, Observer { it ?: return@Observer
            sendTargetAdapter?.notifyDataSetChanged()
        })
    }


    /**
     * Called by the pager fragments. Stores the selection, creates and starts the preview popup
     * once, then hides the preview for null or fills a fresh PresentPreviewViewModel and shows it
     * above the gift area.
     */
    override fun onPresentSelected(config: PresentConfig?) {
        initPreviewPopupwindowOffset()
        viewModel.selectPresent.value = config
        if (previewPopupwindow == null) {
            previewPopupwindow = PresentPreviewPopupwindow(activity)
            previewPopupwindow?.onLifecycleStart()
        }
        if (config == null) {
            previewPopupwindow?.dismiss()
        } else {

            val previewViewModel = PresentPreviewViewModel()

            // The effect is only set when non-empty, leaving the preview's effect unset otherwise.
            if (!StringUtil.isEmpty(config.effect)) {
                previewViewModel.effect.value = config.effect
            }
            previewViewModel.imageUrl.value = config.presentThumb
            previewViewModel.name.value = config.presentName
            previewViewModel.subtitle.value = config.popularityShow
            previewViewModel.price.value = DataFormatUtil.getInstance()
                    .getFormatPercent(config.amount)
            previewPopupwindow?.updateViewModel(previewViewModel)
            previewPopupwindow?.showAtLocation(activity.rootView, Gravity.BOTTOM,
                    0, yPreviewOffset)
        }
    }

    /**
     * Clears the selection, empties the gift slide popup and releases the preview before closing
     * the window without animation.
     */
    override fun onLifecycleRelease() {
        selectPopupFragment.clearSelection()
        giftSlidePopupWindow.dismiss()
        giftSlidePopupWindow.clear()
        previewPopupwindow?.onLifecycleRelease()
        dismissInternal()
    }

    /**
     * When inputPresentNum is false, plays the slide-out and the window closes only when it ends.
     * When true, the call just leaves count input by clearing showKeyBoard and inputPresentNum,
     * and the window stays open. Both branches force-unwrap inputPresentNum, so it must hold a
     * value first.
     */
    override fun dismiss() {
        // The end listener is attached once, when the animation is first loaded.
        if (bottomOut == null) {
            bottomOut = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_out)
            bottomOut!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    dismissInternal()
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
        }
        if (viewModel.inputPresentNum.value!!.not()) {
            binding.layoutGiftSend.startAnimation(bottomOut)
        } else {
            if (viewModel.inputPresentNum.value!!) {
                viewModel.showKeyBoard.value = false
                viewModel.inputPresentNum.value = false
            }
        }
    }

    /**
     * Closes the preview together with the window and skips the slide-out animation.
     */
    private fun dismissInternal() {
        previewPopupwindow?.dismiss()
        super.dismiss()
    }


    /**
     * Messages with a null extendModel are skipped. Each gift is queued in the slide popup, then
     * animated toward the seat view for its seatNum when giftAnimView is set.
     */
    private fun showAnimator(message: MMessage) {
        val extendModel = (message.extendModel as PresentModel?) ?: return
        giftSlidePopupWindow.addGift(extendModel, true)
        giftAnimView?.animatorView?.show(message.direction, extendModel,
                giftAnimView!!.getGiftViewAt(extendModel.seatNum))
    }


    fun setGiftAnimView(giftAnimView: GiftAnimView) {
        this.giftAnimView = giftAnimView
    }

    /**
     * The target is set before showing so the scroll in showWindow can find it.
     */
    fun showWindow(userBasic: UserBasic) {
        viewModel.setSendTarget(userBasic)
        showWindow()
    }

    /**
     * Shows the window, slides the gift area in, clears any earlier gift selection, and in purpose
     * 1 scrolls to the current recipient. With targets [A, B, C] and target B the position is 1; a
     * target not in the list gives -1; a null list gives 0.
     */
    fun showWindow() = showAtLocation(activity.rootView, Gravity.BOTTOM, 0, 0).run {
        if (bottomIn == null) {
            bottomIn = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_in)
        }

        binding.layoutGiftSend.startAnimation(bottomIn)
        if (viewModel.selectPresent.value != null) {
            presentFragment.clearSelection()
        }

        if (viewModel.presentPurpose.value == 1) {
            val sendTargets = viewModel.sendTargets.value
            var sendToPosition = 0
            if (null != sendTargets) {
                sendToPosition = -1
                for ((index, item) in sendTargets.withIndex()) {
                    if (item == viewModel.sendTarget.value) {
                        sendToPosition = index
                        break
                    }
                }
            }
            binding.rvUsers.scrollToPosition(sendToPosition)
        }
    }


    private fun initData() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(activity.resources.getDrawable(R.drawable.gift_popup_window_back))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        animationStyle = R.style.AlphaAnim
        fragments.add(presentFragment)
        fragments.forEach { it.setListener(this) }
        // Binds the pager fragment to the gift_select_page view inside this layout.
        selectPopupFragment = GiftSelectPopupFragment.attach(activity, binding.root.findViewById(R.id.gift_select_page))
        pageAdapter = PresentFragmentAdapter(selectPopupFragment, fragments)
        selectPopupFragment.getmPage().adapter = pageAdapter

        binding.rvUsers.layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL, false)
        // The recipient adapter is built only if sendTargets already holds a list at construction.
        viewModel.sendTargets.value?.let { sendTargets ->
            sendTargetAdapter = GiftSendTargetAdapter(sendTargets, viewModel)
            // last is the index of the currently selected recipient, or -1. Tapping the selected
            // one again clears the target and redraws every row. Otherwise the new target is
            // stored; with a previous selection only the old and new rows redraw, otherwise all
            // rows do. For example, with 2 selected, tapping 4 refreshes rows 2 and 4.
            sendTargetAdapter?.setOnItemClickListener { _, _, position ->
                val last = sendTargetAdapter!!.data.indexOfFirst {
                    it == this.viewModel.sendTarget.value
                }
                if (last == position) {
                    viewModel.sendTarget.value = null
                    sendTargetAdapter!!.notifyItemRangeChanged(0, sendTargetAdapter!!.data.size)
                    return@setOnItemClickListener
                }
                viewModel.sendTarget.value = sendTargetAdapter!!.data[position]
                viewModel.setSendTarget(sendTargetAdapter!!.data[position].userId)
                if (last != -1) {
                    sendTargetAdapter!!.notifyItemChanged(last)
                    sendTargetAdapter!!.notifyItemChanged(position)
                } else {
                    sendTargetAdapter!!.notifyItemRangeChanged(0,
                            sendTargetAdapter!!.data.size)
                }
            }
            binding.rvUsers.adapter = sendTargetAdapter
        }
    }

    /**
     * The picker is shown with END|BOTTOM gravity, so x counts from the right edge. With a screen
     * width of 1080, button left 800 and a picker width of 200, xOffset is 80, so the picker's
     * left edge lines up with the button. With a screen height of 1920 and button top 1700,
     * yOffset is 220, so the picker's bottom sits on the button's top.
     */
    private fun initNumPopupWindowOffset() {
        val sendButtonCoord = IntArray(2)
        binding.presentSendItem!!.giftNumPick.getLocationOnScreen(sendButtonCoord)
        xOffset = (ActivityTrackHelper.getScreenWidth(activity) - sendButtonCoord[0]
                - activity.resources.getDimension(R.dimen.giftNumSelectWidth)).toInt()
        yOffset = ActivityTrackHelper.getScreenHeight(activity) - sendButtonCoord[1]

        // Registered here, so the listener is installed on the first picker click.
        numPopupWindow.setOnNumChangeListener(object : GiftNumPopupWindow.OnNumChangeListener {
            override fun onNumChange(select: Int, customNum: String?) {
                // Selection 0 with empty text means custom count entry: switch to input mode and
                // raise the keyboard; any other choice stores customNum as selectNum.
                if (select == 0 && customNum == "") {
                    viewModel.inputPresentNum.value = true
                    viewModel.showKeyBoard.value = true
                } else {
                    viewModel.selectNum.value = customNum
                }
            }
        })
    }

    /**
     * The preview is shown with BOTTOM gravity, so its offset is the distance from the decor
     * view's bottom to the gift area top, plus 20dp. With a decor height of 1920, area top 1200
     * and 20dp = 60px, it is 780. It is recomputed only when unset or when the area has moved,
     * such as after a keyboard resize.
     */
    private fun initPreviewPopupwindowOffset() {
        val giftGroupCoord = intArrayOf(0, 0)
        binding.layoutGiftSend.getLocationOnScreen(giftGroupCoord)
        if (yPreviewOffset == 0 || presentAreaTop != giftGroupCoord[1]) {
            presentAreaTop = giftGroupCoord[1]
            yPreviewOffset = (SizeUtils.dp2px(20f) + activity.window.decorView.height
                    - presentAreaTop)
        }

    }

    private fun showAccountPayDialog() {
        // Reuses an open purchase window; clearing the reference on dismiss makes the next call
        // build a new one.
        if (goldPurchaseWindow == null) {
            goldPurchaseWindow = GoldPurchaseWindow(activity)
            goldPurchaseWindow!!.setOnDismissListener {
                goldPurchaseWindow = null
            }
        }
        goldPurchaseWindow!!.showAtLocation(activity.rootView, Gravity.BOTTOM, 0, 0)
        goldPurchaseWindow!!.onLifecycleStart()
    }
}
