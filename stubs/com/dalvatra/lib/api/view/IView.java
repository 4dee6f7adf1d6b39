// Replaces the maker's library (com.dalvatra.lib): what a presenter may ask of its screen.
package com.dalvatra.lib.api.view;

import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalvatra.lib.api.interfaces.DialogCallback;

public interface IView {

    AppCompatActivity getBindActivity();

    /** Shows a progress dialog with message (null: no text); cancelable lets the user dismiss it. */
    void showProgress(boolean cancelable, String message);

    void hideProgress();

    /** Shows items as a list dialog; the chosen index goes to callback.onItemClick(int). */
    void showItemDialog(String title, String[] items, boolean cancelable, DialogCallback callback);

    View findView(@IdRes int id);
}
