/*
 * View holder that slides a dragged or swiped view back to translationX zero, either at once or
 * with a 200 ms linear animation that replaces any animation still running on that view.
 */
package com.dalvatra.framework.ktx.widgetcomponent.recyclerview

import android.animation.ObjectAnimator
import android.databinding.adapters.ListenerUtil
import android.view.View
import android.view.animation.LinearInterpolator

import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.R

open class IDragAndSwipeViewHolder(view: View,
                                   val dragOrSwipeView: View,
                                   val swipeToShowView: View) : BaseViewHolder(view) {

    fun reset(smooth: Boolean) {
        // Returns early when the view already rests at zero, so no animation is started
        // needlessly.
        if (dragOrSwipeView.translationX != 0f) {
            if (smooth) {
                translationToDistance(dragOrSwipeView)
            } else {
                 dragOrSwipeView.translationX = 0f
            }
        }
    }

    private fun translationToDistance(view:View) {
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f)
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        // replace the animator tracked on the view, stopping the previous one
        val old = ListenerUtil.trackListener(view, animator, R.id.animator)
        // Cancelling the earlier animator keeps two animators from pulling translationX at the
        // same time.
        if (old != null) {
            old!!.removeAllListeners()
            old!!.cancel()
        }

        animator.start()
    }
}
