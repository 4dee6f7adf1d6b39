/*
 * Fragment host with show and hide callbacks and an action enable switch.
 */
package com.miritia.main.view.contract;

public interface FragmentActionView extends FragmentHostView {

    void onFragmentShow();

    void onFragmentHide();

    void setActionEnabled(boolean enabled);
}
