/*
 * Maps a display density factor to one of four density buckets, with int codes 0 to 3.
 */
package com.miritia.main.enums;

public enum ScreenDensity {
    MDPI(0),HDPI(1), XHDPI(2), XXHDPI(3);

    private int value;

    ScreenDensity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ScreenDensity fromDensity(float density) {
        // Only the exact factors 1.0, 1.5, 2.0 and 3.0 match their own bucket; every other factor,
        // such as 0.75 or 2.625, falls through to XXHDPI.
        if(density == 1.0) return MDPI;
        if(density == 1.5) return HDPI;
        if(density == 2.0) return XHDPI;
        if(density == 3.0) return XXHDPI;
        return XXHDPI;
    }
}
