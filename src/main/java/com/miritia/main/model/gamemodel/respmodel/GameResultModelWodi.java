package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

/**
 * A Wodi result row: the player, their identity and word.
 */
public class GameResultModelWodi extends BaseModel {
    private String word;
    private int identityType;
    private GamePlayerModel player;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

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
