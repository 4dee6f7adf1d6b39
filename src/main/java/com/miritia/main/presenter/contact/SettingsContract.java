package com.miritia.main.presenter.contact;

/**
 * The settings screen's actions; the screen's names lead to SettingsPresenter's own.
 */
public interface SettingsContract {

    void loadKefuText();

    void logout();

    void checkUpdate();

    /**
     * Opens the share panel for the app.
     */
    void openLocalDatabase();

    void onViewAttached();

    void onViewDetached();

    default void loadCustomerServiceInfo() {
        loadKefuText();
    }

    default void share() {
        openLocalDatabase();
    }

    default void release() {
        onViewDetached();
    }
}
