package com.miritia.main.view.contract;

/**
 * Receives the picked image's local path through onItemSelected(path, position).
 */
public interface ImageSelectView extends SelectionView {
}
