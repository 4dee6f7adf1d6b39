package com.miritia.main.model.gamemodel.respmodel;

/**
 * A Wodi result row: the player, their identity and word (shown by the result adapter as any
 * result row).
 */
public class GameResultModelWodi extends GameResultModel {
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
