package com.miritia.main.util;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens the app from outside (e.g. a tapped push notification).
 */
public class LaunchIntents {

    /**
     * The app's launcher screen, as a new task; null when the package has none.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        return intent;
    }
}
