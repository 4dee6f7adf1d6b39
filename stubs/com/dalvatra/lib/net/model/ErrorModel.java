// Replaces the maker's library (com.dalvatra.lib): a failed HTTP request as the callbacks see it.
package com.dalvatra.lib.net.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ErrorModel {

    /** errorCode of failures that carry no code from the server (no connection, unreadable body). */
    public static final int CODE_UNKNOWN = -1;

    private int errorCode;
    private String errorMsg;

    public ErrorModel(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The server's err_code, the HTTP status when the body carries none, or CODE_UNKNOWN. */
    public int getErrorCode() {
        return errorCode;
    }

    /** The server's err_msg, or a description of the failure. */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The error a response body reports ({"err_code": .., "err_msg": ..}), or null when the body is
     * not an error body.
     */
    public static ErrorModel fromBody(String body) {
        if (body == null) {
            return null;
        }
        JsonObject json;
        try {
            JsonElement element = JsonParser.parseString(body);
            if (!element.isJsonObject()) {
                return null;
            }
            json = element.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (!json.has("err_code") && !json.has("err_msg")) {
            return null;
        }
        int code = json.has("err_code") && json.get("err_code").isJsonPrimitive()
                ? json.get("err_code").getAsInt() : CODE_UNKNOWN;
        String msg = json.has("err_msg") && !json.get("err_msg").isJsonNull()
                ? json.get("err_msg").getAsString() : null;
        return new ErrorModel(code, msg);
    }

    @Override
    public String toString() {
        return "ErrorModel{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
