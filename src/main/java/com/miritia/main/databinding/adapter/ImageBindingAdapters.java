/*
 * Supplies data-binding setters for ImageView. One loads a URL or falls back to a resource, one
 * passes header images to ImageLoader, and one starts or stops frame animations. The methods share
 * no state, and each runs when the layout binding evaluates its attributes.
 */
package com.miritia.main.databinding.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.miritia.main.image.ImageLoader;
import com.miritia.main.library.FrameAnimationPlayer;
import com.miritia.main.library.MicrophoneIconLoader;
import com.miritia.main.view.activity.PortraitActivity;

public final class ImageBindingAdapters {

    /**
     * Attributes map by position: imageHold goes to imageRes and loadHolder to imageHoldRes.
     * Because requireAll is false, an omitted attribute arrives as null or 0, so an unset imageSrc
     * takes the resource branch.
     */
    @BindingAdapter(value = {"imageSrc", "imageHold", "loadHolder"}, requireAll = false)
    public static void loadImage(ImageView view,
                                 String imageSrc, int imageRes,
                                 int imageHoldRes) {
        if (TextUtils.isEmpty(imageSrc)) {
            view.setImageResource(imageRes);
        } else {
            Context context = view.getContext();
            // Only a destroyed PortraitActivity stops the load here; any other context goes on to
            // Glide.
            if (context instanceof PortraitActivity) {
                if (((PortraitActivity) context).isDestroyed()) {
                    return;
                }
            }
            com.bumptech.glide.Glide.with(context).asBitmap().load(imageSrc)
                    .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform()
                            .placeholder(imageHoldRes))
                    .into(view);
        }

    }

    @BindingAdapter("imageHeaderSrc")
    public static void loadHeaderImage(ImageView img, String headerSrc) {
        ImageLoader.loadContext(img.getContext(), img, headerSrc);
    }

    @BindingAdapter({"animationStart", "animationId", "microphoneDrawableManager", "animationDrawable"})
    public static void setAnimation(ImageView img, boolean start, int animationId, MicrophoneIconLoader microphoneDrawableManager, FrameAnimationPlayer frameAnimationPlayer) {
        // A zero id with an AnimationDrawable already in the view drives that drawable directly.
        // Any other case, including a zero id on a view without an animation, goes to the loader
        // pair, and nothing happens if either of them is null.
        if (animationId == 0 && img.getDrawable() instanceof AnimationDrawable) {
            if (start) {
                ((AnimationDrawable) img.getDrawable()).start();
            } else {
                ((AnimationDrawable) img.getDrawable()).stop();
            }
        } else {
            if (microphoneDrawableManager != null && frameAnimationPlayer != null) {
                if (start) {
                    microphoneDrawableManager.showIcon(img, frameAnimationPlayer, animationId);
                } else {
                    frameAnimationPlayer.cancel();
                }
            }
        }
    }
}
