// Stand-in for the Alibaba JAQ security SDK (service not rebuilt): plain key-value store in SharedPreferences.
package com.alibaba.wireless.security.jaq;

import android.content.Context;
import android.content.SharedPreferences;

public class SecurityStorage {
    private final SharedPreferences prefs;

    public SecurityStorage(Context context) {
        prefs = context.getSharedPreferences("jaq_security_storage", Context.MODE_PRIVATE);
    }

    /** Returns 1 once the value is stored. */
    public int putString(String key, String value) throws JAQException {
        prefs.edit().putString(key, value).apply();
        return 1;
    }

    public void removeString(String key) throws JAQException {
        prefs.edit().remove(key).apply();
    }

    public String getString(String key) throws JAQException {
        return prefs.getString(key, "");
    }
}
