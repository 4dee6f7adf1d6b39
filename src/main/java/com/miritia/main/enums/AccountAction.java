/*
 * Names the two account flows, register and reset password, each carrying an int code (0 and 1)
 * that getValue returns.
 */
package com.miritia.main.enums;

import java.io.Serializable;

public enum AccountAction implements Serializable{
    /**
     * 注册
     */
    REGISTER(0),
    /**
     * 重置密码
     */
    RESET_PWD(1),;

    private int value;

    AccountAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
