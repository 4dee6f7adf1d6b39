@file:JvmName("ContextFinder")

package com.dalvatra.framework.ktx.ext

import android.app.Activity
import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.dalvatra.lib.util.ViewUtil

/**
 * The activity behind [any] (an Activity, a Context wrapper or a View); for anything else, null
 * included, the newest live activity. Null when that is no AppCompatActivity or none is alive.
 */
@JvmOverloads
fun findActivity(any: Any? = null): AppCompatActivity? {
    val context = when (any) {
        is View -> any.context
        is Context -> any
        else -> null
    }
    val activity = context?.let { ViewUtil.getActivityContext(it) } as? Activity ?: ActivityUtils.getTopActivity()
    return activity as? AppCompatActivity
}
