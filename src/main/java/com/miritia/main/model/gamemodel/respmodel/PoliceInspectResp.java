/*
 * Game response listing the players offered for police inspection, a single list field over
 * BaseGameResp with a plain getter and setter.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * The players the police may inspect.
 */
public class PoliceInspectResp extends BaseGameResp {
    private List<GamePlayerModel> players;

    public List<GamePlayerModel> getPlayers() {
        return players;
    }

    public void setPlayers(List<GamePlayerModel> players) {
        this.players = players;
    }
}
