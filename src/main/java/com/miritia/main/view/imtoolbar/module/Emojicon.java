package com.miritia.main.view.imtoolbar.module;

/**
 * An emoji the input bar can put into its text: codeString is the text it inserts (null for the
 * delete key of the emoji panel).
 */
public interface Emojicon {

    String getCodeString();
}
