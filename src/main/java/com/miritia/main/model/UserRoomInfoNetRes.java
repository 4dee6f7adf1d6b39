/*
 * Wraps the list of user room entries from one response; the list stays null until set.
 */
package com.miritia.main.model;

import java.util.List;

/**
 * 用户房间信息
 */
public class UserRoomInfoNetRes extends BaseModel {
    private List<UserRoomInfoRes> result;

    public List<UserRoomInfoRes> getResult() {
        return result;
    }

    public void setResult(List<UserRoomInfoRes> result) {
        this.result = result;
    }
}
