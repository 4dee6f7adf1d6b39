@file:JvmName("ViewBindingAdapters")

package com.dalvatra.framework.ktx.binding

import android.databinding.BindingAdapter
import android.view.View

/**
 * Sets the left padding in pixels, keeping the other three.
 */
@BindingAdapter("paddingLeft")
fun setPaddingLeft(view: View, padding: Float) {
    view.setPadding(padding.toInt(), view.paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("paddingRight")
fun setPaddingRight(view: View, padding: Float) {
    view.setPadding(view.paddingLeft, view.paddingTop, padding.toInt(), view.paddingBottom)
}

/**
 * Shown when true, gone (taking no room) when false.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
