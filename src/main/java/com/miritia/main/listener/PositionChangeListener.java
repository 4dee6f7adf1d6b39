/*
 * Reports a move from one position to another, both given as ints.
 */
package com.miritia.main.listener;

public interface PositionChangeListener {
    void onPositionChanged(int from, int to);
}
