/*
 * Reports whether a subtitle is visible and gives its text.
 */
package com.miritia.main.view.contract;

public interface InfoProviderView {

    boolean isSubtitleVisible();

    String getSubtitle();
}
