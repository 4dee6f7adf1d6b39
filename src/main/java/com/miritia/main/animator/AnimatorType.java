package com.miritia.main.animator;

/**
 * The view property an AnimatorBuilder animates, by its numeric code.
 */
public enum AnimatorType {
    /**
     * Slides the view vertically between the given offsets.
     */
    TRANSLATION_Y(2, "translationY"),
    /**
     * Turns the view round and round, one full turn per duration, until stopped.
     */
    ROTATION(6, "rotation");

    private final int value;
    private final String property;

    AnimatorType(int value, String property) {
        this.value = value;
        this.property = property;
    }

    public int getValue() {
        return value;
    }

    public String getProperty() {
        return property;
    }

    public static AnimatorType of(int value) {
        for (AnimatorType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("unknown animator type: " + value);
    }
}
