// Replacement for the Tencent X5 WebView SDK (its published form needs the X5 core): no X5 core is loaded, the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param x5Loaded whether pages render with the X5 core (never here) */
        void onViewInitFinished(boolean x5Loaded);
    }

    /** Answers on the main thread after the caller returns, as the SDK does. */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
