package com.miritia.main.presenter.contract;

import android.app.Activity;

/**
 * The home page's life: whether a login is there to show it, and the unread count it follows.
 */
public interface HomePagePresenter {

    /**
     * False when there is no login to show the home page for; the launcher is then opened instead.
     */
    boolean checkReady(Activity activity);

    void start();

    void resume();

    void release();
}
