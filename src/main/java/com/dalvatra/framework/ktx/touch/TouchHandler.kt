package com.dalvatra.framework.ktx.touch

import android.view.MotionEvent
import android.view.View

/**
 * Acts on [view] for a page touch that the view's TouchAreaListener took.
 */
interface TouchHandler {

    fun onTouch(view: View, event: MotionEvent)
}
