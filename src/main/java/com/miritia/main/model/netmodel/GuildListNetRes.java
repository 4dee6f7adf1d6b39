/*
 * Network reply whose result field is a list of GuildSummaryRes; GuildSummaryNetRes wraps a single
 * value of the same type.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildSummaryRes;

import java.util.List;

/**
 * {result: [...]} of guilds.
 */
public class GuildListNetRes extends BaseModel {
    private List<GuildSummaryRes> result;

    public List<GuildSummaryRes> getResult() {
        return result;
    }

    public void setResult(List<GuildSummaryRes> result) {
        this.result = result;
    }
}
