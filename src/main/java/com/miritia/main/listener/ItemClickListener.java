/*
 * Receives the id and the view of an item that was selected.
 */
package com.miritia.main.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemSelected(int itemId, View view);
}
