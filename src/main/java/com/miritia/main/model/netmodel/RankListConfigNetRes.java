/*
 * Network reply holding the rank list configurations as RankListConfigRes entries, plus one
 * website string.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.RankListConfigRes;

import java.util.List;

/**
 * Rank list tabs and the page explaining them.
 */
public class RankListConfigNetRes extends BaseModel {
    private List<RankListConfigRes> configs;
    /**
     * website is a plain String with no format check, and it is null until set.
     */
    private String website;

    public List<RankListConfigRes> getConfigs() {
        return configs;
    }

    public void setConfigs(List<RankListConfigRes> configs) {
        this.configs = configs;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
