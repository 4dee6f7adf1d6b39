package com.miritia.main.presenter.define;

/**
 * What the chat screens ask of the room presenter: find a room by its number and enter it.
 */
public interface RoomsPresenter {

    void searchRoom(int roomNum, int joinType);
}
