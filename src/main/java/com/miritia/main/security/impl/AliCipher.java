/*
 * Adapts the JAQ SecurityCipher to the Crypto interface, passing each value and type through
 * unchanged. Library exceptions never reach callers: each is logged through AliSecurityProvider
 * under CIPHER_TAG and replaced by a fallback return value.
 */
package com.miritia.main.security.impl;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityCipher;
import com.miritia.main.security.AliSecurityProvider;
import com.miritia.main.security.api.Crypto;

public class AliCipher implements Crypto {
    public static final String CIPHER_TAG = "AliSecurityCipher";
    private SecurityCipher cipher;

    public AliCipher(Context context){
        cipher = new SecurityCipher(context);
    }

    @Override
    public String encryptString(String value, String type) {
        try {
            return cipher.encryptString(value,type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(CIPHER_TAG,"security encrypt string",e);
        }
        // A failed encryption yields null, so callers must check the result before using it.
        return null;
    }

    @Override
    public byte[] encryptBinary(byte[] value, String type) {
        try {
            return cipher.encryptBinary(value,type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(CIPHER_TAG,"security encrypt binary",e);
        }
        return null;
    }

    @Override
    public String decryptString(String value, String type) {
        try {
            return cipher.decryptString(value,type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(CIPHER_TAG,"security decrypt string",e);
        }
        // A failed decryption returns the input unchanged instead of null. A caller therefore
        // cannot use null to detect it, and gets the original encrypted value back.
        return value;
    }

    @Override
    public byte[] decryptBinary(byte[] value, String type) {
        try {
            return cipher.decryptBinary(value,type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(CIPHER_TAG,"security decrypt binary",e);
        }
        return value;
    }
}
