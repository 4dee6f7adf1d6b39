/*
 * Shows a full-width popup listing recharge configs by joining a data-bound layout, a list adapter
 * and a view model. Tapping an item passes the chosen config to the view model, which reports a
 * result through the feedback callback that shows a toast and closes the popup. onLifecycleStart
 * must run before configs appear, since it registers the observer and starts the view model. Every
 * dismissal goes through the overridden dismiss, which releases both.
 */
package com.miritia.main.view.popup

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.adapter.GoldPurchaseWindowAdapter
import com.miritia.main.databinding.GoldPurchaseBinding
import com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel
import com.miritia.main.model.RechargeConfigRes

/**
 * 金币充值
 */
class GoldPurchaseWindow(var activity:BaseActivity<out ViewDataBinding, out ViewModel>):PopupWindow(activity), LifecycleComponent{

    private val binding = DataBindingUtil.inflate<GoldPurchaseBinding>(LayoutInflater.from(activity),
            R.layout.gold_purchase_window, null, false).apply {
        // A lifecycle owner is needed so LiveData bound in the layout updates only while the
        // activity is active.
        setLifecycleOwner(activity)
    }
    var viewModel: GoldPurchaseViewModel = GoldPurchaseViewModel()
    var adapter: GoldPurchaseWindowAdapter = GoldPurchaseWindowAdapter(activity){
        viewModel.selectConfig(it)
    }
    /**
     * Converts 140dp to pixels for the current screen, e.g. at density 2.0 this gives 280.
     */
    var yOffset: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f,
            activity.resources.displayMetrics).toInt()

    init {
        this.contentView = binding.root
        binding.viewModel = viewModel
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside touch together with focus lets a tap outside the popup dismiss it.
        this.isOutsideTouchable = true
        this.isFocusable = true
        setBackgroundDrawable(activity.resources.getDrawable(R.drawable.gift_popup_window_back))
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        this.animationStyle = R.style.AlphaAnim
        binding.coinChargeList.adapter = adapter
        binding.closeButton.setOnClickListener { dismiss() }
        // Feedback 1 selects the success icon and any other value the failure icon, and the toast
        // is shown before the popup closes.
        viewModel.setFeedback { feedback, msg ->
            val resId = if (feedback == 1) R.mipmap.recharge_success
                        else R.mipmap.recharge_fail
            val view = ToastUtil.showCustomLong(R.layout.toast_purchase_view, Gravity.CENTER, 0, 0)
            view.findViewById<ImageView>(R.id.toast_icon)!!.setImageResource(resId)
            view.findViewById<TextView>(R.id.toast_content)!!.text = msg
            dismiss()
        }
    }

    private val observer = Observer<List<RechargeConfigRes>>{
        // Null or empty lists are skipped, so the adapter keeps its previous rows.
        if (it != null && !it.isEmpty()) {
            adapter.refreshData(it)
        }
    }

    override fun dismiss() {
        // Release runs after the window closes, so any dismissal also stops the view model.
        super.dismiss()
        onLifecycleRelease()
    }

    override fun onLifecycleStart() {
        viewModel.rechargeConfigs.observe(activity, observer)
        viewModel.start()
    }

    override fun onLifecycleRelease() {
        // The same observer instance is removed, so a later start can register it again.
        viewModel.rechargeConfigs.removeObserver(observer)
        viewModel.stop()
    }
}
