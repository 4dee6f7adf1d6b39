/*
 * Action bar contract: handle right-action clicks and show or hide it.
 */
package com.miritia.main.view.contract;

public interface ActionBarView extends BaseView {

    void onRightActionClick();

    void hideRightAction();

    void showRightAction();

}
