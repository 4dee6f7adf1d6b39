package com.miritia.main.view.define;

/**
 * The create-room dialog's undercover settings: how many players of each role, and the password.
 */
public interface CreateUndercoverRoomView {

    int getPlayerNum();

    int getUndercoverNum();

    int getGhostNum();

    int getVillagerNum();

    boolean hasPwd();

    String getPwd();

    void refreshPlayerNum();

    void refreshVillagerNum();
}
