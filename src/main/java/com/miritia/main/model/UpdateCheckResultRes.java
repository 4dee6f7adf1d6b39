/*
 * Holds the outcome of an app update check as plain fields with getters and setters: whether an
 * update exists, whether it is forced, and the new version's number, name, download address and
 * description. It has no logic of its own. Until a setter fills a field, it keeps its Java default
 * of false, 0 or null.
 */
package com.miritia.main.model;

/**
 * Result of the app update check.
 */
public class UpdateCheckResultRes extends BaseModel {
    /**
     * The getter for this field is isHasUpdate, the boolean getter name formed from the field
     * name.
     */
    private boolean hasUpdate;
    private boolean forceUpdate;
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String description;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
