/*
 * Draws a countdown as a rounded track with a filled part whose width is remaining over total
 * time, and the seconds left at its right end. The tick runnable redraws every 100 ms and re-posts
 * itself until time runs out. startCountdown records a total length and an end instant on the
 * uptime clock. Each draw and remainingTime() work out what is left from that end instant rather
 * than from a stored counter, so a late tick loses no time. The tick is removed before each
 * restart and on detach.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that shrinks from full to empty over a countdown, with the seconds left written at its
 * right end. The bar turns red in the last fifth of the time.
 */
public class CountdownProgressBar extends View {

    /**
     * Redraw period: ten redraws a second keep the bar moving smoothly while the seconds label
     * changes once a second.
     */
    private static final long FRAME_MS = 100;
    private static final int COLOR_TRACK = Color.parseColor("#33000000");
    private static final int COLOR_PROGRESS = Color.parseColor("#FF4CAF50");
    private static final int COLOR_ENDING = Color.parseColor("#FFF44336");

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    /**
     * Sets the bar's scale; endTime is the uptime instant at which the remaining time reaches
     * zero.
     */
    private long totalMillis;
    private long endTime;

    /**
     * Invalidates first, so the run at or after endTime still draws the empty bar and "0s" before
     * the loop stops re-posting.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (remainingMillis() > 0) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public CountdownProgressBar(Context context) {
        this(context, null);
    }

    public CountdownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the dp sizes of text, bar and measured height to pixels.
        density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        // Right alignment makes drawText's x the text's right edge, which onDraw puts at the right
        // padding.
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Counts down from seconds, with the bar starting full.
     */
    public void startCountdown(int seconds) {
        startCountdown(seconds, seconds);
    }

    /**
     * Counts down the remaining seconds of a countdown that lasts totalSeconds, e.g. one joined
     * midway; the bar starts at remaining / total.
     */
    public void startCountdown(int totalSeconds, int remainingSeconds) {
        // Negative totals clamp to 0, and the multiplication by 1000L is done in long.
        totalMillis = Math.max(0, totalSeconds) * 1000L;
        // Remaining is clamped into 0..total: total 30 with remaining 45 gives 30 s and a full
        // bar, and remaining -5 gives 0. The uptime clock does not follow wall-clock changes.
        endTime = SystemClock.uptimeMillis() + Math.max(0, Math.min(remainingSeconds, totalSeconds)) * 1000L;
        // Dropping any pending tick before posting keeps a restart from running two redraw loops
        // at once.
        removeCallbacks(tick);
        post(tick);
    }

    public void setCountDownText(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int totalTime() {
        return (int) (totalMillis / 1000);
    }

    /**
     * Whole seconds left, rounded up.
     */
    public int remainingTime() {
        // Adding 999 rounds up: 1 ms and 1000 ms left both give 1, 1001 ms gives 2, and the label
        // reads 0 only when no time is left.
        return (int) ((remainingMillis() + 999) / 1000);
    }

    private long remainingMillis() {
        return Math.max(0, endTime - SystemClock.uptimeMillis());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 16dp plus vertical padding; resolveSize keeps an exact height and caps this one at
        // an AT_MOST limit.
        int wanted = (int) (16 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the redraw loop so nothing keeps re-posting once the view is off the window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar ends a fixed label width before the right edge, so it does not move as the digit
        // count changes.
        float textWidth = textPaint.measureText("000s");
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight() - textWidth;
        // 6dp tall, or the whole content height when that is smaller.
        float barHeight = Math.min(6 * density, getHeight() - getPaddingTop() - getPaddingBottom());
        float top = (getHeight() - barHeight) / 2;
        float radius = barHeight / 2;

        barPaint.setColor(COLOR_TRACK);
        rect.set(left, top, right, top + barHeight);
        canvas.drawRoundRect(rect, radius, radius, barPaint);

        long remaining = remainingMillis();
        // A zero total gives 0 instead of dividing by zero; with 30 s total and 5000 ms left the
        // fraction is about 0.167.
        float fraction = totalMillis == 0 ? 0 : (float) remaining / totalMillis;
        if (fraction > 0) {
            // At or below 0.2 the ending color is used; with a 30 s total that starts when 6 s
            // remain.
            barPaint.setColor(fraction <= 0.2f ? COLOR_ENDING : COLOR_PROGRESS);
            rect.set(left, top, left + (right - left) * fraction, top + barHeight);
            canvas.drawRoundRect(rect, radius, radius, barPaint);
        }
        // Ascent is negative and descent positive, so subtracting half their sum from the middle
        // centers the glyphs vertically.
        float baseline = getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(remainingTime() + "s", getWidth() - getPaddingRight(), baseline, textPaint);
    }
}
