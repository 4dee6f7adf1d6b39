/*
 * Game response that adds one list, dies, to BaseGameResp; the list is null until set and the
 * getter returns the stored list itself.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * Players who died this round.
 */
public class PlayerDiesNotification extends BaseGameResp {
    private List<GamePlayerModel> dies;

    public List<GamePlayerModel> getDies() {
        return dies;
    }

    public void setDies(List<GamePlayerModel> dies) {
        this.dies = dies;
    }
}
