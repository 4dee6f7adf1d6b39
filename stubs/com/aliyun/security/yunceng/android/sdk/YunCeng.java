// Stand-in for the Aliyun YunCeng game-shield SDK (service not rebuilt): no shield node answers, so every call reports failure.
package com.aliyun.security.yunceng.android.sdk;

public class YunCeng {
    /** Returned by every call: the shield is not reachable. */
    static final int ERROR_NOT_CONNECTED = -1;

    public static int initEx(String appKey, String token, int timeoutSeconds) {
        return ERROR_NOT_CONNECTED;
    }

    /** Leaves targetIp and targetPort empty, so callers keep their configured host. */
    public static int getProxyTcpByDomain(String token, String groupName, String dport,
                                          StringBuffer targetIp, StringBuffer targetPort) {
        return ERROR_NOT_CONNECTED;
    }

    public static int reportUserData(int type, String data) {
        return ERROR_NOT_CONNECTED;
    }
}
