package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UserRecentPresentRes;

import java.util.List;

/**
 * The presents a user received lately (present/%d/recent/), one entry per present with its count.
 */
public class UserRecentPresentResNet extends BaseModel {
    private List<UserRecentPresentRes> recentPresents;

    public List<UserRecentPresentRes> getRecentPresents() {
        return recentPresents;
    }

    public void setRecentPresents(List<UserRecentPresentRes> recentPresents) {
        this.recentPresents = recentPresents;
    }
}
