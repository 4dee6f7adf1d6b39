package com.miritia.main.model.gamemodel.respmodel;

/**
 * Whether the user's doodle answer was right.
 */
public class DoodleUserAnswerResp extends BaseGameResp {
    private boolean right;

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}
