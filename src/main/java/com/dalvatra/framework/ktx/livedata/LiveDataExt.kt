package com.dalvatra.framework.ktx.livedata

import android.arch.lifecycle.MutableLiveData
import android.os.Looper

/**
 * Gives a new LiveData its first value and returns it, for field initialisers:
 * `val checked = MutableLiveData<Boolean>().initValue(false)`. Off the main thread the value is
 * posted, so it reads as null until the main looper has run.
 */
fun <T> MutableLiveData<T>.initValue(value: T): MutableLiveData<T> {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
    return this
}

/**
 * Emits the current value again, so observers see a value that was changed in place (a list
 * filled or cleared). Main thread only, like setValue.
 */
fun <T> MutableLiveData<T>.refresh() {
    value = value
}

/**
 * refresh from any thread: the current value is emitted again on the main thread.
 */
fun <T> MutableLiveData<T>.postRefresh() {
    postValue(value)
}
