/*
 * Gson reads the image url and the two bounds of its window as longs.
 */
package com.miritia.main.model;

/**
 * A splash image and the time window it is shown in.
 */
public class LoadingImageRes extends BaseModel {
    private String imageUrl;
    /**
     * Nothing here checks that the start comes before the end, and nothing here compares the
     * window with the current time.
     */
    private long effectedFrom;
    private long effectedTo;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getEffectedFrom() {
        return effectedFrom;
    }

    public void setEffectedFrom(long effectedFrom) {
        this.effectedFrom = effectedFrom;
    }

    public long getEffectedTo() {
        return effectedTo;
    }

    public void setEffectedTo(long effectedTo) {
        this.effectedTo = effectedTo;
    }
}
