package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView whose glyphs have an outline in the border colour, so the text reads on any
 * background.
 */
public class StrokeTextView extends AppCompatTextView {

    private int borderColor;
    private boolean drawingBorder;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderColor = getCurrentTextColor();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is the text drawn once more with a thick stroke, under the filled text.
        Paint paint = getPaint();
        int textColor = getCurrentTextColor();
        drawingBorder = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setTextColor(borderColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        drawingBorder = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Colour changes made while drawing the outline must not schedule another frame.
        if (!drawingBorder) {
            super.invalidate();
        }
    }
}
