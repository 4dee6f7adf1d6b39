// Stand-in for the Umeng share SDK (share service, not rebuilt): no platform is reachable, so opening reports cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private UMShareListener callback;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction setContentList(ShareContent... contentList) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        platforms = displayList;
        return this;
    }

    /**
     * The share board would let the user pick one of the platforms; with no platform SDK present
     * the share ends cancelled, on the main thread, for the first platform offered.
     */
    public void open() {
        if (callback == null) {
            return;
        }
        final SHARE_MEDIA platform = platforms.length > 0 ? platforms[0] : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCancel(platform);
            }
        });
    }
}
