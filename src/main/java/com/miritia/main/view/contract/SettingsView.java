package com.miritia.main.view.contract;

/**
 * The settings screen as SettingsPresenter sees it: showKeyword shows the customer service text,
 * clearSearchResults returns to the launcher after logout.
 */
public interface SettingsView extends SearchResultView {
}
