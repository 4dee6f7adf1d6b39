/*
 * Network reply wrapping one GuildDetailInfoRes in the field guild; it holds no logic, and the
 * value is null until set.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildDetailInfoRes;

/**
 * {guild: ...}.
 */
public class GuildDetailInfoNetRes extends BaseModel {
    private GuildDetailInfoRes guild;

    public GuildDetailInfoRes getGuild() {
        return guild;
    }

    public void setGuild(GuildDetailInfoRes guild) {
        this.guild = guild;
    }
}
