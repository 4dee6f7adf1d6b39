// Stand-in for the Alibaba JAQ security SDK (service not rebuilt): no security image holds keys, so every call fails.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

public class SecurityCipher {
    public SecurityCipher(Context context) {
    }

    public String encryptString(String value, String key) throws JAQException {
        throw new JAQException(SecurityInit.ERROR_NO_SECURITY_IMAGE);
    }

    public byte[] encryptBinary(byte[] value, String key) throws JAQException {
        throw new JAQException(SecurityInit.ERROR_NO_SECURITY_IMAGE);
    }

    public String decryptString(String value, String key) throws JAQException {
        throw new JAQException(SecurityInit.ERROR_NO_SECURITY_IMAGE);
    }

    public byte[] decryptBinary(byte[] value, String key) throws JAQException {
        throw new JAQException(SecurityInit.ERROR_NO_SECURITY_IMAGE);
    }
}
