/*
 * Wraps Glide loads into image views, custom targets and files. Every load method first checks
 * that its Activity, Fragment or Context is still alive; if not, it logs a warning and returns
 * without starting a request. The short convenience methods delegate to the placeholder variants,
 * passing either 0 or R.mipmap.home_img_tx. Bitmap loads use asBitmap: the Activity and Fragment
 * placeholder variants wrap the view in BitmapImageViewTarget, while the Context variant
 * circle-crops. Progress loads are handed to Imager, and the download methods fetch only the file
 * through downloadOnly.
 */
package com.miritia.main.image;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.dalvatra.lib.gilde.Imager;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.ProgressListener;
import com.miritia.main.R;
import com.miritia.main.util.request.ImageLoadRequest;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;

/**
 * 图片加载封装类
 */

public class ImageLoader {

    private static final String TAG = "Imager";

    /**
     * Passes placeholder 0, which Glide treats as no placeholder resource; the alive check happens
     * in loadActivityPlaceholder.
     */
    public static void load2(Activity context, ImageView imageView, String imageUrl) {
        ImageLoader.loadActivityPlaceholder(context, imageView, imageUrl, 0);
    }

    /**
     * Same as load2 for a Fragment, so the request follows the fragment's lifecycle.
     */
    public static void loadFragment(Fragment context, ImageView imageView, String imageUrl) {
        ImageLoader.loadFragmentPlaceholder(context, imageView, imageUrl, 0);
    }

    /**
     * Uses the home_img_tx mipmap as the placeholder.
     */
    public static void loadWithPlaceholder(Activity context, ImageView imageView, String imageUrl) {
        ImageLoader.loadActivityPlaceholder(context,
                imageView,
                imageUrl,
                R.mipmap.home_img_tx);
    }

    public static void loadFragmentWithPlaceholder(Fragment context,
                                                   ImageView imageView,
                                                   String imageUrl) {
        ImageLoader.loadFragmentPlaceholder(context,
                imageView,
                imageUrl,
                R.mipmap.home_img_tx);
    }

    /**
     * Goes through loadContextPlaceholder, so the result is circle-cropped with the home_img_tx
     * placeholder.
     */
    public static void loadContext(Context context, ImageView imageView, String imageUrl) {
        ImageLoader.loadContextPlaceholder(context,
                imageView,
                imageUrl,
                R.mipmap.home_img_tx);
    }

