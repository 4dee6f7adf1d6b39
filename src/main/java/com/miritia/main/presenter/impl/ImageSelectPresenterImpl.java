/*
 * Connects a two-item source dialog on the host view to a FetchImageImpl and relays the outcome to
 * the selection view. The presenter is the fetcher's own FetchImageView, so fetch results come
 * back into the onFetch methods here. The host activity must pass its activity results through
 * onActivityResult for those results to arrive.
 */
package com.miritia.main.presenter.impl;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.dalvatra.lib.api.interfaces.DialogCallback;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.presenter.contract.ImageSelectPresenter;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.ImageSelectView;
import com.miritia.main.view.define.FetchImageView;

import java.util.List;

/**
 * Asks whether to take a photo or pick one, fetches it with FetchImageImpl and hands its path to
 * the view's onItemSelected(path, position); position is the one this presenter was made with.
 */
public class ImageSelectPresenterImpl implements ImageSelectPresenter, FetchImageView {
    private static final String[] SOURCES = {"拍照", "从相册选择"};

    private final BaseView host;
    private final ImageSelectView view;
    private final int position;
    private final FetchImageImpl fetcher;

    public ImageSelectPresenterImpl(BaseView host, ImageSelectView view, int position) {
        this.host = host;
        this.view = view;
        this.position = position;
        AppCompatActivity activity = host.getBindActivity();
        // The fetcher is given this presenter as its callback, together with the same position.
        fetcher = new FetchImageImpl(this, activity, position);
    }

    @Override
    public void selectImage() {
        DialogCallback callback = new SimpleDialogCallback() {
            @Override
            public void onItemClick(int which) {
                // Item 0 takes a photo and any other index picks from the album, matching the
                // order of SOURCES.
                if (which == 0) {
                    fetcher.takePhoto();
                } else {
                    fetcher.pickFromAlbum();
                }
            }
        };
        host.showItemDialog(null, SOURCES, true, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded unchanged; the fetcher decides which request codes belong to it.
        fetcher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFetchSuccess(String filePath, int imageType) {
        view.onItemSelected(filePath, position);
    }

    @Override
    public void onFetchSuccess(List<String> filePaths, int imageType) {
        // Only the first path of a multi-image result is used, and imageType is ignored in both
        // success callbacks.
        view.onItemSelected(filePaths.get(0), position);
    }

    @Override
    public void onFetchFailed() {
        view.clearSelection();
    }
}
