package com.miritia.main.model;

import java.util.List;

/**
 * A page of a rank list: {result: [...]}.
 */
public class RankListModel extends BaseModel {
    private List<RankListRes> result;

    public List<RankListRes> getResult() {
        return result;
    }

    public void setResult(List<RankListRes> result) {
        this.result = result;
    }
}
