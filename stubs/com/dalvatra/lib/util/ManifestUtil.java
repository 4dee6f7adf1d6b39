// Replaces the maker's library (com.dalvatra.lib): values from the app's manifest.
package com.dalvatra.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ManifestUtil {

    public static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /** The distribution channel from the application meta-data UMENG_CHANNEL, or null. */
    public static String getAppChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(CHANNEL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
