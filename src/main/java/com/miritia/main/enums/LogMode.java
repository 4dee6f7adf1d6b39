/*
 * Marks which platform a log being sent belongs to; each constant carries an int code, 1 or 2,
 * returned by getValue.
 */
package com.miritia.main.enums;

/**
 * 标识当前要发送的日志所属的平台
 */
public enum LogMode {
    WODI(1),
    /**
     * Log
     */
    LOG(2);

    private int value;

    LogMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
