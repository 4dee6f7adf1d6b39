/*
 * Contract of three operations, getCount, refresh and clear, implemented elsewhere.
 */
package com.miritia.main.databinding;

public interface IViewModel {
    int getCount();

    void refresh();

    void clear();
}
