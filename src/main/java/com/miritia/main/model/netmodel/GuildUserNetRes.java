/*
 * Network reply wrapping a single GuildMemberRes in result; GuildMemberListRes uses the same type
 * for its member list.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildMemberRes;

/**
 * {result: guild member}.
 */
public class GuildUserNetRes extends BaseModel {
    private GuildMemberRes result;

    public GuildMemberRes getResult() {
        return result;
    }

    public void setResult(GuildMemberRes result) {
        this.result = result;
    }
}
