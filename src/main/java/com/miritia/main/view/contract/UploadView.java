/*
 * Upload screen: start and finish callbacks, a message, and enabling or disabling upload on a
 * given view.
 */
package com.miritia.main.view.contract;

import android.view.View;

public interface UploadView extends BaseView {

    void onUploadStarted();

    void onUploadFinished();

    void showUploadMessage(String message);

    void disableUpload(View whiteFrame);

    void enableUpload(View whiteFrame);

}
