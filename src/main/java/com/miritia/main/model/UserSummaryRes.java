/*
 * Bundles a user's basic card with two popularity numbers, a level and an icon level, for the
 * player card. UserBasic has the same two popularity fields itself. The values here and those
 * inside userBasicInfo are set separately, so they can differ.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.UserBasic;

/**
 * A user's summary for the player card.
 */
public class UserSummaryRes extends BaseModel {
    private UserBasic userBasicInfo;
    private int popularityLevel;
    private int popularityIconLevel;

    public UserBasic getUserBasicInfo() {
        return userBasicInfo;
    }

    public void setUserBasicInfo(UserBasic userBasicInfo) {
        this.userBasicInfo = userBasicInfo;
    }

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public void setPopularityLevel(int popularityLevel) {
        this.popularityLevel = popularityLevel;
    }

    public int getPopularityIconLevel() {
        return popularityIconLevel;
    }

    public void setPopularityIconLevel(int popularityIconLevel) {
        this.popularityIconLevel = popularityIconLevel;
    }
}
