/*
 * Game response naming several players at once; it adds only a player list to BaseGameResp,
 * exposed through a plain getter and setter.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * A game step that concerns several players.
 */
public class MultiPlayerResp extends BaseGameResp {
    private List<GamePlayerModel> players;

    public List<GamePlayerModel> getPlayers() {
        return players;
    }

    public void setPlayers(List<GamePlayerModel> players) {
        this.players = players;
    }
}
