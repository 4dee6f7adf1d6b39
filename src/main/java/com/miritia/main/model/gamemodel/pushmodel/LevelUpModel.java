package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

/**
 * The user reached a new level; popupMessage is shown in the level-up dialog.
 */
public class LevelUpModel extends BaseNotify {
    private int level;
    private String popupMessage;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public void setPopupMessage(String popupMessage) {
        this.popupMessage = popupMessage;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.LEVEL_UP;
    }
}
