package com.miritia.main.presenter.contract;

import android.content.Intent;

/**
 * Shows what an intent to the see-through screen carries (a level-up, an update result).
 */
public interface TranslucentPresenter {

    void handleIntent(Intent intent);

    void pause();

    void destroy();
}
