/*
 * Registers itself on the Application from LibContext, so every activity reports a page start on
 * resume and a page end on pause. The other lifecycle callbacks do nothing.
 */
package com.miritia.main.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dalvatra.lib.util.LibContext
import com.umeng.analytics.MobclickAgent

/**
 * Page analytics for screens: each activity counts as a page from resume to pause (dialogs report
 * themselves in BaseDialog).
 */
object AnalyticsInit : Application.ActivityLifecycleCallbacks {

    fun init() {
        (LibContext.get() as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // The page name is the activity's simple class name, so two activities with the same
        // simple name in different packages count as one page.
        MobclickAgent.onPageStart(activity.javaClass.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        MobclickAgent.onPageEnd(activity.javaClass.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
