// Replaces the maker's library (com.dalvatra.lib): an HTTP endpoint (implemented by the app's ApiEndpoint).
package com.dalvatra.lib.net.model;

import com.dalvatra.lib.net.enums.NetRequestEnum;

public interface HttpInterface {

    /** Path below the base URL (may hold %d/%s filled from the request's trailing arguments), or a full URL. */
    String getUrl();

    NetRequestEnum getRequestMethod();

    /** True when getUrl() is a complete URL rather than a path below the configured base URL. */
    boolean isFullUrl();
}
