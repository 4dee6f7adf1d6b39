// Replaces the maker's library (com.dalvatra.lib): the one reader of assets/config.properties.
package com.dalvatra.lib.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ConfigUtil {

    public static final String FILE_NAME = "config.properties";

    private static final ConfigUtil INSTANCE = new ConfigUtil();

    private Properties properties;

    public static ConfigUtil getInstance() {
        return INSTANCE;
    }

    /** The value set for key in assets/config.properties, or null when it is not set. */
    public String getProp(String key) {
        return load().getProperty(key);
    }

    private synchronized Properties load() {
        if (properties == null) {
            Properties loaded = new Properties();
            Context context = LibContext.get();
            if (context != null) {
                try (InputStream in = context.getAssets().open(FILE_NAME)) {
                    loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read assets/" + FILE_NAME, e);
                }
                properties = loaded;
            } else {
                return loaded;
            }
        }
        return properties;
    }
}
