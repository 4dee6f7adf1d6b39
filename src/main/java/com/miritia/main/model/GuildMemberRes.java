/*
 * A member row as Gson reads it: the user, their avatar and their title.
 */
package com.miritia.main.model;

/**
 * A guild member with their title.
 */
public class GuildMemberRes extends BaseModel {
    private long userId;
    private String userName;
    private String headerThumb;
    /**
     * Arrives together with titleName; nothing here checks that the name belongs to the number.
     */
    private int titleNumber;
    private String titleName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeaderThumb() {
        return headerThumb;
    }

    public void setHeaderThumb(String headerThumb) {
        this.headerThumb = headerThumb;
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
