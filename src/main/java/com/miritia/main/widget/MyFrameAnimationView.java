package com.miritia.main.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.miritia.main.library.FrameAnimationPlayer;

/**
 * An ImageView that loops a frame animation (an animation-list drawable of bitmaps) through
 * FrameAnimationPlayer, which decodes only the frame on screen and the next one.
 */
public class MyFrameAnimationView extends AppCompatImageView {

    private FrameAnimationPlayer player;
    private int playingResId;

    public MyFrameAnimationView(Context context) {
        this(context, null);
    }

    public MyFrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loops the animation resId until stopAnimation(); the same animation already playing goes on
     * undisturbed, another one replaces it.
     */
    public void playAnimation(int resId) {
        if (isAnimating() && playingResId == resId) {
            return;
        }
        stopAnimation();
        playingResId = resId;
        final FrameAnimationPlayer newPlayer = new FrameAnimationPlayer();
        player = newPlayer;
        newPlayer.playResource(resId, this, null, new Runnable() {
            @Override
            public void run() {
                // Each pass ends here and starts the next one on the frames loaded once.
                if (player == newPlayer && !newPlayer.isCancelled() && newPlayer.getFrames() != null) {
                    newPlayer.playFrames(newPlayer.getFrames(), MyFrameAnimationView.this, this);
                }
            }
        });
    }

    public void stopAnimation() {
        if (player == null) {
            return;
        }
        FrameAnimationPlayer old = player;
        player = null;
        old.cancel();
        // The frame on screen is taken off before the player recycles the frames' bitmaps.
        setImageDrawable(null);
        old.stop(false);
    }

    public boolean isAnimating() {
        return player != null && !player.isCancelled();
    }

    public void release() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * One frame of an animation: the encoded image, how long it shows, and its decoded drawable
     * while it is on screen or next.
     */
    public static class Frame {
        private byte[] data;
        private int duration;
        private Drawable drawable;
        private boolean loaded;

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
