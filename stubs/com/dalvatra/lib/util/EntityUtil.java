// Replaces the maker's library (com.dalvatra.lib): keeps a Serializable object in SharedPreferences.
package com.dalvatra.lib.util;

import android.content.SharedPreferences;
import android.util.Base64;

import com.dalvatra.lib.log.ILogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class EntityUtil {

    /** Stores entity (Serializable; null removes the key) under key; false when it cannot be serialized. */
    public static boolean saveEntity(Object entity, SharedPreferences preferences, String key) {
        if (entity == null) {
            preferences.edit().remove(key).apply();
            return true;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(entity);
            }
            preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
            return true;
        } catch (IOException e) {
            ILogger.getLogger("app").warn("cannot save " + key + ": " + e);
            return false;
        }
    }

    /** The object saveEntity stored under key, or null. */
    public static Object readEntity(SharedPreferences preferences, String key) {
        String text = preferences.getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            ILogger.getLogger("app").warn("cannot read " + key + ": " + e);
            return null;
        }
    }
}
