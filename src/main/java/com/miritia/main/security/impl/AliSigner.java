/*
 * Adapts the JAQ SecuritySignature to Signer by delegating to its atlasSign with the value and
 * type. A JAQException is logged under SIGNATURE_TAG rather than thrown.
 */
package com.miritia.main.security.impl;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecuritySignature;
import com.miritia.main.security.AliSecurityProvider;
import com.miritia.main.security.api.Signer;

public class AliSigner implements Signer {
    private static final String SIGNATURE_TAG = "AliSecuritySignature";
    private SecuritySignature signature;

    public AliSigner(Context context){
        signature = new SecuritySignature(context);
    }

    @Override
    public String sign(String value, String type) {
        try {
            return signature.atlasSign(value,type);
        } catch (JAQException e) {
            AliSecurityProvider.logError(SIGNATURE_TAG,"security sign",e);
        }
        // Reached only after a JAQException, so null means signing failed.
        return null;
    }
}
