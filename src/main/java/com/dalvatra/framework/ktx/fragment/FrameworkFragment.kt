package com.dalvatra.framework.ktx.fragment

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.dalvatra.framework.ktx.dialog.dismissLoading
import com.dalvatra.framework.ktx.dialog.showListDialog
import com.dalvatra.framework.ktx.dialog.showLoading
import com.dalvatra.framework.ktx.view.findToolbar
import com.dalvatra.framework.ktx.view.inflatePage
import com.dalvatra.framework.ktx.view.pageViewModel
import com.dalvatra.framework.ktx.view.reportPageViews
import com.dalvatra.lib.api.interfaces.DialogCallback
import com.dalvatra.lib.api.view.IFragmentView
import com.dalvatra.lib.api.view.PageView

/**
 * A page of getLayoutId() inside an activity: a subclass that names B and VM gets the layout as
 * [binding] (tied to the fragment's lifecycle) and [viewModel] from the fragment's ViewModelStore;
 * one that leaves them open gets the plain layout. Once the view exists the [toolbar] is found and
 * setupToolbar() and setupViews() run. The fragment is its own IFragmentView and reports its name
 * (getViewName, null: none) to page statistics.
 */
abstract class FrameworkFragment<B : ViewDataBinding, VM : ViewModel> : Fragment(),
        IFragmentView, PageView, Toolbar.OnMenuItemClickListener {

    lateinit var binding: B
    lateinit var viewModel: VM

    /**
     * The layout's toolbar; its menu clicks go to onMenuItemClick.
     */
    var toolbar: Toolbar? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    open fun setupToolbar() {
    }

    open fun getLoggerTag(): String = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportPageViews(this)
        pageViewModel(this)?.let { viewModel = it as VM }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflatePage(this, inflater, getLayoutId(), container) { binding = it as B }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = findToolbar(view)
        toolbar?.setOnMenuItemClickListener(this)
        setupToolbar()
        setupViews()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean = false

    override fun getBindFragment(): Fragment = this

    override fun getBindActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    override fun showProgress(cancelable: Boolean, message: String?) {
        getBindActivity().showLoading(cancelable, message)
    }

    override fun hideProgress() {
        getBindActivity().dismissLoading()
    }

    override fun showItemDialog(title: String?, items: Array<String>, cancelable: Boolean, callback: DialogCallback) {
        showListDialog(getBindActivity(), title, items, cancelable) { callback.onItemClick(it) }
    }

    override fun findView(id: Int): View? = view?.findViewById(id)
}
