package com.miritia.main.presenter.contract;

/**
 * Opens a user found by the number typed into the search dialog.
 */
public interface ContactPresenter {

    void searchContactById(long nickId);
}
