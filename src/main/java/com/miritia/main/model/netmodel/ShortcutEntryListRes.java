/*
 * Network reply holding a list of ShortcutEntryRes in the field list; the list is null until set
 * and is returned as stored.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.ShortcutEntryRes;

import java.util.List;

/**
 * {list: [...]} of lobby shortcuts.
 */
public class ShortcutEntryListRes extends BaseModel {
    private List<ShortcutEntryRes> list;

    public List<ShortcutEntryRes> getList() {
        return list;
    }

    public void setList(List<ShortcutEntryRes> list) {
        this.list = list;
    }
}
