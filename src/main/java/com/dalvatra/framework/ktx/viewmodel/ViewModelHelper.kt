package com.dalvatra.framework.ktx.viewmodel

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelStoreOwner
import android.support.v4.app.Fragment

object ViewModelHelper {

    /**
     * The [modelClass] view model kept by [owner] (an activity or a fragment), made on the first
     * call by [factory], or when that is null by its no-argument or Application constructor.
     */
    @JvmStatic
    fun <T : ViewModel> obtain(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory?): T {
        val application = when (owner) {
            is Activity -> owner.application
            else -> (owner as Fragment).requireActivity().application
        }
        return ViewModelProvider(owner, factory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(modelClass)
    }
}
