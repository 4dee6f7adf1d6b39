package com.miritia.main.model.gamemodel.respmodel;

/**
 * The identity dealt to the user in a killer game.
 */
public class AllotIdentity extends BaseGameResp {
    private int identityType;

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }
}
