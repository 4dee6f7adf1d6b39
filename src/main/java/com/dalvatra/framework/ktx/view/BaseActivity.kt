package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.dalvatra.framework.ktx.dialog.dismissLoading
import com.dalvatra.framework.ktx.dialog.showListDialog
import com.dalvatra.framework.ktx.dialog.showLoading
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.api.interfaces.DialogCallback
import com.dalvatra.lib.api.view.IView
import com.dalvatra.lib.api.view.PageView

/**
 * A page of a bound layout: onCreate inflates layoutRes() as [binding] (tied to the page's
 * lifecycle), takes [viewModel] of the class VM names from the page's ViewModelStore, finds the
 * [toolbar], then calls setToolbar() and bindViewModel(). The page reports its lifecycle to
 * ViewLifecycleObserver and its name (getViewName, null: none) to page statistics.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity(),
        IView, PageView, Toolbar.OnMenuItemClickListener {

    lateinit var binding: VB
    lateinit var viewModel: VM

    /**
     * The window's content frame, which holds the page's layout.
     */
    lateinit var rootView: View

    /**
     * The layout's toolbar; its menu clicks go to onMenuItemClick and its navigation icon goes back.
     */
    var toolbar: Toolbar? = null

    @LayoutRes
    abstract fun layoutRes(): Int

    abstract fun bindViewModel()

    abstract fun setToolbar()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewLifecycleObserver.watch(this)
        reportPageViews(this)
        setContentView(inflatePage(this, layoutInflater, layoutRes(), null) { binding = it as VB })
        rootView = findViewById<View>(android.R.id.content)!!
        viewModel = pageViewModel(this) as VM
        toolbar = findToolbar(binding.root)
        toolbar?.setOnMenuItemClickListener(this)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        setToolbar()
        bindViewModel()
    }

    /**
     * The page's own layout (the binding's root).
     */
    fun getContentView(): View = binding.root

    override fun onMenuItemClick(item: MenuItem): Boolean = false

    override fun getBindActivity(): AppCompatActivity = this

    override fun showProgress(cancelable: Boolean, message: String?) {
        showLoading(cancelable, message)
    }

    override fun hideProgress() {
        dismissLoading()
    }

    override fun showItemDialog(title: String?, items: Array<String>, cancelable: Boolean, callback: DialogCallback) {
        showListDialog(this, title, items, cancelable) { callback.onItemClick(it) }
    }

    override fun findView(id: Int): View? = findViewById(id)
}
