// Stand-in for the Tencent Bugly crash-report SDK (service not rebuilt): takes its settings, reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {
    public static void setIsDevelopmentDevice(Context context, boolean development) {
    }

    /**
     * The body is empty here, unlike Bugly, where initCrashReport starts catching and uploading
     * crashes, so nothing is ever reported.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }

    public static void setUserId(String userId) {
    }

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public void setAppChannel(String channel) {
        }

        public void setUploadProcess(boolean upload) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
        }
    }

    /** Asked for extra data when a crash is handled. */
    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage,
                                                      String errorStack) {
            return null;
        }

        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage,
                                                       String errorStack) {
            return null;
        }
    }
}
