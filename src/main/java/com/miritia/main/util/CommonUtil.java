package com.miritia.main.util;

/**
 * Url checks of the web pages.
 */
public class CommonUtil {

    /**
     * Pages bundled with the app (file:// urls) are local.
     */
    public static boolean isLocalUrl(String url) {
        return url != null && url.startsWith("file://");
    }
}
