package com.miritia.main.util.request;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.miritia.main.listener.Callback;

/**
 * An image to be shown as the background of a view; the callback runs once it is shown.
 */
public class ImageLoadRequest {

    private final View target;
    private final Callback callback;

    public ImageLoadRequest(View target, Callback callback) {
        this.target = target;
        this.callback = callback;
    }

    public View getTarget() {
        return target;
    }

    /**
     * Sets the loaded image as the view's background and runs the callback.
     */
    public void onLoaded(Drawable drawable) {
        target.setBackground(drawable);
        if (callback != null) {
            callback.onCall();
        }
    }
}
