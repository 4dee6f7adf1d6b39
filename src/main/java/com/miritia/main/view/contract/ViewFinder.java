/*
 * Returns a child view for a given index.
 */
package com.miritia.main.view.contract;

import android.view.View;

public interface ViewFinder {

    View findChildView(int index);

}
