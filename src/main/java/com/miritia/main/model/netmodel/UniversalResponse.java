package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

/**
 * {result: true|false} answer of the requests that return no data.
 */
public class UniversalResponse extends BaseModel {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
