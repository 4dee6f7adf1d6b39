/*
 * Base component that ties an activity, its data binding and a view model together as a LifeView;
 * subclasses connect them in bindViewModel.
 */
package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding

import com.dalvatra.lib.api.view.LifeView

abstract class ViewComponent<T : ViewDataBinding, P : ViewModel>(//在这里将viewModel和Activity结合
        var activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        var binding: T,
        var viewModel: P) : LifeView {

    abstract fun bindViewModel()

}
