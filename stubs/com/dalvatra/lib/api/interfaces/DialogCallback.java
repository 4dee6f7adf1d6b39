// Replaces the maker's library (com.dalvatra.lib): the buttons and list items of a dialog.
package com.dalvatra.lib.api.interfaces;

public interface DialogCallback {

    void onPositiveClick();

    void onNegativeClick();

    void onNeutralClick();

    void onItemClick(int which);
}
