/*
 * Static helpers that read the given context's package info and display metrics, and write start
 * and end log lines under one tag; none keeps state, so they can be called in any order.
 */
package com.miritia.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * App version and screen size; logs when a tracked screen is shown and left.
 */
public class ActivityTrackHelper {

    /**
     * onResume and onStop share this tag, so filtering the log on it shows the sequence of pages
     * shown and left.
     */
    private static final String TAG = "PageTrack";

    /**
     * 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            // The flags value 0 asks for the basic package info only, which already carries
            // versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Pairs with onStop; a page resumed twice without a stop in between logs two start lines.
     */
    public static void onResume(Activity activity) {
        Log.i(TAG, "page start " + activity.getClass().getSimpleName());
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "page end " + activity.getClass().getSimpleName());
    }
}
