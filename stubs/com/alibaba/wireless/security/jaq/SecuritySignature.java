// Stand-in for the Alibaba JAQ security SDK (service not rebuilt): no security image holds keys, so signing fails.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

public class SecuritySignature {
    public SecuritySignature(Context context) {
    }

    public String atlasSign(String value, String key) throws JAQException {
        throw new JAQException(SecurityInit.ERROR_NO_SECURITY_IMAGE);
    }
}
