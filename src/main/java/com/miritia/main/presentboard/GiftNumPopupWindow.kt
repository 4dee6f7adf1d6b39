package com.miritia.main.presentboard

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.miritia.main.R
import com.miritia.main.model.NumberConfigRes

/**
 * The gift count picker beside the send button: one row per quick-pick count of the config, and
 * a last row for typing another count. A pick goes to the listener as (row, count): a count row
 * gives its 1-based row and the count as text, the typing row gives (0, "").
 */
class GiftNumPopupWindow(private val activity: Activity, config: NumberConfigRes?) : PopupWindow(activity) {

    interface OnNumChangeListener {
        fun onNumChange(select: Int, customNum: String?)
    }

    private val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private var listener: OnNumChangeListener? = null

    init {
        contentView = list
        width = activity.resources.getDimensionPixelSize(R.dimen.giftNumSelectWidth)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        setConfig(config)
    }

    fun setOnNumChangeListener(listener: OnNumChangeListener) {
        this.listener = listener
    }

    fun setConfig(config: NumberConfigRes?) {
        list.removeAllViews()
        config?.numbers?.forEachIndexed { index, number -> addRow(number.toString(), index + 1, number.toString()) }
        addRow(activity.getString(R.string.gift_num_custom), 0, "")
    }

    private fun addRow(text: String, select: Int, customNum: String) {
        val row = TextView(activity)
        row.text = text
        row.gravity = Gravity.CENTER
        row.minHeight = activity.resources.getDimensionPixelSize(R.dimen.giftNumItemHeight)
        row.setOnClickListener {
            listener?.onNumChange(select, customNum)
            dismiss()
        }
        list.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
