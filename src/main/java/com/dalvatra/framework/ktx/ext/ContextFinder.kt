@file:JvmName("ContextFinder")

package com.dalvatra.framework.ktx.ext

import android.support.v7.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * The activity behind [any] (an Activity, a Context wrapper or a View); for anything else, null
 * included, the newest live activity. Null when that is no AppCompatActivity or none is alive.
 */
@JvmOverloads
fun findActivity(any: Any? = null): AppCompatActivity? = ActivityUtils.findActivity(any) as? AppCompatActivity
