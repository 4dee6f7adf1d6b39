/*
 * Keeps only two values for a recently received gift, its thumbnail and how many were received,
 * with plain getters and setters.
 */
package com.miritia.main.model;

/**
 * A recently received gift shown on the profile page.
 */
public class UserRecentPresentRes extends BaseModel {
    private String presentThumb;
    private int count;

    public String getPresentThumb() {
        return presentThumb;
    }

    public void setPresentThumb(String presentThumb) {
        this.presentThumb = presentThumb;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
