package com.miritia.main.model.gamemodel.respmodel;

/**
 * A game step that concerns one player.
 */
public class SinglePlayerResp extends BaseGameResp {
    private GamePlayerModel player;

    public GamePlayerModel getPlayer() {
        return player;
    }

    public void setPlayer(GamePlayerModel player) {
        this.player = player;
    }
}
