/*
 * Lazily created process-wide holder for one AccountListener, which callers set and read through
 * getInstance.
 */
package com.miritia.main.library;

import com.miritia.main.presenters.contact.AccountListener;

/**
 * 登录托管单例
 */
public class LoginHostingManager {

    private static LoginHostingManager instance;

    private static String loginHostingName = "LoginHosting";

    /**
     * Null until setHosting is called; each call replaces the previous listener.
     */
    private AccountListener hosting;

    private LoginHostingManager() {

    }

    public static LoginHostingManager getInstance() {
        if (instance == null) {
            instance = new LoginHostingManager();
        }
        return instance;
    }

    public AccountListener getHosting() {
        return hosting;
    }

    public void setHosting(AccountListener hosting) {
        this.hosting = hosting;
    }
}
