/*
 * Gson reads the button image url and the url the button opens.
 */
package com.miritia.main.model;

/**
 * A shortcut button of the lobby.
 */
public class ShortcutEntryRes extends BaseModel {
    private String buttonImgUrl;
    private String entryUrl;

    public String getButtonImgUrl() {
        return buttonImgUrl;
    }

    public void setButtonImgUrl(String buttonImgUrl) {
        this.buttonImgUrl = buttonImgUrl;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }
}
