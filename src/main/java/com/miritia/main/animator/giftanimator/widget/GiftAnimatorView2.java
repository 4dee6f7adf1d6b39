/*
 * Abstract frame layout that builds a gift animation in two stages. start posts a task to the
 * view's message queue, which calls the subclass's prepare and, only when that returns true,
 * loadFrame once for each index from 0 to mSpec.frameCount - 1. mSpec must be set before
 * loadFrames runs, since both loadFrames and createFrameView read it. Frame views come from
 * createFrameView, which draws on a weakly held pool of GifImageView instances so detached views
 * can be reused. stop removes only a task still waiting in the queue.
 */
package com.miritia.main.animator.giftanimator.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalvatra.lib.log.ILogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class GiftAnimatorView2 extends FrameLayout {
    protected AnimatorSpec mSpec;
    protected List<AnimatorSpec> mFrames;
    /**
     * Posted by start and removed by stop; loadFrames runs only when prepare returns true, so a
     * subclass can cancel the build by returning false.
     */
    private Runnable mPrepareTask = new Runnable() {
        @Override
        public void run() {
            ILogger.getLogger("app").debug("AnimatorViewThread begins");
            if(prepare()) {
                ILogger.getLogger("app").debug("AnimatorViewThread prepare complete");
                loadFrames();
                ILogger.getLogger("app").debug("AnimatorViewThread all complete");
            }
        }
    };
    /**
     * Pool of frame views held weakly, so views nothing else holds can be garbage-collected;
     * entries whose view is gone stay in the list.
     */
    protected List<WeakReference<GifImageView>> mGifViews;

    public GiftAnimatorView2(Context context){
        this(context, null);
    }

    public GiftAnimatorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Wrapped in a synchronized list, so each add and get happens under the list's lock.
        mFrames = Collections.synchronizedList(new ArrayList<AnimatorSpec>());
        mGifViews = new ArrayList<>(30);
    }

    public final void start(){
        // Runs the task through the view's message queue on the UI thread rather than right away,
        // so it executes after the current work.
        post(mPrepareTask);
    }

    public void loadFrames(){
        // Precondition: mSpec is non-null. A frameCount of 0 or less loads nothing.
        for(int i=0; i<mSpec.frameCount; i++){
            loadFrame(i);
        }
    }

    protected abstract boolean prepare();

    protected abstract void loadFrame(int index);

    public void addFrame(AnimatorSpec spec){
        mFrames.add(spec);
    }

    protected GifImageView createFrameView(Context context){
        GifImageView imageView = obtainGifView(context);
        // A null from obtainGifView is passed on to the caller unchanged.
        if(imageView == null){
            return null;
        }
        // Example: size 120 gives a 120 by 120 view with topMargin -120, placing it just above the
        // layout's top edge; alpha 0 keeps it invisible.
        LayoutParams lp = new LayoutParams(mSpec.size, mSpec.size);
        lp.topMargin = -(mSpec.size);
        imageView.setLayoutParams(lp);
        imageView.setAlpha(0.0f);
        return imageView;
    }

    /**
     * Reuses a cached view that has no parent, otherwise creates and caches a new one.
     */
    protected GifImageView obtainGifView(Context context){
        // Scans in list order: the first entry whose view has been collected causes a new view to
        // be appended at the end, and the first live view with no parent is reused; views still
        // attached are skipped.
        for(int i=0;i<mGifViews.size();i++){
            WeakReference<GifImageView> ref = mGifViews.get(i);
            if(ref.get() == null){
                WeakReference<GifImageView> gifImageViewWeakReference = new WeakReference<GifImageView>(new GifImageView(context));
                mGifViews.add(gifImageViewWeakReference);
                return gifImageViewWeakReference.get();
            }else if(ref.get().getParent() == null){
                return ref.get();
            }
        }
        // Reached when every live view is attached or the list is empty, so the pool grows by one.
        WeakReference<GifImageView> gifImageViewWeakReference = new WeakReference<GifImageView>(new GifImageView(context));
        mGifViews.add(gifImageViewWeakReference);
        return gifImageViewWeakReference.get();
    }

    public static class AnimatorSpec {
        public Bitmap bitmap;
        /**
         * Ten slots, each null until a caller fills it.
         */
        public Number[] values = new Number[10];
        public int size;
        public int frameCount;
    }

    public void stop() {
        // Only removes a task still waiting in the queue; a run already in progress finishes.
        removeCallbacks(mPrepareTask);
    }
}
