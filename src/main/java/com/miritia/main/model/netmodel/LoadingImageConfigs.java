/*
 * Wraps a list of loading-image entries and stores the whole object under "loading_config" in the
 * default data preferences. save and get are the write and read halves of that one key.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.LoadingImageRes;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

import java.util.ArrayList;

public class LoadingImageConfigs extends BaseModel {
    private ArrayList<LoadingImageRes> loadingImageConfigs;

    public ArrayList<LoadingImageRes> getLoadingImageConfigs() {
        return loadingImageConfigs;
    }

    public void setLoadingImageConfigs(ArrayList<LoadingImageRes> loadingImageConfigs) {
        this.loadingImageConfigs = loadingImageConfigs;
    }

    public void save(){
        ObjectStore.saveObject(this, PreferenceHelper.getDefaultDataPrefs(),"loading_config");
    }

    /**
     * The stored value must be a LoadingImageConfigs, as save writes it, or the cast throws
     * ClassCastException.
     */
    public static LoadingImageConfigs get(){
        return (LoadingImageConfigs) ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(), "loading_config");
    }
}
