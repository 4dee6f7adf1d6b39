package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * A tie: the seats in the PK round.
 */
public class VotePkNotification extends BaseGameResp {
    private List<Integer> pkSeatNumList;

    public List<Integer> getPkSeatNumList() {
        return pkSeatNumList;
    }

    public void setPkSeatNumList(List<Integer> pkSeatNumList) {
        this.pkSeatNumList = pkSeatNumList;
    }
}
