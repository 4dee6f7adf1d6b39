package com.dalvatra.framework.ktx.extension

import android.support.v7.app.AppCompatActivity
import com.dalvatra.framework.ktx.view.ViewComponent

/**
 * Runs a page's view components through their lifecycle, in the order given: attachAll binds each
 * to its view model, startAll starts them, releaseAll destroys them.
 */
@Suppress("UNUSED_PARAMETER")
object FrameworkHelper {

    fun attachAll(activity: AppCompatActivity, vararg components: ViewComponent<*, *>) {
        components.forEach { it.bindViewModel() }
    }

    fun startAll(activity: AppCompatActivity, vararg components: ViewComponent<*, *>) {
        components.forEach { it.onViewStart() }
    }

    fun releaseAll(activity: AppCompatActivity, vararg components: ViewComponent<*, *>) {
        components.forEach { it.onViewDestroy() }
    }
}
