/*
 * Network reply holding a list of guild applications as GuildApplyUserRes entries; the list is
 * null until set and is returned as stored.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildApplyUserRes;

import java.util.List;

/**
 * {list: [...]} of guild applications.
 */
public class GuildApplyNetRes extends BaseModel {
    private List<GuildApplyUserRes> list;

    public List<GuildApplyUserRes> getList() {
        return list;
    }

    public void setList(List<GuildApplyUserRes> list) {
        this.list = list;
    }
}
