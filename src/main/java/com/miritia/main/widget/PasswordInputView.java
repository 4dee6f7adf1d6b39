/*
 * Edits a digit field whose text, cursor and background are hidden, and draws four square boxes in
 * onDraw in place of the base drawing. The length filter keeps the text within the box count. The
 * boxes are sized to fit the content area and centered in it. While focused, the box where the
 * next digit goes is outlined in the highlight color. Each filled box shows a dot, or the digit
 * when a subclass makes showsDigits return true.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A digit field drawn as a row of boxes, one per digit (4 for a room password); a typed password
 * shows as dots.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int BOX_COUNT = 4;
    private static final int COLOR_BOX = Color.parseColor("#FF9E9E9E");
    private static final int COLOR_BOX_NEXT = Color.parseColor("#FF2196F3");

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at BOX_COUNT characters, so no digit falls outside the
        // drawn boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setCursorVisible(false);
        setBackground(null);
        setGravity(Gravity.CENTER);
        // Transparent text, along with not calling super.onDraw, leaves only the boxes visible.
        setTextColor(Color.TRANSPARENT);
        setMinHeight((int) (48 * density));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        contentPaint.setColor(Color.BLACK);
        contentPaint.setTextSize(20 * density);
        contentPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Whether the digits show as they are; a password shows dots.
     */
    protected boolean showsDigits() {
        // Subclasses return true to draw the digits themselves instead of dots.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        float gap = 8 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Each box is the smaller of the content height and an equal share of the width after the
        // gaps: with density 3, a width of 300 and a height of 144 give (300 - 72) / 4 = 57.
        float size = Math.min(height, (width - gap * (BOX_COUNT - 1)) / BOX_COUNT);
        // The width left over after the boxes and gaps is split evenly on both sides.
        float left = getPaddingLeft() + (width - size * BOX_COUNT - gap * (BOX_COUNT - 1)) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        for (int i = 0; i < BOX_COUNT; i++) {
            float x = left + i * (size + gap);
            rect.set(x, top, x + size, top + size);
            // The box at index equal to the text length is the next one: with 2 digits box 2 is
            // highlighted, and with all 4 filled none is.
            boxPaint.setColor(i == text.length() && isFocused() ? COLOR_BOX_NEXT : COLOR_BOX);
            canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint);
            // Boxes past the typed digits show only their outline.
            if (i >= text.length()) {
                continue;
            }
            if (showsDigits()) {
                // Moves the baseline below the box center by half the glyph height, so the digit
                // sits vertically centered.
                float baseline = rect.centerY() - (contentPaint.descent() + contentPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(), baseline, contentPaint);
            } else {
                canvas.drawCircle(rect.centerX(), rect.centerY(), 5 * density, contentPaint);
            }
        }
    }
}
