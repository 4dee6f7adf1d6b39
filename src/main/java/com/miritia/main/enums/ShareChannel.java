/*
 * Sharing channels, each given a distinct power of two so several can be combined into one int
 * mask.
 */
package com.miritia.main.enums;

/**
 * 分享渠道
 *
 */
public enum ShareChannel {
    /**
     * 短信
     */
    SHARE_SMS(1),
    /**
     * 微信好友
     */
    SHARE_WX_FRENDS(1 << 1),
    /**
     * 微信朋友圈
     */
    SHARE_WX_CIRCLE(1 << 2),
    /**
     * 微博
     */
    SHARE_SINA(1 << 3),
    /**
     * QQ
     */
    SHARE_QQ(1 << 4),
    /**
     * QQ空间
     */
    SHARE_QZONE(1 << 5);

    /**
     * Example: SMS and QQ together give 1 | 16 = 17, and mask & SHARE_QQ.getValue() being nonzero
     * shows QQ is included.
     */
    private int value;

    ShareChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
