package com.dalvatra.framework.ktx.adapter

import android.graphics.RectF

/**
 * Told of a touch on the page at screen point ([x], [y]) with the bound view's screen [bounds];
 * returns whether it takes the touch.
 */
interface TouchAreaListener {

    fun onTouch(x: Float, y: Float, bounds: RectF): Boolean
}
