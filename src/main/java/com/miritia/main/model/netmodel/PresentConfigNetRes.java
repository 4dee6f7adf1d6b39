/*
 * Network reply listing gift configurations as PresentConfig entries in the field result; the list
 * is stored and returned as given.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.PresentConfig;

import java.util.List;

/**
 * {result: [...]} of gift configs.
 */
public class PresentConfigNetRes extends BaseModel {
    private List<PresentConfig> result;

    public List<PresentConfig> getResult() {
        return result;
    }

    public void setResult(List<PresentConfig> result) {
        this.result = result;
    }
}
