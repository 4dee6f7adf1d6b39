/*
 * A key/value pair of strings, with an empty constructor and one that sets both fields at once.
 * getDBType returns UNKNOWN_TYPE, the same value that ChatBubbleConfig and PresentConfig return.
 */
package com.miritia.main.model.dbmodel;

/**
 * One stored setting: a key and its value as text.
 */
public class Config extends DBModel {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Config() {
    }

    public Config(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int getDBType() {
        return DBType.UNKNOWN_TYPE;
    }
}
