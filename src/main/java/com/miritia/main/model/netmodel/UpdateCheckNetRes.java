/*
 * Network reply wrapping one UpdateCheckResultRes in the field result, with a plain getter and
 * setter and no checks.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UpdateCheckResultRes;

/**
 * {result: update check}.
 */
public class UpdateCheckNetRes extends BaseModel {
    private UpdateCheckResultRes result;

    public UpdateCheckResultRes getResult() {
        return result;
    }

    public void setResult(UpdateCheckResultRes result) {
        this.result = result;
    }
}
