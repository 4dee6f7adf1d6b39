/*
 * Pairs a title's display text with its number.
 */
package com.miritia.main.model;

/**
 * A title a guild member can hold.
 */
public class GuildTitleRes extends BaseModel {
    private String title;
    private int titleNumber;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }
}
