// Replaces the maker's library (com.dalvatra.lib): a view that restores its state after being recreated.
package com.dalvatra.lib.api.view;

import android.os.Bundle;

public interface RestoreView {

    default void restore(Bundle savedInstanceState) {
    }
}
