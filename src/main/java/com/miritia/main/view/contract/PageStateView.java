/*
 * Reports paging state: current index, total pages, page size, view state, tag and loading flag,
 * and moves to the next or previous page.
 */
package com.miritia.main.view.contract;

public interface PageStateView {

    int getPageIndex();

    int getTotalPages();

    int getViewState();

    void loadNextPage();
    void loadPreviousPage();

    int getPageSize();

    String getCurrentTag();

    boolean isLoading();
}
