package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * The QQ/WeChat login chooser's model: the chooser holds no state of its own.
 */
class OtherLoginDialogViewModle : ViewModel()
