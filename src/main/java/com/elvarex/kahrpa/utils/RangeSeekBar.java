/*
 * Custom View holding two values, selectedMin no greater than selectedMax and both inside
 * [absoluteMin, absoluteMax], mapped linearly to x positions along a track inset by one thumb
 * radius at each end. onDraw paints the track, the highlighted span between the thumbs, the thumbs
 * and the two labels. onTouchEvent picks a thumb on press and moves it through moveThumb, which
 * rounds the value and passes it through the same clamping setters callers use. Callers read the
 * result through the getters.
 */
package com.elvarex.kahrpa.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.elvarex.kahrpa.R;

/**
 * A horizontal bar with two thumbs that select a range inside [min, max] (a price range). After
 * setRangeValues the whole range is selected. Dragged values are whole numbers; the minimum thumb
 * never passes the maximum one. The min and max texts are drawn under the bar's ends.
 */
public class RangeSeekBar extends View {

    /**
     * Default bounds until setRangeValues is called.
     */
    private double absoluteMin = 0;
    private double absoluteMax = 100;
    /**
     * Taken from the defaults, so the whole default range is selected at first.
     */
    private double selectedMin = absoluteMin;
    private double selectedMax = absoluteMax;
    /**
     * Empty until setMinMaxText, so nothing is drawn under the ends.
     */
    private String minText = "";
    private String maxText = "";

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also the inset at each end of the track, so thumbs at the extremes are drawn inside the
     * padding.
     */
    private final float thumbRadius;
    private final float lineHeight;

    /**
     * The thumb being dragged: 0 none, 1 min, 2 max.
     */
    private int pressedThumb = 0;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp are turned into pixels once, here.
        thumbRadius = Utils.dpToPx(context, 10);
        lineHeight = Utils.dpToPx(context, 3);
        linePaint.setColor(ContextCompat.getColor(context, R.color.text_color_dimmed));
        rangePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_color));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Sets the bounds and selects the whole range.
     */
    public void setRangeValues(int min, int max) {
        // Both thumbs go to the ends: setRangeValues(50, 500) selects 50 to 500.
        absoluteMin = min;
        absoluteMax = max;
        selectedMin = min;
        selectedMax = max;
        invalidate();
    }

    public void setMinMaxText(String minText, String maxText) {
        this.minText = minText;
        this.maxText = maxText;
        invalidate();
    }

    /**
     * Kept inside [min, selected max].
     */
    public void setSelectedMinValue(double value) {
        // With bounds 0 to 100 and the max thumb at 60, setting 80 gives 60 and setting -5 gives
        // 0.
        selectedMin = Math.max(absoluteMin, Math.min(value, selectedMax));
        invalidate();
    }

    /**
     * Kept inside [selected min, max].
     */
    public void setSelectedMaxValue(double value) {
        // With the min thumb at 20 and bounds 0 to 100, setting 10 gives 20 and setting 150 gives
        // 100.
        selectedMax = Math.min(absoluteMax, Math.max(value, selectedMin));
        invalidate();
    }

    public double getSelectedMinValue() {
        return selectedMin;
    }

    public double getSelectedMaxValue() {
        return selectedMax;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Room for the thumb diameter, two text sizes for the labels under it and the vertical
        // padding; resolveSize lets the parent's spec cap or fix it, while the width takes
        // whatever the spec offers.
        int height = (int) (thumbRadius * 2 + textPaint.getTextSize() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Track and thumbs share this centre line, one thumb radius below the top padding.
        float centerY = getPaddingTop() + thumbRadius;
        float left = startX();
        float right = endX();
        canvas.drawRect(left, centerY - lineHeight / 2, right, centerY + lineHeight / 2, linePaint);
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawRect(minX, centerY - lineHeight / 2, maxX, centerY + lineHeight / 2, rangePaint);
        canvas.drawCircle(minX, centerY, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, centerY, thumbRadius, thumbPaint);
        // The label baseline sits one and a half text sizes below the bottom of the thumbs, inside
        // the space onMeasure reserved.
        float textY = centerY + thumbRadius + textPaint.getTextSize() * 1.5f;
        // The min label starts at the left edge of the leftmost thumb position, and the max label
        // ends at the right edge of the rightmost one.
        canvas.drawText(minText, left - thumbRadius, textY, textPaint);
        canvas.drawText(maxText, right + thumbRadius - textPaint.measureText(maxText), textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // The nearer thumb is taken; on a tie the one that can still move that way.
                float toMin = Math.abs(x - valueToX(selectedMin));
                float toMax = Math.abs(x - valueToX(selectedMax));
                // With both values at 40, a press left of their x takes the min thumb, and a press
                // on or right of it takes the max thumb.
                if (toMin < toMax || (toMin == toMax && x < valueToX(selectedMin))) {
                    pressedThumb = 1;
                } else {
                    pressedThumb = 2;
                }
                // Keeps a scrolling parent from taking the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touch point at once.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        // Other actions, such as secondary pointers, go to the default View handling.
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        // Rounding keeps dragged values whole: with bounds 0 to 1000 over a 300 px track, a touch
        // 100 px past the start gives 333.33, stored as 333.
        double value = Math.round(xToValue(x));
        if (pressedThumb == 1) {
            setSelectedMinValue(value);
        } else if (pressedThumb == 2) {
            setSelectedMaxValue(value);
        }
    }

    private float startX() {
        return getPaddingLeft() + thumbRadius;
    }

    private float endX() {
        // Depends on getWidth, which is 0 before the first layout; xToValue then returns the
        // minimum.
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(double value) {
        // Equal bounds would divide by zero, so both thumbs sit at the start instead.
        if (absoluteMax == absoluteMin) {
            return startX();
        }
        // With bounds 0 to 200 on a track from 20 to 220 px, value 50 maps to 20 + 0.25 × 200 =
        // 70.
        return (float) (startX() + (value - absoluteMin) / (absoluteMax - absoluteMin) * (endX() - startX()));
    }

    private double xToValue(float x) {
        float width = endX() - startX();
        // Before layout, or when padding leaves no track, every touch maps to absoluteMin.
        if (width <= 0) {
            return absoluteMin;
        }
        // Touches beyond the track are clamped to its ends, so dragging past an edge holds the
        // thumb at the bound.
        double fraction = Math.max(0, Math.min(1, (x - startX()) / width));
        return absoluteMin + fraction * (absoluteMax - absoluteMin);
    }
}
