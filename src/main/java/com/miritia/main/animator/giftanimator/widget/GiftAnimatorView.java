/*
 * Turns each present into an AnimatorSpec that holds the frame size, the frame count, and start
 * and end points in this view's coordinates. The bitmap loads asynchronously; once it is ready,
 * the spec is queued in pending and the parent's start is called. prepare hands the parent the
 * next queued spec through mSpec. loadFrame builds one frame of that spec as an AnimatorSet that
 * moves and fades a GifImageView. Sets in flight are tracked in running so release can cancel
 * them, and after release both show and late image loads do nothing.
 */
package com.miritia.main.animator.giftanimator.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.miritia.main.model.dbmodel.extra.PresentModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import pl.droidsonroids.gif.GifImageView;

/**
 * Flies a sent present to its receiver: one copy of the present's image per piece (at most ten),
 * one after another, from the bottom of the view (from the top for a received present) to the
 * receiver's view, where they fade out.
 */
public class GiftAnimatorView extends GiftAnimatorView2 {

    private static final int MAX_FRAMES = 10;
    private static final long FLY_MS = 1000;
    private static final long STAGGER_MS = 120;
    /**
     * Any direction value other than 1 starts the frames at the bottom edge.
     */
    private static final int DIRECTION_RECEIVED = 1;

    private final Queue<AnimatorSpec> pending = new ArrayDeque<>();
    private final List<Animator> running = new ArrayList<>();
    private boolean released;

    public GiftAnimatorView(Context context) {
        this(context, null);
    }

    public GiftAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the present's image, then flies it; target is the receiver's view, or null for the
     * middle of this view.
     */
    public void show(int direction, PresentModel present, View target) {
        if (released || present == null) {
            return;
        }
        final AnimatorSpec spec = new AnimatorSpec();
        spec.size = (int) (48 * getResources().getDisplayMetrics().density);
        // Clamps the count to 1..10, so a count of 0 or below still flies one frame and 25 flies
        // ten.
        spec.frameCount = Math.max(1, Math.min(present.getCount(), MAX_FRAMES));
        // values holds startX, startY, endX and endY in that order, all relative to this view's
        // top-left corner.
        spec.values[0] = getWidth() / 2f;
        spec.values[1] = direction == DIRECTION_RECEIVED ? 0f : (float) getHeight();
        float[] end = centerOf(target);
        spec.values[2] = end[0];
        spec.values[3] = end[1];
        Glide.with(getContext().getApplicationContext()).asBitmap().load(present.getPresentThumb())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The image can arrive after release; it is dropped then, so no new flight
                        // starts.
                        if (released) {
                            return;
                        }
                        spec.bitmap = resource;
                        pending.add(spec);
                        start();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Without the image there is nothing to fly.
                    }
                });
    }

    private float[] centerOf(View target) {
        // A target that is not laid out yet (width 0) falls back to the center, the same as a null
        // target.
        if (target == null || target.getWidth() == 0) {
            return new float[]{getWidth() / 2f, getHeight() / 2f};
        }
        int[] self = new int[2];
        int[] other = new int[2];
        getLocationOnScreen(self);
        target.getLocationOnScreen(other);
        // Subtracts the screen positions to get the target's center in this view's coordinates.
        // For example, this view at (0, 100) and a 40 px target at (200, 300) give (220, 220).
        return new float[]{other[0] - self[0] + target.getWidth() / 2f, other[1] - self[1] + target.getHeight() / 2f};
    }

    @Override
    protected boolean prepare() {
        // Takes the next queued spec; a null result tells the caller that nothing is left.
        mSpec = pending.poll();
        return mSpec != null;
    }

    @Override
    protected void loadFrame(int index) {
        final GifImageView frame = createFrameView(getContext());
        if (frame == null) {
            return;
        }
        frame.setImageBitmap(mSpec.bitmap);
        addView(frame);
        // createFrameView puts the frame's top-left corner at (0, -size).
        float half = mSpec.size / 2f;
        float startX = mSpec.values[0].floatValue() - half;
        // Subtracting half the size centers the frame on the point, and adding the size cancels
        // the -size offset. For example, size 144 and start y 1000 give translationY 1000 - 72 +
        // 144 = 1072.
        float startY = mSpec.values[1].floatValue() - half + mSpec.size;
        float endX = mSpec.values[2].floatValue() - half;
        float endY = mSpec.values[3].floatValue() - half + mSpec.size;
        AnimatorSet set = new AnimatorSet();
        // Alpha keyframes 0, 1, 1, 0 fade the frame in over the first third of the flight and out
        // over the last third.
        set.playTogether(ObjectAnimator.ofFloat(frame, View.TRANSLATION_X, startX, endX),
                ObjectAnimator.ofFloat(frame, View.TRANSLATION_Y, startY, endY),
                ObjectAnimator.ofFloat(frame, View.ALPHA, 0f, 1f, 1f, 0f));
        set.setDuration(FLY_MS);
        // Frames leave 120 ms apart. With ten frames, the last one starts at 1080 ms and lands at
        // 2080 ms.
        set.setStartDelay(index * STAGGER_MS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs on cancel, so the cancel loop in release removes these frames too.
                running.remove(animation);
                removeView(frame);
            }
        });
        running.add(set);
        set.start();
    }

    /**
     * Stops every flight and drops the presents still loading.
     */
    public void release() {
        released = true;
        stop();
        pending.clear();
        // Iterates over a copy because each cancel removes its set from running through the end
        // listener.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
    }
}
