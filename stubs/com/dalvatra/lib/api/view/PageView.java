// Replaces the maker's library (com.dalvatra.lib): a page with a name for page statistics.
package com.dalvatra.lib.api.view;

public interface PageView {

    /** The page name reported to statistics; null: not reported. */
    default String getViewName() {
        return null;
    }
}
