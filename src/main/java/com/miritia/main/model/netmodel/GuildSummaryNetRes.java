/*
 * Network reply wrapping one GuildSummaryRes in the field guild; GuildListNetRes carries a list of
 * the same type.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildSummaryRes;

/**
 * {guild: the user's guild summary}.
 */
public class GuildSummaryNetRes extends BaseModel {
    private GuildSummaryRes guild;

    public GuildSummaryRes getGuild() {
        return guild;
    }

    public void setGuild(GuildSummaryRes guild) {
        this.guild = guild;
    }
}
