/*
 * Hides the GIF view after the completion whose zero-based loopNumber plus one reaches loopCount,
 * e.g. loopCount 5 hides at 4.
 */
package com.miritia.main.view.chat

import android.view.View

import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifImageView

class EmojiLoopListener(private val loopCount: Int, private val view: GifImageView) : AnimationListener {
    override fun onAnimationCompleted(loopNumber: Int) {
        if (loopNumber + 1 >= loopCount) {
            view.visibility = View.GONE
        }
    }

}
