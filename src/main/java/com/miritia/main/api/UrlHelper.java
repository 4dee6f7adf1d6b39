package com.miritia.main.api;

import com.dalvatra.lib.util.ConfigUtil;

/**
 * Addresses of the H5 pages, which live under the configured h5BaseUrl.
 */
public class UrlHelper {

    /**
     * "memberCenter.html" gives h5BaseUrl + "memberCenter.html".
     */
    public static String getUrl(String page) {
        String base = ConfigUtil.getInstance().getProp("h5BaseUrl");
        if (base == null) {
            base = "";
        }
        if (!base.isEmpty() && !base.endsWith("/") && !page.startsWith("/")) {
            base = base + "/";
        }
        return base + page;
    }
}
