// Replaces the maker's library (com.dalvatra.lib): the application context for helpers called without one.
package com.dalvatra.lib.util;

import android.content.Context;

public final class LibContext {

    private LibContext() {
    }

    /** The running Application, found through the framework's ActivityThread; null off Android. */
    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
