/*
 * Network reply wrapping the GuildBasicInfoRes of a newly created guild in the field guild, with
 * only a getter and a setter.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;

/**
 * The guild just created: {guild: ...}.
 */
public class GuildCreateNetRes extends BaseModel {
    private GuildBasicInfoRes guild;

    public GuildBasicInfoRes getGuild() {
        return guild;
    }

    public void setGuild(GuildBasicInfoRes guild) {
        this.guild = guild;
    }
}
