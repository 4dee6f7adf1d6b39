package com.miritia.main.view.contract;

/**
 * The home page: onIndexSelected(count) shows the unread count on the message tab (0: count it
 * from the database).
 */
public interface HomePageView extends LoadableView {
}
