/*
 * Gson fills the nested GuildBasicInfoRes and the user's title number and name.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.GuildBasicInfoRes;

/**
 * The guild a user belongs to, with the user's title in it.
 */
public class GuildUserGuildRes extends BaseModel {
    /**
     * Null when the user's JSON carries no guildBasicInfo object.
     */
    private GuildBasicInfoRes guildBasicInfo;
    private int titleNumber;
    private String titleName;

    public GuildBasicInfoRes getGuildBasicInfo() {
        return guildBasicInfo;
    }

    public void setGuildBasicInfo(GuildBasicInfoRes guildBasicInfo) {
        this.guildBasicInfo = guildBasicInfo;
    }

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
