/*
 * Network reply wrapping one GuildUserGuildRes in the field result, stored and returned by
 * reference with no checks.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildUserGuildRes;

/**
 * {result: the user's guild}.
 */
public class GuildUserGuildNetRes extends BaseModel {
    private GuildUserGuildRes result;

    public GuildUserGuildRes getResult() {
        return result;
    }

    public void setResult(GuildUserGuildRes result) {
        this.result = result;
    }
}
