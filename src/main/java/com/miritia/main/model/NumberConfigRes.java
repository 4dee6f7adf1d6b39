package com.miritia.main.model;

/**
 * A quick-pick gift count and its label.
 */
public class NumberConfigRes extends BaseModel {
    private int number;
    private String text;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
