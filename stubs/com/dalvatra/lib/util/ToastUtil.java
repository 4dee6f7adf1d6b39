// Replaces the maker's library (com.dalvatra.lib): toasts from any thread, shown on the main thread.
package com.dalvatra.lib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class ToastUtil {

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, -1);
    }

    public static void showShort(CharSequence text, int gravity) {
        show(text, Toast.LENGTH_SHORT, gravity);
    }

    public static void showShort(@StringRes int resId) {
        showShort(resId, -1);
    }

    public static void showShort(@StringRes int resId, int gravity) {
        Context context = LibContext.get();
        if (context != null) {
            show(context.getString(resId), Toast.LENGTH_SHORT, gravity);
        }
    }

    /**
     * Shows the layout as a long toast at gravity/offsets and returns the inflated view, so the
     * caller fills it in (the toast itself appears once the main thread runs).
     */
    public static View showCustomLong(@LayoutRes int layoutId, final int gravity, final int xOffset, final int yOffset) {
        final Context context = LibContext.get();
        final View view = LayoutInflater.from(context).inflate(layoutId, null);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = new Toast(context);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(gravity, xOffset, yOffset);
                toast.show();
            }
        });
        return view;
    }

    private static void show(final CharSequence text, final int duration, final int gravity) {
        final Context context = LibContext.get();
        if (context == null || text == null) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(context, text, duration);
                if (gravity != -1) {
                    toast.setGravity(gravity, 0, 0);
                }
                toast.show();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
