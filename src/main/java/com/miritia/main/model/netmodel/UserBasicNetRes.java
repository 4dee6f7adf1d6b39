/*
 * Network reply wrapping a single UserBasic in result; FriendsListNetRes uses the same type for
 * its friend list.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.UserBasic;

/**
 * {result: user basic}.
 */
public class UserBasicNetRes extends BaseModel {
    private UserBasic result;

    public UserBasic getResult() {
        return result;
    }

    public void setResult(UserBasic result) {
        this.result = result;
    }
}
