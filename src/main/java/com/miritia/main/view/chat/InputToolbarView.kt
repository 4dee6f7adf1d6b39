package com.miritia.main.view.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.graphics.RectF
import android.support.v4.view.ViewPager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.collback.VoiceWidgetController
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.animator.AnimatorBuilder
import com.miritia.main.animator.AnimatorType
import com.miritia.main.databinding.viewmodel.BaseInputBarViewModel
import com.miritia.main.declaration.RuntimePermission
import com.miritia.main.permission.PermissionCallback
import com.miritia.main.permission.PermissionCheck
import com.miritia.main.util.ViewBoundsUtil
import com.miritia.main.view.face.adapter.FacePagerAdapter
import com.miritia.main.widget.PagerSlidingTabStrip

/**
 * Abstract base for a chat input bar: subclasses must assign editText and voiceArea before
 * onViewStart and onViewDestroy touch them, and may set facePage and faceTab beforehand to get the
 * face pager wired up.
 */
abstract class InputToolbarView<T : ViewDataBinding, P : BaseInputBarViewModel>(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: T, viewModel: P) : ViewComponent<T, P>(activity, binding, viewModel) {
    lateinit var editText: EditText
    /**
     * Stays null until the first audio record task arrives; that first non-null value is also what
     * installs the voice area's touch handling.
     */
    private var voiceWidgetListener: VoiceWidgetController? = null
    var facePage: ViewPager? = null
    var faceTab: PagerSlidingTabStrip? = null
    lateinit var voiceArea: View
    val permissionCheck = PermissionCheck(activity as Activity)
    var runtimePermission: RuntimePermission? = null

    init {
        // The reload call after a late permission grant only happens when the hosting activity
        // implements RuntimePermission; otherwise runtimePermission stays null and that call is
        // skipped.
        if (activity is RuntimePermission) {
            runtimePermission = activity
        }
    }

    override fun onViewStart() {
        // the two panels are mutually exclusive
        viewModel.facePanelOpen().observe(activity, Observer {
            if (it == true) {
                // Only a true value closes the other panel, so writing false here does not make
                // the other observer write back and loop.
                viewModel.morePanelOpen().value = false
            }
        })
        viewModel.morePanelOpen().observe(activity, Observer {
            if (it == true) {
                viewModel.facePanelOpen().value = false
            }
        })

        // If imViewModel or its audioRecordTask is null when the view starts, no observer is
        // attached and recording is never wired up.
        viewModel.imViewModel?.audioRecordTask?.observe(activity, Observer {
            it?.let {
                setVoiceWidgetListener(it)
            }
        })

        viewModel.cancelRecordEvent().observe(activity, Observer {
            if (it == true) {
                // The event is reset before acting, so a later redelivery of the stored value
                // cannot cancel a second recording.
                viewModel.cancelRecordEvent().value = false
                cancelRecord()
            }
        })

        // first: show or hide, second: animate
        viewModel.voiceAreaVisibility().observe(activity, Observer {
            it?.let {
                // A null first value is treated as hide, and a null second value means no
                // animation.
                if (it.first == true) {
                    showVoiceArea(it.second == true)
                } else {
                    hideVoiceArea(it.second == true)
                }
            }
        })

        // Both views must already be assigned here; setting them after onViewStart leaves the
        // pager without an adapter.
        if (facePage != null && faceTab != null) {
            initFacePager()
        }
    }

    override fun onViewDestroy() {
        editText.onFocusChangeListener = null
    }

    private fun initFacePager() {
        val adapter = FacePagerAdapter(activity.supportFragmentManager)
        facePage?.adapter = adapter
        faceTab?.setViewPager(facePage)
    }

