package com.miritia.main.presenters.contact;

import com.miritia.main.model.UserAccount;
import com.miritia.main.presenter.impl.LoginPresenter;

/**
 * The login that LoginHostingManager holds for the whole process: the saved-account login at
 * start-up and the login screens go through it.
 */
public interface AccountListener {

    void login2(UserAccount userAccount, boolean isForce);

    /**
     * MApplication's name for login2.
     */
    default void login(UserAccount userAccount, boolean isForce) {
        login2(userAccount, isForce);
    }

    void loginByIdentity(String identity, String password);

    void setLoginView(LoginPresenter.LoginView loginView);

    void detachView();
}
