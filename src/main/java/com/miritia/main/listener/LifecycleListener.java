/*
 * Lifecycle hooks: init with any saved state, then resume and pause.
 */
package com.miritia.main.listener;

import android.os.Bundle;

public interface LifecycleListener {
    void onInit(Bundle savedInstanceState);
    void onResume();
    void onPause();
}
