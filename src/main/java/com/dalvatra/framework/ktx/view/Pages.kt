package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelStoreOwner
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvatra.framework.ktx.R
import com.dalvatra.framework.ktx.viewmodel.ViewModelHelper
import com.dalvatra.lib.api.view.PageView
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.ParameterizedType

/**
 * The class a subclass gave for the type parameter of [page]'s bases that is bounded by [bound]
 * (BaseActivity<LayoutMineBinding, MineViewModel>: LayoutMineBinding for ViewDataBinding); null
 * when every subclass left it open (a raw `extends BaseDialog`).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(page: Any, bound: Class<T>): Class<out T>? {
    var type: Class<*>? = page.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                    ?.let { return it as Class<out T> }
        }
        type = type.superclass
    }
    return null
}

/**
 * Inflates [layoutId] for [page]: as its binding, tied to its lifecycle and handed to [onBound],
 * when the page names a binding class; as a plain layout when it names none. Returns the root.
 */
internal fun inflatePage(page: LifecycleOwner, inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?,
                         onBound: (ViewDataBinding) -> Unit): View {
    if (typeArgument(page, ViewDataBinding::class.java) == null) {
        return inflater.inflate(layoutId, parent, false)
    }
    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
    binding.setLifecycleOwner(page)
    onBound(binding)
    return binding.root
}

/**
 * [page]'s view model of the class its VM type argument names, kept by the page; null when the
 * page left VM open.
 */
internal fun pageViewModel(page: ViewModelStoreOwner): ViewModel? =
        typeArgument(page, ViewModel::class.java)?.let { ViewModelHelper.obtain(page, it, null) }

/**
 * Reports [page]'s name (null: none) to page statistics from each resume to the next pause.
 */
internal fun <P> reportPageViews(page: P) where P : LifecycleOwner, P : PageView {
    page.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            page.viewName?.let { MobclickAgent.onPageStart(it) }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            page.viewName?.let { MobclickAgent.onPageEnd(it) }
        }
    })
}

/**
 * The page's toolbar: the included tool_bar, else a toolbar with id toolbar; null when it has none.
 */
internal fun findToolbar(root: View): Toolbar? =
        (root.findViewById<View>(R.id.tool_bar) ?: root.findViewById(R.id.toolbar)) as? Toolbar
