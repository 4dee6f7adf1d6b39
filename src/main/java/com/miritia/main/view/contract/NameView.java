package com.miritia.main.view.contract;

/**
 * Reads a name and toggles whether it is enabled.
 */
public interface NameView extends BaseView {
    String getName();

    void setNameEnabled(boolean enabled);
}
