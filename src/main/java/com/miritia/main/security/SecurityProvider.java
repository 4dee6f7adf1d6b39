/*
 * Holds a single security backend, which is always an AliSecurityProvider, and hands out its
 * storage, crypto, signer and URL objects. init records the application context and runs the
 * subclass's SDK start-up. Each getter builds its object through the matching abstract hook on
 * first use and returns the cached instance afterwards. The static getters expose constants
 * defined on AliSecurityProvider.
 */
package com.miritia.main.security;

import android.content.Context;

import com.miritia.main.security.api.Crypto;
import com.miritia.main.security.api.Signer;
import com.miritia.main.security.api.Storage;

/**
 * Security Provider
 *
 */
public  abstract  class SecurityProvider {
    private static SecurityProvider instance;

    /**
     * Set by init and read by the subclass hooks when they construct providers.
     */
    protected Context appContext;
    protected Storage sdkProvider;
    protected Crypto sdkProviderA;
    protected Signer sdkProviderB;
    protected YunCengUrlProvider urlProvider;

    abstract protected void initSecurity(Context cxt);
    abstract protected void initSdkProvider();
    abstract protected void initSdkProviderA();
    abstract protected void initSdkProviderB();
    abstract protected void initUrlProvider();

    public static SecurityProvider getInstance() {
        if (instance == null) {
            instance = new AliSecurityProvider();
        }

        return instance;
    }

    public void init(Context context) {
        // Only the stored field is narrowed to the application context; initSecurity still
        // receives the context exactly as passed.
        appContext = context.getApplicationContext();
        initSecurity(context);
    }

    public static String getAppKey() {
        return AliSecurityProvider.APP_KEY;
    }

    public static String getAppId() {
        return AliSecurityProvider.APP_ID;
    }

    public static String getModePrimary() {
        return AliSecurityProvider.MODE_PRIMARY;
    }

    public static String getModeSecondary() {
        return AliSecurityProvider.MODE_SECONDARY;
    }

    public Storage getSdkProvider() {
        if (sdkProvider == null) {
            initSdkProvider();
        }

        return sdkProvider;
    }

    public Crypto getSdkProviderA() {
        if (sdkProviderA == null) {
            initSdkProviderA();
        }

        return sdkProviderA;
    }

    public Signer getSdkProviderB() {
        if (sdkProviderB == null) {
            initSdkProviderB();
        }

        return sdkProviderB;
    }

    public YunCengUrlProvider getUrlProvider() {
        if (urlProvider == null) {
            initUrlProvider();
        }

        return urlProvider;
    }
}
