/*
 * Declares accessors for an app key, secret and id.
 */
package com.miritia.main.security.api;

public interface ConfigProvider {
    String getAppKey();

    String getAppSecret();

    String getAppId();
}
