// Stand-in for the Alibaba JAQ security SDK (service not rebuilt): init succeeds with no security image.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

public class SecurityInit {
    /** Error code of every call that needs the keys of the (absent) security image. */
    static final int ERROR_NO_SECURITY_IMAGE = 1001;

    public static int Initialize(Context context) throws JAQException {
        return 0;
    }
}
