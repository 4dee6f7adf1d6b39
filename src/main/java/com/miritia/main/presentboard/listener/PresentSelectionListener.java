package com.miritia.main.presentboard.listener;

import com.miritia.main.model.dbmodel.PresentConfig;

/**
 * Told which present the board's grid holds picked; null when the pick was cleared.
 */
public interface PresentSelectionListener {

    void onPresentSelected(PresentConfig config);
}
