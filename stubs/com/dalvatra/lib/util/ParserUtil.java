// Replaces the maker's library (com.dalvatra.lib): JSON text to a model.
package com.dalvatra.lib.util;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.google.gson.JsonParseException;

public class ParserUtil {

    /** The JSON text as an instance of type, or null when it is empty or not valid JSON for it. */
    public static <T> T parse(String json, Class<T> type) {
        try {
            return NetClient.GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            ILogger.getLogger("app").warn("cannot parse " + type.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }
}
