@file:JvmName("EditTextBindingAdapter")

package com.dalvatra.framework.ktx.adapter

import android.databinding.BindingAdapter
import android.graphics.RectF
import android.view.MotionEvent
import android.widget.EditText
import com.dalvatra.framework.ktx.touch.TouchHandler

/**
 * The input takes text only while [enabled].
 */
@BindingAdapter("state")
fun bindState(view: EditText, enabled: Boolean) {
    view.isEnabled = enabled
}

/**
 * Offers a touch the page dispatched ([event], in screen coordinates) to [listener] with the
 * input's screen bounds; when the listener takes it, [handler] acts on the input.
 */
@BindingAdapter(value = ["touchEvent", "touchHandler", "touchListener"], requireAll = false)
fun bindTouchEvent(view: EditText, event: MotionEvent?, handler: TouchHandler?, listener: TouchAreaListener?) {
    if (event == null || listener == null) {
        return
    }
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val bounds = RectF(location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat())
    if (listener.onTouch(event.rawX, event.rawY, bounds)) {
        handler?.onTouch(view, event)
    }
}
