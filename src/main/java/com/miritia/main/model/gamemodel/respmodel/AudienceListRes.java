/*
 * Response model whose result holds the AudienceModel list. The setter stores the given list
 * reference and the getter returns that same reference.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

import java.util.List;

public class AudienceListRes extends BaseModel {
    private List<AudienceModel> result;

    public List<AudienceModel> getResult() {
        return result;
    }

    public void setResult(List<AudienceModel> result) {
        this.result = result;
    }
}
