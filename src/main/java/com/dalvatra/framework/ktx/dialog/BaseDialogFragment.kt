package com.dalvatra.framework.ktx.dialog

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dalvatra.framework.ktx.view.inflatePage
import com.dalvatra.framework.ktx.view.pageViewModel

/**
 * A dialog of getLayoutId(): a subclass that names B and VM gets the layout as [binding] (tied to
 * the dialog's lifecycle) and [viewModel] from the dialog's ViewModelStore; one that leaves them
 * open gets a plain [rootView]. initViews runs once the content is made, adjustWindow each time
 * the dialog starts, saveState when its state is saved.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : ViewModel> : DialogFragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    /**
     * The dialog's content view.
     */
    protected lateinit var rootView: View

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initViews(savedInstanceState: Bundle?) {
    }

    open fun adjustWindow(window: Window) {
    }

    open fun saveState(outState: Bundle) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel(this)?.let { viewModel = it as VM }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflatePage(this, inflater, getLayoutId(), container) { binding = it as B }
        initViews(savedInstanceState)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { adjustWindow(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }
}
