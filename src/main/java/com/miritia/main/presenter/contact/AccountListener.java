package com.miritia.main.presenter.contact;

/**
 * The login presenter's side of the hosted login.
 */
public interface AccountListener extends com.miritia.main.presenters.contact.AccountListener {

    void onStart();

    void onStop();
}
