/*
 * Selection contract: item chosen by text and position, item list setter, clear.
 */
package com.miritia.main.view.contract;

import java.util.List;

public interface SelectionView {

    void onItemSelected(String item, int position);

    void setItems(List<String> values, int selectedItem);

    void clearSelection();
}
