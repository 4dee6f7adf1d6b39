package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An expanded grid that also reports a tap on its blank area, where no item lies.
 */
public class GridViewWithClick extends ExpandedGridView {

    public interface BlankTouchListener {
        /**
         * Returns true when the touch is consumed.
         */
        boolean onTouchBlankPosition();
    }

    private BlankTouchListener blankTouchListener;

    public GridViewWithClick(Context context) {
        super(context);
    }

    public GridViewWithClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchBlankPositionListener(BlankTouchListener listener) {
        blankTouchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (blankTouchListener != null && event.getActionMasked() == MotionEvent.ACTION_UP
                && pointToPosition((int) event.getX(), (int) event.getY()) == INVALID_POSITION) {
            return blankTouchListener.onTouchBlankPosition() || handled;
        }
        return handled;
    }
}
