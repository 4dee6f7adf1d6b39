/*
 * Carries a token and a domain for uploading to the file store, as two string fields that stay
 * null until their setters are called.
 */
package com.miritia.main.model;

/**
 * Upload token for the file store.
 */
public class UploadToken extends BaseModel {
    private String token;
    private String domain;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
