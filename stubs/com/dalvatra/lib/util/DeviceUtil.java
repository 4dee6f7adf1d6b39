// Replaces the maker's library (com.dalvatra.lib): device facts.
package com.dalvatra.lib.util;

import android.content.Context;

public class DeviceUtil {

    /** Screen density (1.0 mdpi, 2.0 xhdpi, ...). */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
