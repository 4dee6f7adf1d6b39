package com.miritia.main.model.gamemodel.respmodel;

/**
 * The word dealt to the user in a Wodi game.
 */
public class AllotWord extends BaseGameResp {
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
