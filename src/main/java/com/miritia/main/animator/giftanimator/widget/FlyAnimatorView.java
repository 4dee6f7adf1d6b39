/*
 * Fetches a decoration from the server, or takes one directly, and splits its comma-separated
 * image URLs. It then flies one 120dp ImageView per URL up the view, each starting 300 ms after
 * the previous index. Animator sets in flight are kept in running, so clearAnimations and release
 * can cancel them. Each set's end listener removes both its image and its entry. Once the view is
 * released, later fetch results and play calls do nothing.
 */
package com.miritia.main.animator.giftanimator.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.DecorationDynamicRes;
import com.miritia.main.model.netmodel.DecorationUserDynamicNetRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a dynamic decoration: each of its images flies up from the bottom of the view across it
 * and fades out.
 */
public class FlyAnimatorView extends FrameLayout {

    private static final long FLY_MS = 3000;
    private static final long STAGGER_MS = 300;

    private final List<Animator> running = new ArrayList<>();
    /**
     * Only release sets this flag, and nothing resets it, so a released view stays silent.
     */
    private boolean released;

    public FlyAnimatorView(Context context) {
        this(context, null);
    }

    public FlyAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Plays the decoration with this id, fetched from the server.
     */
    public void previewDecoration(int decorationId) {
        // The decoration id is passed as the request's extra argument, and only a non-null result
        // is played.
        NetClient.request(ApiEndpoint.DECORATION_DYNAMIC, null, new BaseResponse<DecorationUserDynamicNetRes>() {
            @Override
            protected void onSuccess(DecorationUserDynamicNetRes result) {
                if (result != null) {
                    play(result.getResult());
                }
            }
        }, decorationId);
    }

    /**
     * imgUrls may list several images, separated by commas.
     */
    public void play(DecorationDynamicRes decoration) {
        if (released || decoration == null || TextUtils.isEmpty(decoration.getImgUrls())) {
            return;
        }
        // Converts 120dp to pixels, for example 360 px at density 3.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        String[] urls = decoration.getImgUrls().split(",");
        for (int i = 0; i < urls.length; i++) {
            // Skips blank entries, such as one left by a double comma, but the index still counts.
            // For "a,,b", image b starts 600 ms in.
            if (TextUtils.isEmpty(urls[i].trim())) {
                continue;
            }
            ImageView image = new ImageView(getContext());
            addView(image, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            // Loads through the application context, so the request is not bound to an activity's
            // lifecycle.
            Glide.with(getContext().getApplicationContext()).load(urls[i].trim()).into(image);
            fly(image, i * STAGGER_MS);
        }
    }

    private void fly(final View image, long delay) {
        // The flight covers the view's height or half the screen height, whichever is larger. It
        // still travels when the view is not laid out yet and getHeight is 0.
        float distance = Math.max(getHeight(), getResources().getDisplayMetrics().heightPixels / 2);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, 0, -distance),
                ObjectAnimator.ofFloat(image, View.ALPHA, 1f, 1f, 0f));
        set.setDuration(FLY_MS);
        set.setStartDelay(delay);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after cancel, so cancelled images are removed the same
                // way as finished ones.
                running.remove(animation);
                removeView(image);
            }
        });
        running.add(set);
        set.start();
    }

    public void clearAnimations() {
        // Iterates over a copy because each cancel triggers the end listener, which removes that
        // set from running during the loop.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
    }

    /**
     * Stops everything; decorations fetched afterwards are not played.
     */
    public void release() {
        released = true;
        clearAnimations();
    }
}