    /**
     * The listener sees success and failure of the Bitmap load, and no options are applied. On API
     * 17+ the activity must be non-null, since isActivityAlive calls isDestroyed on it.
     */
    public static void loadBitmapListener(Activity activity,
                                          ImageView imageView,
                                          String imageUrl,
                                          RequestListener<Bitmap> listener) {
        if (!isActivityAlive(activity)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        Glide
                .with(activity)
                .asBitmap()
                .load(imageUrl)
                .listener(listener)
                .into(imageView);
    }

    /**
     * The caller's options are applied before the listener is attached, so they shape the Bitmap
     * the listener receives.
     */
    public static void loadBitmapOptions(Activity activity,
                                         ImageView imageView,
                                         String imageUrl,
                                         RequestOptions option,
                                         RequestListener<Bitmap> listener) {
        if (!isActivityAlive(activity)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        Glide
                .with(activity)
                .asBitmap()
                .load(imageUrl)
                .apply(option)
                .listener(listener)
                .into(imageView);
    }

    /**
     * Loads the image as a drawable and hands it to the request (e.g. a chat bubble background).
     */
    public static void loadWithRequest(Activity activity, String imageUrl, final ImageLoadRequest request) {
        if (!isActivityAlive(activity)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // A view-less SimpleTarget loads at original size and calls request.onLoaded only on
        // success; a failed load produces no callback.
        Glide.with(activity).load(imageUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                request.onLoaded(resource);
            }
        });
    }

    /**
     * The activity ties the request to its lifecycle; placeholderId is shown while the bitmap
     * loads.
     */
    public static void loadActivityPlaceholder(Activity activity,
                                               ImageView imageView,
                                               String url,
                                               @DrawableRes int placeholderId) {

        if (!isActivityAlive(activity)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        // The bitmap goes through BitmapImageViewTarget rather than straight into the view.
        Glide
                .with(activity)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.placeholderOf(placeholderId))
                .into(new BitmapImageViewTarget(imageView));
    }

    public static void loadContextPlaceholder(Context context,
                                              ImageView imageView,
                                              String url,
                                              @DrawableRes int placeholderId) {

        // isContextAlive also accepts null, Application and wrapped contexts, so this variant
        // covers callers without an Activity.
        if (!isContextAlive(context)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        // Only this Context variant applies the CircleCrop bitmap transform; the placeholder is added to
        // the same options.
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(placeholderId))
                .into(imageView);
    }

    public static void loadFragmentPlaceholder(Fragment fragment,
                                               ImageView imageView,
                                               String imageUrl,
                                               @DrawableRes int placeholderId) {

        // Fails when the fragment is null or not attached to an activity.
        if (!isFragmentAlive(fragment)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        Glide
                .with(fragment)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions.placeholderOf(placeholderId))
                .into(new BitmapImageViewTarget(imageView));
    }

    public static void loadWithProgress(Activity activity,
                                        ImageView imageView,
                                        String imageUrl,
                                        ProgressListener listener) {
        if (!isActivityAlive(activity)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        // Imager performs the load and reports download progress to the listener.
        Imager.load(activity, imageView, imageUrl, listener);
    }

    /**
     * preload only fetches and caches the bitmap without a view; the listener reports whether the
     * fetch succeeded.
     */
    public static void preloadBitmap(Context context, String url, RequestListener<Bitmap> listener) {
        if (!isContextAlive(context)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .listener(listener)
                .preload();
    }

    /**
     * Adapts a SimpleTarget into the RequestListener callback; failures reach no callback, because
     * only onResourceReady is overridden.
     */
    public static void downloadFile(Context context, final String url, final RequestListener<File> listener) {
        if (!isContextAlive(context)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        Glide
                .with(context)
                .downloadOnly()
                .load(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        onFileReady(resource, transition);
                    }

                    // Reports the file with the url as model, this target, DataSource.LOCAL and
                    // isFirstResource true; the listener's return value is ignored.
                    public void onFileReady(File resource, Transition<? super File> transition) {
                        listener.onResourceReady(resource,
                                url,
                                this,
                                DataSource.LOCAL,
                                true);
                    }
                });
    }

    /**
     * The caller's target receives the downloaded file and any failure, and it controls clearing.
     */
    public static void downloadFileTarget(Context context, String url, Target<File> target) {
        if (!isContextAlive(context)) {
            ILogger
                    .getLogger("app")
                    .warn("You cannot start a load for a destroyed activity");
            return;
        }

        Glide
                .with(context)
                .downloadOnly()
                .load(url)
                .into(target);
    }

    /**
     * Example: a ContextThemeWrapper around a destroyed Activity is unwrapped through
     * getBaseContext and then fails the Activity check.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        // Off the main thread, or for the Application, no lifecycle check is made and the context
        // counts as alive.
        if (Util.isOnMainThread() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                        ((FragmentActivity) context).isDestroyed()) {
                    return false;
                }
            } else if (context instanceof Activity) {

                // The Activity branch must come before the ContextWrapper branch, because every
                // Activity is also a ContextWrapper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                        ((Activity) context).isDestroyed()) {
                    return false;
                }
            } else if (context instanceof ContextWrapper) {
                // Recursion ends at a non-wrapper base context or at an Activity.
                return isContextAlive(((ContextWrapper) context).getBaseContext());
            }
        }

        return true;
    }


    public static boolean isActivityAlive(Activity activity) {
        // Below API 17 isDestroyed does not exist, so the activity is assumed alive.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
    }


    public static boolean isFragmentAlive(Fragment fragment) {
        // A detached fragment returns null from getActivity and so counts as not alive.
        return fragment != null && fragment.getActivity() != null;
    }
}
