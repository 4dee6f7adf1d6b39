package com.miritia.main.view.contract;

/**
 * The received-presents list: its pull-to-refresh list and refresh states.
 */
public interface PresentListView extends ListRefreshView {
}
