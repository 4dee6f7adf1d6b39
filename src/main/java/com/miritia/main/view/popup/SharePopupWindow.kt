/*
 * Builds a full-width popup holding one row of equal-width buttons, one per entry in channels.
 * Each button is labelled by index from the share_channels string array. A tap opens ShareHelper's
 * share action for that channel's value and then closes the popup.
 */
package com.miritia.main.view.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.miritia.main.R
import com.miritia.main.enums.ShareChannel
import com.miritia.main.share.ShareHelper
import com.miritia.main.view.activity.PortraitActivity
import com.umeng.socialize.UMShareAPI

/**
 * The share sheet an H5 page asks for (webBehavior SHOW_SHARE): one button per channel, each
 * sharing the app there through ShareHelper. Share platforms report back to [shareManager] from
 * the page's onActivityResult.
 */
class SharePopupWindow(activity: PortraitActivity) : PopupWindow(activity), LifecycleComponent {

    val shareManager: UMShareAPI = UMShareAPI.get(activity)
    private val shareHelper = ShareHelper(activity)
    /**
     * Order matters: labels are read from R.array.share_channels by the same index. That array
     * needs at least five names in this order, or init throws ArrayIndexOutOfBoundsException.
     */
    private val channels = arrayOf(ShareChannel.SHARE_WX_FRENDS, ShareChannel.SHARE_WX_CIRCLE,
            ShareChannel.SHARE_QQ, ShareChannel.SHARE_QZONE, ShareChannel.SHARE_SINA)

    init {
        val row = LinearLayout(activity)
        val names = activity.resources.getStringArray(R.array.share_channels)
        channels.forEachIndexed { index, channel ->
            val button = Button(activity)
            button.text = names[index]
            button.setOnClickListener {
                shareHelper.createShareAction(channel.value).open()
                dismiss()
            }
            // A width of 0 with a weight of 1 splits the row evenly among the five buttons.
            row.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        contentView = row
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With outside touches and focus on, a tap outside the popup or the back key closes it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
    }
}
