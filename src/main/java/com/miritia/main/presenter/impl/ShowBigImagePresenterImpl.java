/*
 * Holds the url list and current position for the big-image screen. The constructor reads them
 * from the starting intent, and saveState writes both into the outgoing bundle. restoreState reads
 * them back into the same list object that getUrls handed out.
 */
package com.miritia.main.presenter.impl;

import android.content.Intent;
import android.os.Bundle;

import com.miritia.main.presenter.contract.ShowBigImagePresenter;
import com.miritia.main.view.contract.ShowBigImageView;

import java.util.ArrayList;

/**
 * Keeps the image urls ShowBigImageActivity was started with ("urls", "position") across
 * recreation.
 */
public class ShowBigImagePresenterImpl implements ShowBigImagePresenter {
    private static final String KEY_URLS = "urls";
    private static final String KEY_POSITION = "position";

    private final ShowBigImageView view;
    private final ArrayList<String> urls = new ArrayList<>();
    private int position;

    @SuppressWarnings("unchecked")
    public ShowBigImagePresenterImpl(ShowBigImageView view, Intent intent) {
        this.view = view;
        // Without an intent or extras, the list stays empty and the position stays 0.
        if (intent != null && intent.getExtras() != null) {
            // The urls extra is read as a serializable ArrayList; a missing one leaves the list
            // empty.
            ArrayList<String> given = (ArrayList<String>) intent.getSerializableExtra(KEY_URLS);
            if (given != null) {
                urls.addAll(given);
            }
            position = intent.getIntExtra(KEY_POSITION, 0);
        }
    }

    @Override
    public ArrayList<String> getUrls() {
        return urls;
    }

    @Override
    public void saveState(Bundle outState) {
        // The list is written as it stands, including any changes made through getUrls.
        outState.putStringArrayList(KEY_URLS, urls);
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void restoreState(Bundle savedState) {
        ArrayList<String> saved = savedState.getStringArrayList(KEY_URLS);
        // The list is refilled in place: the pager's adapter holds this same list.
        if (saved != null) {
            urls.clear();
            urls.addAll(saved);
        }
        // A bundle without a position keeps the current one.
        position = savedState.getInt(KEY_POSITION, position);
    }
}
