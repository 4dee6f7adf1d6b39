// Replaces the maker's library (com.dalvatra.lib): view helpers.
package com.dalvatra.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ViewUtil {

    /** The Activity a (view's) context wraps, or the context itself when it wraps none. */
    public static Context getActivityContext(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return context;
    }
}
