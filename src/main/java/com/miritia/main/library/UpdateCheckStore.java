/*
 * Stores the last update-check result and a user-ignored version code in the default data
 * preferences. saveCheckResult writes the result object and a hasNewVersion flag.
 * getAvailableUpdate reads both stored values back. It returns the result only when it offers a
 * version newer than the ignored one, when it is a forced update, or when the caller asks for it
 * regardless.
 */
package com.miritia.main.library;

import android.content.SharedPreferences;

import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

public class UpdateCheckStore {

    /**
     * 获取缓存的升级结果
     * @return 非空：包含了有效的升级结果
     * null: 没有缓存的结果或者未初始化
     */
    private static UpdateCheckResultRes loadCheckResult() {
        // 获取缓存的检查结果
        return (UpdateCheckResultRes) ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(), "check_upgrade_result");
    }

    private static int getIgnoredVersionCode() {
        SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
        // This is 0 when nothing has been ignored, so any positive version code with an update
        // counts as newer.
        return prefs.getInt("versionCodeIgnore", 0);
    }

    public static void setIgnoredVersionCode(int versionCode) {
        PreferenceHelper.putInt(PreferenceHelper.getDefaultDataPrefs(), "versionCodeIgnore", versionCode);
    }

    public static void saveCheckResult(UpdateCheckResultRes result) {
        // 保存新的升级信息
        ObjectStore.saveObject(result, PreferenceHelper.getDefaultDataPrefs(), "check_upgrade_result");
        PreferenceHelper.putBoolean(PreferenceHelper.getDefaultDataPrefs(), "hasNewVersion", result.isHasUpdate());
    }

    /**
     * 获取有效的升级结果
     * @param forceGetForIgnoredVersion 是否强制获取被忽略的升级数据
     * @return 非空：包含了有效的升级结果；
     *         null: 没有缓存的结果或者未初始化或者版本已被忽略
     */
    public static UpdateCheckResultRes getAvailableUpdate(boolean forceGetForIgnoredVersion){

        UpdateCheckResultRes result = loadCheckResult();
        int ignoredVersionCode = getIgnoredVersionCode();

        // When forceGetForIgnoredVersion is true, the stored result is returned as it is, which
        // may be null or carry no update.
        if (result != null && result.isHasUpdate() && result.getVersionCode() > ignoredVersionCode|| result != null && result.isForceUpdate()
                || forceGetForIgnoredVersion) {
            return result;
        }else{
            return null;
        }

    }
}
