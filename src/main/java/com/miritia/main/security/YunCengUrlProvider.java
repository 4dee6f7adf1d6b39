/*
 * Supplies the http, https and im server addresses. When the game shield switch is on it asks
 * YunCeng for a proxy host and port; otherwise it uses the configured hosts and ports. Every real
 * lookup goes through resolveHost, which caches host and port under the port key. A repeat request
 * of the same kind within 1000 ms is rebuilt from that cache by buildHost. The ConfigProvider
 * methods getAppKey, getAppSecret and getAppId return the http, https and im addresses
 * respectively.
 */
package com.miritia.main.security;

import android.os.SystemClock;
import android.text.TextUtils;

import com.aliyun.security.yunceng.android.sdk.YunCeng;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.TextUtil;
import com.miritia.main.global.MApplication;
import com.miritia.main.library.NativeLib;
import com.miritia.main.model.SystemConfig;
import com.miritia.main.security.api.ConfigProvider;
import com.dalvatra.lib.util.ConfigUtil;
import com.miritia.main.util.GameUrlHelper;

import java.util.HashMap;

/**
 * 游戏盾(YunCeng)地址解析，提供 http/https/im 地址
 *
 */
public class YunCengUrlProvider implements ConfigProvider {
    /**
     * Elapsed-realtime stamps of the last real lookup for each address kind; 0 means no lookup
     * yet, which forces one.
     */
    private long lastHttpTime = 0;
    private long lastHttpsTime = 0;
    private long lastImTime = 0;
    private String httpHost;
    private String basePath;
    private String httpPort;
    /**
     * Keyed by port string: hostResolved holds the host and hostExtra holds the port or proxy
     * extra from the last resolveHost for that key.
     */
    private HashMap<String,String> hostResolved;
    private HashMap<String,String> hostExtra;

    YunCengUrlProvider() {
        httpHost=ConfigUtil.getInstance().getProp("http.host");
        basePath =ConfigUtil.getInstance().getProp("basePath");
        httpPort = ConfigUtil.getInstance().getProp("http.port");
        // initYunCeng does nothing while the game shield switch is off.
        initYunCeng();
        hostResolved = new HashMap<String,String>();
        hostExtra = new HashMap<String,String>();
    }

    private void initYunCeng() {
        if (!SystemConfig.getSystemConfig().isGameShieldSwitch()) {
            return;
        }
        String key = NativeLib.getInstance().getYunCengKey(1, MApplication.app);
        // A non-zero authRet is only logged, with the key length and not the key itself.
        int authRet = YunCeng.initEx(key, "token", 10);
        if (0 != authRet) {
            ILogger.getLogger("Security_Yunceng").info("sdk init failed " + Integer.toString(authRet));
            ILogger.getLogger("Security_Yunceng").info("appKeyLen " + key.length());
        } else {
            ILogger.getLogger("Security_Yunceng").info("sdk init success ");
        }
    }

    private String resolveHost(String port,boolean needExtra,String defHost) {
        StringBuffer sBuffer=new StringBuffer();
        StringBuffer sExtBuffer=new StringBuffer();
        int ret = -1;
        // ret stays -1 while the switch is off, which forces the fallback below.
        if (SystemConfig.getSystemConfig().isGameShieldSwitch()) {
            ret = YunCeng.getProxyTcpByDomain(ConfigUtil.getInstance().getProp("baseIdentity"), "undercover", port, sBuffer, sExtBuffer);
            ILogger.getLogger("Security_Yunceng").debug(ret + "-->" + sBuffer.toString() + ":" + sExtBuffer.toString());
        }
        // For example, with the switch off, defHost h and port 80, the buffers hold h and 80, both
        // are cached, and with needExtra the result is h:80. With an empty port, only h is
        // returned.
        if (0 != ret || TextUtils.isEmpty(sBuffer.toString())) {
            sBuffer.append(defHost);
            if (!TextUtil.isEmpty(port)) {
                sExtBuffer.append(port);
            }
        }
        // The values are cached before the colon is added, so buildHost can rebuild either form.
        hostResolved.put(port, sBuffer.toString());
        hostExtra.put(port,sExtBuffer.toString());
        if (needExtra && !TextUtil.isEmpty(sExtBuffer.toString())) {
            sBuffer.append(":");
            sBuffer.append(sExtBuffer.toString());
        }
        return sBuffer.toString();
    }
    public String getH5BaseUrl(){
        return ConfigUtil.getInstance().getProp("h5BaseUrl");
    }
    private String buildHost(String port, boolean needExtra) {
        StringBuilder sBuilder = new StringBuilder();
        // This is only reached within 1000 ms of a resolveHost for the same kind, so the entry for
        // this port is already filled.
        sBuilder.append(hostResolved.get(port));
        String extra = hostExtra.get(port);
        if (needExtra && !TextUtil.isEmpty(extra)) {
            sBuilder.append(":");
            sBuilder.append(extra);
        }
        return sBuilder.toString();
    }
    /**
     * @return 获取 http url
     */
    @Override
    public String getAppKey() {
        return getHttpUrl(true);
    }

    /**
     * @return 获取 https 地址
     */
    @Override
    public String getAppSecret() {
        String port = ConfigUtil.getInstance().getProp("https.port");
        // The window uses elapsedRealtime, which keeps counting through sleep and is not affected
        // by wall-clock changes.
        if (lastHttpsTime != 0 && SystemClock.elapsedRealtime() - lastHttpsTime < 1000) {
            // 上次刚刚解析完毕，这次直接使用
            return buildHost(port, true);
        }

        lastHttpsTime = SystemClock.elapsedRealtime();
        return resolveHost(port, true, ConfigUtil.getInstance().getProp("https.host"));
    }

    /**
     * @return 获取 im 地址
     */
    @Override
    public String getAppId() {
        return getImUrl(true);
    }
    /**
     * With needExtra false, only the host is returned, without the port.
     */
    public String getImUrl(boolean needExtra) {
        String port = ConfigUtil.getInstance().getProp("im.port");
        if (lastImTime != 0 && SystemClock.elapsedRealtime() - lastImTime < 1000) {
            return buildHost(port, needExtra);
        }

        lastImTime = SystemClock.elapsedRealtime();
        return resolveHost(port, needExtra, ConfigUtil.getInstance().getProp("im.host"));
    }
    public String getHttpUrl(boolean needExtra) {
        // Host and port are read again when the constructor found them empty, so config values
        // that appear later are still picked up.
        if (TextUtils.isEmpty(httpHost)) {
            httpHost = ConfigUtil.getInstance().getProp("http.host");
        }
        if (TextUtil.isEmpty(httpPort)) {
            httpPort = ConfigUtil.getInstance().getProp("http.port");
        }
        if (lastHttpTime != 0 && SystemClock.elapsedRealtime() - lastHttpTime < 1000) {
            // basePath is appended only when needExtra is true, matching the two resolveHost
            // branches below.
            return GameUrlHelper.formatUrl(buildHost(httpPort, needExtra)+(needExtra?basePath:""));
        }

        lastHttpTime = SystemClock.elapsedRealtime();
        if (needExtra) {
            return GameUrlHelper.formatUrl(resolveHost(httpPort, true, httpHost)+basePath);
        }
        return GameUrlHelper.formatUrl(resolveHost(httpPort, false, httpHost));
    }
}
