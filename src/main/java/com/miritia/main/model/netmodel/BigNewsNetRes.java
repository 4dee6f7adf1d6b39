/*
 * Wraps a single text field, result, as the body of a network reply; it holds no logic beyond its
 * getter and setter.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

/**
 * Big-news banner text: {result: ...}.
 */
public class BigNewsNetRes extends BaseModel {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
