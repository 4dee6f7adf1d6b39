/*
 * Network reply wrapping one UserSummaryRes in result, with only a getter and a setter and no
 * validation.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UserSummaryRes;

/**
 * {result: user summary}.
 */
public class UserSummaryNet extends BaseModel {
    private UserSummaryRes result;

    public UserSummaryRes getResult() {
        return result;
    }

    public void setResult(UserSummaryRes result) {
        this.result = result;
    }
}
