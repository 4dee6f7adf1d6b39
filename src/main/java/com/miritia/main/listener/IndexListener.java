/*
 * Receives the index chosen each time a selection is made.
 */
package com.miritia.main.listener;

public interface IndexListener {
    void onIndexSelected(int index);
}
