package com.dalvatra.framework.ktx.adapter

import android.graphics.RectF

/**
 * Told of a touch at (x, y) on screen together with the bounds of the touched area; returns true when it consumed
 * the touch. Bound layouts pass a method of their view model, e.g. viewModel.onTouch(x, y, bounds).
 */
interface TouchAreaListener {
    fun onTouch(x: Float, y: Float, bounds: RectF): Boolean
}
