/*
 * Gson fills the nested UserBasic from the userBasicInfoRes object and reads the time as a long.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.UserBasic;

/**
 * A blacklisted user and when they were blacklisted.
 */
public class BlacklistRes extends BaseModel {
    private UserBasic userBasicInfoRes;
    /**
     * Nothing here converts this value; it keeps whatever unit the server sends.
     */
    private long blackListTime;

    public UserBasic getUserBasicInfoRes() {
        return userBasicInfoRes;
    }

    public void setUserBasicInfoRes(UserBasic userBasicInfoRes) {
        this.userBasicInfoRes = userBasicInfoRes;
    }

    public long getBlackListTime() {
        return blackListTime;
    }

    public void setBlackListTime(long blackListTime) {
        this.blackListTime = blackListTime;
    }
}
