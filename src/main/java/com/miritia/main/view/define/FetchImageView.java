package com.miritia.main.view.define;

import java.util.List;

/**
 * Receives the images FetchImageImpl took or picked, as local file paths, with the image type it
 * was created with.
 */
public interface FetchImageView {

    void onFetchSuccess(String filePath, int imageType);

    void onFetchSuccess(List<String> filePaths, int imageType);

    void onFetchFailed();
}
