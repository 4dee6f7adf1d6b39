package com.miritia.main.presenter.contact;

/**
 * PresentPresenter's side of the present list; start() is its onStart().
 */
public interface PresentListPresenter extends com.miritia.main.presenter.contract.PresentListPresenter {

    void loadPresents(boolean loadMore);

    void onStart();

    void onStop();

    @Override
    default void start() {
        onStart();
    }
}
