/*
 * A result row holding an identity code and the player it belongs to; GameResultModelWodi extends
 * it with the player's word.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

/**
 * A killer-game result row: the player and their identity.
 */
public class GameResultModel extends BaseModel {
    private int identityType;
    /**
     * Reference to a GamePlayerModel, null until set.
     */
    private GamePlayerModel player;

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public GamePlayerModel getPlayer() {
        return player;
    }

    public void setPlayer(GamePlayerModel player) {
        this.player = player;
    }
}
