/*
 * Holds the error code and message of a failed request. The accessors keep the underscores, so
 * JavaBeans-style mapping names the properties err_code and err_msg, and renaming the accessors
 * changes those names.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

/**
 * The body the server sends with a failed request.
 */
public class ErrorResponse extends BaseModel {
    private int err_code;
    private String err_msg;

    public int getErr_code() {
        return err_code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
