package com.miritia.main.view.define;

import android.view.View;

/**
 * Where a flying gift lands on this screen: the view of the given seat (or the page's avatar).
 */
public interface GiftEndTargetPresenter {

    View getEndTarget(int seatNum);
}