    private fun hideVoiceArea(isAnimation: Boolean) {
        var view = binding.root
        // state 2: voice area hidden
        viewModel.updateVoiceAreaState(2)
        if (view.visibility != View.VISIBLE) {
            return
        }
        if (viewModel.isRecording()) {
            cancelRecord()
        }
        viewModel.onVoiceAreaHidden()
        if (!isAnimation) {
            view.visibility = View.GONE
            return
        }
        // The animation runs from the current translationY to the view's height, for example from
        // 0 to 300 for a bar 300 pixels tall.
        AnimatorBuilder.create(AnimatorType.of(2))
                .values(view.translationY, view.height)
                .listener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // If showVoiceArea ran during the animation, the state is 1 and the view
                        // stays visible instead of being hidden at the end.
                        if (viewModel.voiceAreaState() == 2) {
                            view.visibility = View.GONE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        if (viewModel.voiceAreaState() == 2) {
                            view.visibility = View.GONE
                        }
                    }
                })
                .start(view)

    }

    private fun showVoiceArea(isAnimation: Boolean) {
        var view = binding.root
        // state 1: voice area shown
        viewModel.updateVoiceAreaState(1)
        // Resetting translationY to 0 puts back a bar left partly offset by an interrupted hide
        // animation.
        if (!isAnimation) {
            view.visibility = View.VISIBLE
            view.translationY = 0F
            return
        }
        // The view is made visible first so that the slide back to a translationY of 0 can be
        // seen.
        view.visibility = View.VISIBLE
        AnimatorBuilder.create(AnimatorType.of(2))
                .values(view.translationY, 0)
                .start(view)
    }

    fun setVoiceWidgetListener(voiceWidgetListener: VoiceWidgetController) {
        // Listeners are registered only for the first controller; later calls just replace the
        // field, which the handlers read on every event, so the new controller takes over without
        // adding duplicate listeners.
        if (this.voiceWidgetListener == null) {
            initAudioRecordView()
        }
        this.voiceWidgetListener = voiceWidgetListener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAudioRecordView() {
        // The long press asks for the record-audio permission. If the permission dialog took the
        // finger off the area, the tag is false, so recording does not start and the user is asked
        // to press again. Returning false leaves the long click unconsumed.
        voiceArea.setOnLongClickListener {
            permissionCheck.requestPermission(permissionCheck.recordAudioRequest(), object : PermissionCallback {
                override fun onGranted(code: Int) {
                    // the tag tells whether the finger is still on the voice area
                    if (voiceArea.tag == true) {
                        startRecord()
                    } else {
                        runtimePermission?.reload()
                        ToastUtil.showShort(activity.getString(R.string.audioFirstPermit))
                    }
                }

                override fun onDenied(code: Int) {
                    ToastUtil.showShort(activity.getString(R.string.audioNotPermit))
                }
            })
            false
        }
        // The handler returns false for every event, so the view's own long-click detection still
        // sees the touches.
        voiceArea.setOnTouchListener(object : View.OnTouchListener {
            // These two flags make each callback fire only on a transition; since both start
            // false, the first move inside the area calls onBecomeNormal once.
            var isReadyToCancel = false
            var isNormal = false
            var rect: RectF? = null
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_CANCEL -> {
                        voiceArea.tag = false
                        ILogger.getLogger("app").warn("touch event canceled")
                        if (viewModel.isRecording()) {
                            cancelRecord()
                        }
                    }

                    MotionEvent.ACTION_DOWN -> {
                        voiceArea.tag = true
                        ILogger.getLogger("app").warn("touch event down")
                        // The bounds are captured once per press in screen coordinates, matching
                        // the rawX and rawY used in the move and up cases.
                        rect = RectF(ViewBoundsUtil.boundsOnScreen(voiceArea))
                    }

                    MotionEvent.ACTION_MOVE -> {
                        voiceArea.tag = true
                        val x = event.rawX
                        val y = event.rawY
                        val bounds = rect
                        if (bounds != null) {
                            // Moving the finger out of the rectangle signals ready-to-cancel once,
                            // and moving back in signals normal once, with no repeats while it
                            // stays on one side.
                            if (!isReadyToCancel && !bounds.contains(x, y)) {
                                voiceWidgetListener?.onReadyToCancel()
                                isReadyToCancel = true
                                isNormal = false
                            } else if (!isNormal && bounds.contains(x, y)) {
                                voiceWidgetListener?.onBecomeNormal()
                                isReadyToCancel = false
                                isNormal = true
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        ILogger.getLogger("app").warn("touch event up")
                        voiceArea.tag = false
                        // Only an active recording is ended here: release outside the press-time
                        // bounds cancels it, release inside finishes it, and with no bounds
                        // recorded neither is called, though the flag is still cleared.
                        if (viewModel.isRecording()) {
                            val x = event.rawX
                            val y = event.rawY
                            val bounds = rect
                            if (bounds != null) {
                                if (!bounds.contains(x, y)) {
                                    cancelRecord()
                                } else {
                                    finishRecord()
                                }
                            }
                            viewModel.setRecording(false)
                        }
                    }
                }
                return false
            }

        })
    }

    fun startRecord() {
        // The flag is set before the controller starts, so an ACTION_CANCEL or hide arriving
        // during the start already sees a recording to cancel.
        viewModel.setRecording(true)
        voiceWidgetListener?.startRecord()
    }

    /**
     * This is reached from the cancel event, from hiding the voice area, and from a cancelled
     * touch; with no controller yet, only the recording flag is cleared.
     */
    fun cancelRecord() {
        voiceWidgetListener?.cancelRecord()
        viewModel.setRecording(false)
    }

    private fun finishRecord() {
        // The controller is told to finish before the flag is cleared, matching the order used in
        // cancelRecord.
        voiceWidgetListener?.finishRecord()
        viewModel.setRecording(false)
    }
}
