@file:JvmName("TextViewAdapters")

package com.dalvatra.framework.ktx.adapter

import android.databinding.BindingAdapter
import android.widget.TextView

/**
 * Puts the text in its selected state, which state-list colours and backgrounds follow.
 */
@BindingAdapter("textSelected")
fun setTextSelected(view: TextView, selected: Boolean) {
    view.isSelected = selected
}
