package com.miritia.main.util;

/**
 * Server addresses: the HTTP base url and the IM socket address.
 */
public class GameUrlHelper {

    /**
     * "host:port/api/" as a full url: "http://" is added when no scheme is given and a trailing
     * "/" when missing.
     */
    public static String formatUrl(String url) {
        String result = url.contains("://") ? url : "http://" + url;
        return result.endsWith("/") ? result : result + "/";
    }

    /**
     * The IM address ("host:port") as the IM client takes it: "tcp://host:port".
     */
    public static String buildImUrl(String hostAndPort) {
        return hostAndPort.contains("://") ? hostAndPort : "tcp://" + hostAndPort;
    }
}
