package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * The present shown in the board's preview pop-up: its image, name, price and popularity line,
 * and its effect (empty: none).
 */
class PresentPreviewViewModel : ViewModel() {
    val imageUrl = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val effect = MutableLiveData<String>()
}
