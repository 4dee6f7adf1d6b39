package com.miritia.main.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.miritia.main.databinding.IViewModel

/**
 * The seats of a room list as bound rows (setItemLayout): each row gets the view model that
 * initViewModel makes from its seat (null for a missing one); initViewModel can reach the row's
 * views through [binding].
 */
abstract class IBaseAdapter<Model, VB : ViewDataBinding, VM : IViewModel>(private val context: Context) : BaseAdapter() {

    @LayoutRes
    private var layoutRes = 0
    private var seats: List<Model>? = null

    /**
     * The binding of the row being bound.
     */
    protected lateinit var binding: VB

    abstract fun initViewModel(position: Int, data: Model?): VM

    fun setItemLayout(@LayoutRes layout: Int) {
        layoutRes = layout
    }

    fun setSeatList(list: List<Model>?) {
        seats = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = seats?.size ?: 0

    override fun getItem(position: Int): Model? = seats?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        binding = if (convertView == null) {
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false)
        } else {
            DataBindingUtil.getBinding(convertView)!!
        }
        BaseBindingListAdapter.bindItemViewModel(binding, initViewModel(position, getItem(position)))
        return binding.root
    }
}
