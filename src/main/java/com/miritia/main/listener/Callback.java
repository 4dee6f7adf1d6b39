/*
 * Fire-and-forget callback with no arguments and no result.
 */
package com.miritia.main.listener;

/**
 * 无需考虑返回结果,执行操作的回调
 */
public interface Callback {
    void onCall();
}
