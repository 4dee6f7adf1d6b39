package com.dalvatra.framework.ktx.recyclerview

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A row whose view is the root of a bound layout; binding is made once per row view.
 */
open class BaseBindingViewHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    val binding: B = DataBindingUtil.bind(view)
}
