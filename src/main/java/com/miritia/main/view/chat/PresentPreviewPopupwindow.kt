/*
 * Shows a present preview in a popup whose content comes from a data-bound layout inflated once
 * when the popup is built. The popup has a fixed width and a height that wraps its content, and it
 * accepts outside touches. Values reach the layout only through updateViewModel, so it must be
 * called before the preview shows data. Both lifecycle hooks do nothing.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.databinding.ItemPresentPreviewBinding
import com.miritia.main.databinding.viewmodel.PresentPreviewViewModel

class PresentPreviewPopupwindow(activity: BaseActivity<out ViewDataBinding, out ViewModel>)
    : PopupWindow(activity as Context), LifecycleComponent {

    private val binding: ItemPresentPreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_present_preview, null, false)
    private var viewModel: PresentPreviewViewModel? = null
    var activity : BaseActivity<out ViewDataBinding, out ViewModel> = activity

    init {
        contentView = binding.root
        // 245 dp is converted to pixels for the current screen density.
        width = SizeUtils.dp2px(245f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // The popup uses the present_preview_back drawable as its background.
        setBackgroundDrawable(activity.resources.getDrawable(R.drawable.present_preview_back))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }


    fun updateViewModel(viewModel: PresentPreviewViewModel) {
        this.viewModel = viewModel
        // Setting the binding's variable lets the layout read from this view model, and the field
        // keeps its own reference to it.
        this.binding.viewModel = viewModel
    }

    override fun onLifecycleStart() {

    }

    override fun onLifecycleRelease() {

    }

}
