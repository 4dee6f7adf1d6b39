/*
 * Draws a ring as a translucent full circle, with an arc on top whose sweep is progress/max of 360
 * degrees.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0 to max).
 */
public class RoundProgressBar extends View {

    /**
     * A translucent white track under a solid amber arc.
     */
    private static final int COLOR_RING = Color.parseColor("#4DFFFFFF");
    private static final int COLOR_PROGRESS = Color.parseColor("#FFFFC107");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float ringWidth;
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp wide, converted to px with the screen density.
        ringWidth = 3 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // progress is clamped to 0..max: setProgress(150) with max 100 stores 100, and -5 stores
        // 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by the stroke width, because a stroke extends half its width on each
        // side of the path. Example: a 100 x 80 view with a 6 px ring gives size 74, left 13 and
        // top 3.
        float size = Math.min(getWidth(), getHeight()) - ringWidth;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setColor(COLOR_RING);
        canvas.drawArc(oval, 0, 360, false, paint);
        // The max > 0 check avoids dividing by zero. The sweep starts at -90 degrees (the top):
        // progress 25 of 100 sweeps 90 degrees clockwise.
        if (max > 0 && progress > 0) {
            paint.setColor(COLOR_PROGRESS);
            canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        }
    }
}
