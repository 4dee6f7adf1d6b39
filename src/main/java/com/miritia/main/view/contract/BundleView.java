/*
 * Gives an argument Bundle and sets a frame state by integer.
 */
package com.miritia.main.view.contract;

import android.os.Bundle;

public interface BundleView {

    Bundle getArgumentBundle();

    void setFrameState(int state);
}
