/*
 * Recording states covering prepared, recording, finished, error, released and cancelled; the
 * constants carry no values beyond declaration order.
 */
package com.miritia.main.enums;

public enum RecordState {
    /**
     * 已准备首次录音
     */
    STATUS_PREPARED,

    /**
     * 正在录音
     */
    STATUS_RECORDING,

    /**
     * 录音结束
     */
    STATUS_FINISHED,

    /**
     * 录音出错
     */
    STATUS_ERROR,

    /**
     * 录音已释放
     */
    STATUS_RELEASED,

    /**
     * 取消录音
     */
    STATUS_CANCEL,
}
