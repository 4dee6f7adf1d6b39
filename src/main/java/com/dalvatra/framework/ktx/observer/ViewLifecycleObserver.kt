package com.dalvatra.framework.ktx.observer

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent

/**
 * The pages' lifecycle as live data: each holds the last page that was created, started, resumed
 * (activeOwner) or destroyed. Pages report themselves through watch; values change on the main thread.
 */
object ViewLifecycleObserver {

    @JvmField
    val createLiveData = MutableLiveData<LifecycleOwner>()
    @JvmField
    val startLiveData = MutableLiveData<LifecycleOwner>()
    @JvmField
    val destroyLiveData = MutableLiveData<LifecycleOwner>()

    private val activeLiveData = MutableLiveData<LifecycleOwner>()

    /**
     * The page in the foreground (the last one resumed).
     */
    fun activeOwner(): LiveData<LifecycleOwner> = activeLiveData

    /**
     * Reports [page]'s create, start, resume and destroy from now on.
     */
    fun watch(page: LifecycleOwner) {
        page.lifecycle.addObserver(PageObserver())
    }

    private class PageObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> createLiveData.value = owner
                Lifecycle.Event.ON_START -> startLiveData.value = owner
                Lifecycle.Event.ON_RESUME -> activeLiveData.value = owner
                Lifecycle.Event.ON_DESTROY -> destroyLiveData.value = owner
                else -> Unit
            }
        }
    }
}
