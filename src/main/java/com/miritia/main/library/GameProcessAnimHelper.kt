/*
 * Slides content horizontally between two containers. animIn slides the first child of inView in
 * from inView's right edge. animOut moves that child into outView when outView is empty, slides
 * outView left by its own width, and clears outView once the animator finishes. Each method keeps
 * its own animator and cancels it first if it is still running, so repeated calls restart the
 * motion rather than stack it.
 */
package com.miritia.main.library

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.ViewGroup

private const val ANIM_DURATION = 400L

class GameProcessAnimHelper(private val outView: ViewGroup, private val inView: ViewGroup) {
    private var animIn: ObjectAnimator? = null
    private var animOut: ObjectAnimator? = null

    /**
     * 动画进入
     */
    fun animIn() {
        if (null != animIn && animIn!!.isRunning) {
            animIn?.cancel()
        }

        animIn = ObjectAnimator.ofFloat(
            inView.getChildAt(0),
            "translationX",
            inView.width.toFloat(),
            0f
        )
            .setDuration(ANIM_DURATION)
        animIn?.start()
    }

    /**
     * 动画离去
     */
    fun animOut() {
        // Only an empty outView takes the child; while outView still holds a view, that view is
        // animated and no new child is moved in.
        if (outView.childCount == 0) {
            val child = inView.getChildAt(0) ?: return

            val parent = child.parent
            // A view may have only one parent, so it is detached before addView, which would
            // otherwise throw.
            if (parent is ViewGroup) {
                parent.removeView(child)
            }

            outView.addView(child)
        }

        if (null != animOut && animOut!!.isRunning) {
            animOut?.cancel()
        }

        animOut = ObjectAnimator.ofFloat(
            outView,
            "translationX",
            0f,
            -(outView.width.toFloat())
        )

        animOut?.let { animator ->
            animator.setDuration(ANIM_DURATION)
                .addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        outView.removeAllViews()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        outView.removeAllViews()
                    }
                })

            animator.start()
        }
    }
}
