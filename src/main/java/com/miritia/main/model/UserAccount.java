/*
 * Holds the account saved for automatic login: a numeric uid, an identity string, an integer user
 * type and an access token, each with a getter and setter. Nothing is checked, so unset fields
 * read as 0 or null.
 */
package com.miritia.main.model;

/**
 * The account saved for automatic login.
 */
public class UserAccount extends BaseModel {
    private long uid;
    private String userIdentity;
    private int userType;
    private String accessToken;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
