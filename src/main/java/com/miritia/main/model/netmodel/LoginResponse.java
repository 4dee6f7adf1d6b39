/*
 * Reply to a login: the user's UserDetailRes and two separate token strings, one for HTTP requests
 * and one for the IM connection.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UserDetailRes;

/**
 * Login answer: the user's details and the HTTP and IM tokens.
 */
public class LoginResponse extends BaseModel {
    private UserDetailRes user;
    /**
     * The two tokens are independent fields: setting one never updates the other, and either is
     * null until set.
     */
    private String httpToken;
    private String imToken;

    public UserDetailRes getUser() {
        return user;
    }

    public void setUser(UserDetailRes user) {
        this.user = user;
    }

    public String getHttpToken() {
        return httpToken;
    }

    public void setHttpToken(String httpToken) {
        this.httpToken = httpToken;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
}
