/*
 * Reports whether a title is visible and gives its text.
 */
package com.miritia.main.view.contract;

public interface TitleInfoView {

    boolean isTitleVisible();

    String getTitleText();
}
