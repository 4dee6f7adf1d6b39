package com.miritia.main.presenter.contract;

import com.miritia.main.model.BattleRecordRes;

import java.util.List;

/**
 * One game's battle records of a user, and the user's win/defeat summary for that game.
 */
public interface GameRecordContract {

    /**
     * Loads the first page, or the next one while the list's refresh helper is loading more.
     */
    void loadRecords();

    /**
     * Reloads the summary shown by the hosting screen.
     */
    void refresh();

    List<BattleRecordRes> getRecordList();

    /**
     * The game type whose records these are.
     */
    int getPlayerId();
}
