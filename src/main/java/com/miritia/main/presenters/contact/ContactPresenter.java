package com.miritia.main.presenters.contact;

/**
 * Presenter of a contact list screen (BaseContactSearchActivity), which can also search a user by
 * number.
 */
public interface ContactPresenter extends com.miritia.main.presenter.contract.ContactPresenter {

    void start();

    void loadData(boolean loadingMore);

    void destroy();
}
