/*
 * Adapts the JAQ SecurityStorage to Storage with one delegate call per method. Every JAQException
 * is logged under STORAGE_TAG and swallowed, and each method picks its own failure result.
 */
package com.miritia.main.security.impl;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityStorage;
import com.miritia.main.security.AliSecurityProvider;
import com.miritia.main.security.api.Storage;

public class AliStorage implements Storage {
    private static final String STORAGE_TAG = "AliSecurityStorage";
    private SecurityStorage storage;

    public AliStorage(Context context){
        storage = new SecurityStorage(context);
    }

    @Override
    public int putString(String type, String value) {
        try {
            return storage.putString(type,value);
        } catch (JAQException e) {
            AliSecurityProvider.logError(STORAGE_TAG,"security put string",e);
            // The library's error code replaces putString's normal return, so success and failure
            // both come back through the same int.
            return e.getErrorCode();
        }
    }

    @Override
    public void removeString(String type) {
        try {
            storage.removeString(type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(STORAGE_TAG,"security remove string",e);
        }
    }

    @Override
    public String getString(String type) {
        try {
            return storage.getString(type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(STORAGE_TAG,"security get string",e);
        }
        // A failed read returns an empty string rather than null.
        return "";
    }

}
