package com.miritia.main.presentboard;

/**
 * The one item picked on a present board, shared by all its pages: picking an item replaces the
 * last pick, picking it again clears it.
 */
public class PresentSelectionManager {

    private Object selected;

    public void toggle(Object item) {
        selected = isSelected(item) ? null : item;
    }

    public boolean isSelected(Object item) {
        return item != null && item == selected;
    }

    public void clear() {
        selected = null;
    }
}
