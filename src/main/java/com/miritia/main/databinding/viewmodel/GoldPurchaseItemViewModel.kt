/*
 * Holds the observable state of one gold purchase option: whether it is selected, its gold, bonus
 * and price texts as strings, and drawables for the selected and unselected looks. Both lifecycle
 * callbacks do nothing.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.miritia.main.R

class GoldPurchaseItemViewModel : ViewModel(), LifecycleComponent {

    val checkedRes: Drawable? by lazy {
        Utils.getApp().resources.getDrawable(R.mipmap.shadow_recharge_s)
    }

    val unCheckedRes: Drawable? by lazy {
        Utils.getApp().resources.getDrawable(R.mipmap.shadow_recharge)
    }

    /**
     * Starts as false, so bindings read a value before any selection is made.
     */
    var checked = MutableLiveData<Boolean>().initValue(false)
    var extraCount = MutableLiveData<String>()
    var extraPercent = MutableLiveData<String>()
    var goldCount = MutableLiveData<String>()
    var goldMoney = MutableLiveData<String>()

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
    }
}
