package com.miritia.main.view.contract;

/**
 * Reads a name and shows or hides the name field.
 */
public interface NameView extends BaseView {
    String getName();

    void setNameVisible(boolean visible);
}
