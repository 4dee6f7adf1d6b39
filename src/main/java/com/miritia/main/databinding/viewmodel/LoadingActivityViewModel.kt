/*
 * Decides whether a timed loading image applies right now and, if so, exposes its URL through
 * loadingImage for binding.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.miritia.main.model.netmodel.LoadingImageConfigs

class LoadingActivityViewModel : ViewModel() {

    val isShowLogin = ObservableBoolean()
    val loadingImage = ObservableField<String>()

    fun checkAdImage(isReLogin: Boolean): Boolean {
        // A re-login skips the image entirely and leaves loadingImage untouched.
        if (isReLogin) {
            return false
        }
        var result = false
        val loadingImageConfigs = LoadingImageConfigs.get()
        loadingImageConfigs ?: run {
            return false
        }
        loadingImageConfigs.loadingImageConfigs ?: run {
            return false
        }
        if (loadingImageConfigs.loadingImageConfigs.isEmpty()) {
            return false
        }
        val current = System.currentTimeMillis()
        // Each window includes both ends; if several contain the current time, the loop keeps
        // going and the last match's URL wins.
        loadingImageConfigs.loadingImageConfigs.forEach {
            if (current in it.effectedFrom..it.effectedTo) {
                result = true
                loadingImage.set(it.imageUrl)
            }
        }
        return result
    }
}
