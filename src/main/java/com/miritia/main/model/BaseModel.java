package com.miritia.main.model;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.Serializable;

/**
 * Base of the JSON models. Serializable, so ObjectStore can keep them in preferences; parse maps
 * the server's JSON text onto a model class by field name.
 */
public class BaseModel implements Serializable {

    private static final Gson GSON = new Gson();

    /**
     * Returns null for null text or text that is not JSON of the given shape.
     */
    public static <T> T parse(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * What lists sort this model by (e.g. a user's nickname); null when it has none.
     */
    public Object getSortKey() {
        return null;
    }
}
