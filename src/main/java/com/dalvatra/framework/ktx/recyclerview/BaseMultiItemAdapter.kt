package com.dalvatra.framework.ktx.recyclerview

import android.support.annotation.LayoutRes
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * An adapter with several row types: each type gets its layout through addItemType, each item its
 * type through getMultiItemViewType, and each row its holder through createMultiViewHolder.
 */
abstract class BaseMultiItemAdapter<T>(data: MutableList<T>?) : BaseQuickAdapter<T, BaseViewHolder>(data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    abstract fun getMultiItemViewType(position: Int, item: T): Int

    abstract fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder

    override fun getDefItemViewType(position: Int): Int = getMultiItemViewType(position, mData[position])

    /**
     * A type never added has no layout, and inflating layout 0 throws.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            createMultiViewHolder(viewType, mLayoutInflater.inflate(layouts.get(viewType), parent, false))
}
