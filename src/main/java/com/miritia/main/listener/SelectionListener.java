/*
 * Lets a caller ask whether a position is selectable and report selection or deselection; declares
 * two mode constants, 1 and 2.
 */
package com.miritia.main.listener;

public interface SelectionListener {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    boolean isSelectable(int position);
    void onSelect(int position);
    void onDeselect(int position);
}
