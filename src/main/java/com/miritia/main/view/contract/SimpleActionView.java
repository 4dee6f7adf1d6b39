/*
 * Single-method contract that performs one action when called.
 */
package com.miritia.main.view.contract;

public interface SimpleActionView {

    void performAction();

}
