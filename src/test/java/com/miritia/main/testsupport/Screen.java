/*
 * Reads what the app shows by walking the root views that WindowManagerGlobal holds, skipping
 * windows whose context leads to a finishing activity. texts gathers the non-empty text of every
 * shown TextView, depth first, window by window in getViewRootNames order. find searches the same
 * trees from the last window back and returns the first match. inside checks that a view's visible
 * rectangle equals its full size.
 */
package com.miritia.main.testsupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screen shows: the visible texts of the windows (activities, dialogs, pop-ups) of every
 * activity that is not finishing, oldest window first.
 */
public final class Screen {

    private Screen() {
    }

    /**
     * Parent before children; a hidden view and everything under it is skipped. The same screen
     * gives an equal list, which AppRunner relies on to print only changes.
     */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (!finishing(root.getContext())) {
                collect(root, texts);
            }
        }
        return texts;
    }

    /** The shown view whose text is text, or null. */
    public static TextView find(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Walks back from the last root name, so a text in a later window is found before the same
        // text in an earlier one.
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            TextView found = finishing(root.getContext()) ? null : find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether view is shown whole: inside its window and inside the scroll view or list around it. */
    public static boolean inside(View view) {
        Rect shown = new Rect();
        // Example: a 100x40 view scrolled half out of its ScrollView gets a 100x20 visible rect,
        // so it fails this check; a view wholly out of sight makes getGlobalVisibleRect return
        // false.
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight();
    }

    private static boolean finishing(Context context) {
        // A window's context may wrap its activity in ContextWrapper layers, a dialog's theme
        // wrapper for one; a context that leads to no activity counts as not finishing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are dropped, so blank labels leave no entries.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static TextView find(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        // Exact match on the characters, not a substring; styled text matches its plain
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
