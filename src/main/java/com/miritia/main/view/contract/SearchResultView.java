/*
 * Search result screen: show the keyword, clear results, show or hide hints.
 */
package com.miritia.main.view.contract;

public interface SearchResultView {

    void showKeyword(String keyword);

    void clearSearchResults();

    void showSearchHint();

    void hideSearchHint();
}
