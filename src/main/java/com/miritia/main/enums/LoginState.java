/*
 * Login states from offline through in progress to success or failure, with no attached values.
 */
package com.miritia.main.enums;

public enum LoginState {
    /**
     * 离线
     */
    OFFLINE,
    /**
     * 登陆中
     */
    LOGIN_PROGRESS,
    /**
     * 登陆成功
     */
    LOGIN_SUCCESS,
    /**
     * 登陆失败
     */
    LOGIN_FAILED,
}
