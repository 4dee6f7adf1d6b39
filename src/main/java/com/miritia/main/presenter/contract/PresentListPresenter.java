package com.miritia.main.presenter.contract;

/**
 * The presents one user received, as the list screen asks for them.
 */
public interface PresentListPresenter {

    void setUserId(long userId);

    void start();
}
