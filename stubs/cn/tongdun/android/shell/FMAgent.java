// Stand-in for the Tongdun device-fingerprint SDK (service not rebuilt): init only checks its context.
package cn.tongdun.android.shell;

import android.content.Context;

import cn.tongdun.android.shell.exception.FMException;

public class FMAgent {
    public static final String ENV_PRODUCTION = "product";
    public static final String ENV_SANDBOX = "sandbox";

    public static void init(Context context, String environment) throws FMException {
        if (context == null) {
            throw new FMException("context is null");
        }
    }
}
