/*
 * BaseView whose header can be hidden by its caller.
 */
package com.miritia.main.view.contract;

public interface SimpleView extends BaseView {

    void hideHeader();
}
