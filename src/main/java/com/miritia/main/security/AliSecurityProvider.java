/*
 * Backs SecurityProvider with the JAQ security SDK. It starts the SDK through SecurityInit, and it
 * creates the storage, cipher and signer objects and a YunCengUrlProvider when the base class
 * first asks for each one.
 */
package com.miritia.main.security;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityInit;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.security.impl.AliCipher;
import com.miritia.main.security.impl.AliSigner;
import com.miritia.main.security.impl.AliStorage;

/**
 * Ali security provider
 *
 */
public class AliSecurityProvider extends SecurityProvider {
	/**
	 * Read through SecurityProvider's static getters; these fields are package-private and not
	 * final, so classes in this package can reassign them.
	 */
	static String APP_KEY = "YOUR_APP_KEY";
	static String APP_ID = "YOUR_APP_ID";
	static String MODE_PRIMARY = "1";
	static String MODE_SECONDARY = "2";
	private static final String LOG_TAG = "AliSecurity";

    public static void logError(String tag, String info, JAQException e) {
        ILogger.getLogger("app").error(info + " error"
                + " | code: " + e.getErrorCode()
                + " | msg: " + e.toString());
    }

    @Override
    protected void initSecurity(Context cxt) {
        try {
            // Status 0 means success; any other value is only logged, and start-up carries on
            // either way.
            int statusCode = SecurityInit.Initialize(cxt);

            if (statusCode == 0) {
                ILogger.getLogger("app").info("security init success");
            } else {
                ILogger.getLogger("app").warn("security init failed"
                        + " | code: " + statusCode);
            }
        } catch (JAQException e) {
            // A thrown JAQException is logged with its error code and is not rethrown.
            logError(LOG_TAG, "security init", e);
        }
    }

    @Override
    protected void initSdkProvider() {
        // appContext is set by SecurityProvider.init, so init has to run before the first getter
        // call.
        sdkProvider = new AliStorage(appContext);
    }

    @Override
    protected void initSdkProviderA() {
        sdkProviderA = new AliCipher(appContext);
    }

    @Override
    protected void initSdkProviderB() {
        sdkProviderB = new AliSigner(appContext);
    }

    @Override
    protected void initUrlProvider() {
        urlProvider = new YunCengUrlProvider();
    }
}
