// Replacement for blankj utilcode (its published form needs AndroidX): the activity stack that Utils tracks.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The newest activity that is not finishing, or null. */
    public static Activity getTopActivity() {
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = Utils.ACTIVITIES.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clazz) {
        for (Activity activity : Utils.ACTIVITIES) {
            if (activity.getClass().equals(clazz) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            activity.finish();
        }
    }

    /** Starts from the top activity, or from the application as a new task. */
    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }
}
