/*
 * A notice as Gson reads it: its title, its body and its creation time.
 */
package com.miritia.main.model;

/**
 * A system notice.
 */
public class NoticeRes extends BaseModel {
    private String title;
    private String content;
    /**
     * A long number; nothing here formats it.
     */
    private long createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
