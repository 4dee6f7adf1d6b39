/*
 * Network reply holding a list of UserPresentRes in presents; the list is null until set and the
 * getter returns the stored list itself.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UserPresentRes;

import java.util.List;

/**
 * Gifts the user received.
 */
public class UserPresentResNet extends BaseModel {
    private List<UserPresentRes> presents;

    public List<UserPresentRes> getPresents() {
        return presents;
    }

    public void setPresents(List<UserPresentRes> presents) {
        this.presents = presents;
    }
}
