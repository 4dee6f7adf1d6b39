package com.miritia.main.widget.animator;

import android.view.MotionEvent;
import android.view.View;

import com.miritia.main.widget.interfaces.TouchAnimator;

/**
 * Shrinks the view a little while a finger is down and restores it when the finger is lifted or
 * the gesture is cancelled.
 */
public class ViewTouchAnimator implements TouchAnimator {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION_MS = 100;

    private View view;

    /**
     * Only keeps the view: the owning views create this in a field initializer, before their own
     * constructor has run.
     */
    public ViewTouchAnimator(View view) {
        this.view = view;
    }

    @Override
    public void handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scaleTo(PRESSED_SCALE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scaleTo(1.0f);
                break;
            default:
                break;
        }
    }

    private void scaleTo(float scale) {
        view.animate().cancel();
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MS).start();
    }
}
