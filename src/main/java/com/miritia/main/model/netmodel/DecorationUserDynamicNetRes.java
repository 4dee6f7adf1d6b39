/*
 * Network reply wrapping one DecorationDynamicRes in the field result; like the other reply
 * wrappers here it does no validation, so an unset result stays null.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.DecorationDynamicRes;

/**
 * {result: decoration}.
 */
public class DecorationUserDynamicNetRes extends BaseModel {
    private DecorationDynamicRes result;

    public DecorationDynamicRes getResult() {
        return result;
    }

    public void setResult(DecorationDynamicRes result) {
        this.result = result;
    }
}
