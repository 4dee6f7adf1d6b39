package com.miritia.main.presenter.contract;

/**
 * Loads configs ahead of their use, by type.
 */
public interface PreloadPresenter {

    void addType(int type);

    void preload();
}
