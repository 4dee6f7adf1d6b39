/*
 * Game response carrying one player list over BaseGameResp; the list is stored and returned as
 * given, with no copy or check.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * Voting starts; players are the candidates.
 */
public class VoteNotification extends BaseGameResp {
    private List<GamePlayerModel> players;

    public List<GamePlayerModel> getPlayers() {
        return players;
    }

    public void setPlayers(List<GamePlayerModel> players) {
        this.players = players;
    }
}
