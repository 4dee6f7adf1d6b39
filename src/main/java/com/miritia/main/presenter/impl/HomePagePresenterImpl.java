package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.content.Intent;

import com.miritia.main.holder.UserSession;
import com.miritia.main.presenter.contract.HomePagePresenter;
import com.miritia.main.util.LaunchIntents;
import com.miritia.main.view.contract.HomePageView;

/**
 * The home page is shown only with a login to show it for; its message-tab badge is recounted
 * from the database whenever the page comes back to the front.
 */
public class HomePagePresenterImpl implements HomePagePresenter {
    private final HomePageView view;
    private boolean started;

    public HomePagePresenterImpl(HomePageView view) {
        this.view = view;
    }

    /**
     * Without a saved login (e.g. the page restored after the process died while logged out) the
     * launcher is opened instead and the page closes.
     */
    @Override
    public boolean checkReady(Activity activity) {
        if (UserSession.getInstance().getLoginResponse() != null) {
            return true;
        }
        Intent launch = LaunchIntents.getLaunchIntent(activity);
        if (launch != null) {
            activity.startActivity(launch);
        }
        activity.finish();
        return false;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void resume() {
        // A chat read on another screen changes the unread count; 0 asks the page to recount it.
        if (started) {
            view.onIndexSelected(0);
        }
    }

    @Override
    public void release() {
        started = false;
    }
}
