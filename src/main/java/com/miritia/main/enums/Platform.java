/*
 * Target platform types, each mapped to an int code by getValue: 0 for all platforms, 1 for
 * Android, 2 for iOS.
 */
package com.miritia.main.enums;

/**
 * 平台类型
 */
public enum Platform {
    /**
     * 支持所有平台
     */
    ALL(0),
    /**
     * 安卓
     */
    ANDROID(1),
    /**
     * IOS
     */
    IOS(2),;


    private int value;

    Platform(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
