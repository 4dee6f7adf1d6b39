/*
 * Login screen: start and success callbacks and a login button enable switch.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.netmodel.LoginResponse;

public interface LoginView extends BaseView {

    void onLoginSuccess(LoginResponse loginResponse);

    void setLoginEnabled(boolean enabled);

    void onLoginStart();

}
