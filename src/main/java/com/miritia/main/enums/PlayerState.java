/*
 * Player states from idle and initialized through prepared, playing, paused and stopped to
 * completed, error or released; the constants carry no values, only their declaration order.
 */
package com.miritia.main.enums;

public enum PlayerState {
    /**
     * 已准备首次播放
     */
    STATUS_PREPARED,

    /**
     * 正在播放
     */
    STATUS_PLAYING,

    /**
     * 暂停播放
     */
    STATUS_PAUSED,

    /**
     * 停止播放
     */
    STATUS_STOPPED,

    /**
     * 播放出错
     */
    STATUS_ERROR,

    /**
     * 播放完成
     */
    STATUS_COMPLETED,

    /**
     * 播放已释放
     */
    STATUS_RELEASED,

    STATUS_IDLE,

    STATUS_INITIALIZED;
}
