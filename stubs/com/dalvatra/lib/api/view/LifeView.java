// Replaces the maker's library (com.dalvatra.lib): a view part started and destroyed with its screen.
package com.dalvatra.lib.api.view;

public interface LifeView {

    default void onViewStart() {
    }

    default void onViewDestroy() {
    }
}
