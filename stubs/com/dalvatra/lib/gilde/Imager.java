// Replaces the maker's library (com.dalvatra.lib): image loading handed on to Glide, with start/end progress.
package com.dalvatra.lib.gilde;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvatra.lib.net.callback.ProgressListener;

public class Imager {

    /**
     * Loads url into imageView. Glide reports no byte counts, so listener (may be null) hears
     * (0, -1, false) when the load starts and (1, 1, true) when it ends, loaded or failed.
     */
    public static void load(Activity activity, ImageView imageView, String url, final ProgressListener listener) {
        if (listener != null) {
            listener.onProgress(0, -1, false);
        }
        Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                done(listener);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                done(listener);
                return false;
            }
        }).into(imageView);
    }

    private static void done(ProgressListener listener) {
        if (listener != null) {
            listener.onProgress(1, 1, true);
        }
    }
}
