// Stand-in for the Umeng analytics SDK (service not rebuilt): page events are dropped.
package com.umeng.analytics;

public class MobclickAgent {
    public static void setCatchUncaughtExceptions(boolean catchExceptions) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
