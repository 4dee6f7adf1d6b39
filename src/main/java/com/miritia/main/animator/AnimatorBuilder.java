/*
 * Collects an animation's type, values, duration and listener. start then creates and starts one
 * ObjectAnimator on the view property named by the type, and returns an AnimatorTask that can end
 * or cancel it. Each start call makes a new animator, so one builder can start the same animation
 * on several views.
 */
package com.miritia.main.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Builds and starts one property animation on a view: AnimatorBuilder.create(type).values(..)
 * .duration(..).listener(..).start(view). Without values, a rotation turns 0..360 degrees and
 * repeats until stopped.
 */
public class AnimatorBuilder {
    private static final long DEFAULT_DURATION = 300L;

    private final AnimatorType type;
    private float[] values;
    /**
     * The value -1 means no duration was set, and start then uses the 300 ms default. A duration
     * of 0 is kept as given.
     */
    private long duration = -1;
    private Animator.AnimatorListener listener;

    private AnimatorBuilder(AnimatorType type) {
        this.type = type;
    }

    public static AnimatorBuilder create(AnimatorType type) {
        return new AnimatorBuilder(type);
    }

    public AnimatorBuilder values(Number... values) {
        // Accepts any numeric type and converts it to float; for example, values(0, -120.5) gives
        // {0f, -120.5f}.
        this.values = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            this.values[i] = values[i].floatValue();
        }
        return this;
    }

    public AnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorBuilder listener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public AnimatorTask start(View view) {
        ObjectAnimator animator;
        if (type == AnimatorType.ROTATION && values == null) {
            animator = ObjectAnimator.ofFloat(view, type.getProperty(), 0f, 360f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The linear interpolator keeps the turning speed constant, so the repeats join
            // without slowing at each full turn.
            animator.setInterpolator(new LinearInterpolator());
        } else {
            // For any type other than ROTATION with no values, a single target of 0 is given, so
            // the property animates from its current value to 0.
            animator = values == null ? ObjectAnimator.ofFloat(view, type.getProperty(), 0f)
                    : ObjectAnimator.ofFloat(view, type.getProperty(), values);
        }
        // For example, duration(0) makes the animation instant, while never calling duration gives
        // 300 ms.
        animator.setDuration(duration >= 0 ? duration : DEFAULT_DURATION);
        if (listener != null) {
            // The listener is attached before start, so it also receives the start callback.
            animator.addListener(listener);
        }
        animator.start();
        return new AnimatorTask(animator);
    }

    /**
     * A started animation.
     */
    public static class AnimatorTask {
        private final Animator animator;

        AnimatorTask(Animator animator) {
            this.animator = animator;
        }

        /**
         * Stops the animation; with toEnd the view jumps to the end values, else it stays where
         * it is.
         */
        public void stop(boolean toEnd) {
            if (toEnd) {
                animator.end();
            } else {
                animator.cancel();
            }
        }
    }
}
