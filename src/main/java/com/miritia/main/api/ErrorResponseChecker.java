/*
 * Decides whether a response body is an error by parsing it as JSON and checking for a top-level
 * err_code key.
 */
package com.miritia.main.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Tells the server's error answers ({"err_code": .., "err_msg": ..}) from data answers.
 */
public class ErrorResponseChecker {

    public static boolean isError(String body) {
        if (body == null) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(body);
            // Arrays, primitives and objects without err_code count as data. Text that does not
            // parse lands in the catch and also counts as not an error.
            return element.isJsonObject() && element.getAsJsonObject().has("err_code");
        } catch (RuntimeException e) {
            return false;
        }
    }
}
