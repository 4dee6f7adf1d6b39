/*
 * Maps each app bar state's ordinal to a fixed branch number, so a switch over the state can use
 * stable case numbers.
 */
package com.miritia.main.view.fragment;

import com.miritia.main.library.appbar.AppBarStateChangeListener;

public final class AppBarStateSwitchMap {

    // Switch branch index for each app bar state
    public static final int[] $SwitchMap$com$miritia$main$library$appbar$AppBarStateChangeListener$State = new int[AppBarStateChangeListener.State.values().length];

    static {
        // EXPANDED, COLLAPSED and IDLE get 1, 2 and 3; any state not set here keeps Java's default
        // 0, which matches none of these cases.
        $SwitchMap$com$miritia$main$library$appbar$AppBarStateChangeListener$State[AppBarStateChangeListener.State.EXPANDED.ordinal()] = 1;
        $SwitchMap$com$miritia$main$library$appbar$AppBarStateChangeListener$State[AppBarStateChangeListener.State.COLLAPSED.ordinal()] = 2;
        $SwitchMap$com$miritia$main$library$appbar$AppBarStateChangeListener$State[AppBarStateChangeListener.State.IDLE.ordinal()] = 3;
    }

}
