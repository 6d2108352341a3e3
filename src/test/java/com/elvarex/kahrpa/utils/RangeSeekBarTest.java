/*
 * Checks RangeSeekBar over a range of 100 to 900. Values set in code are read back, clamped to the
 * range, and kept from crossing each other. A touch drag moves the thumb nearest the touch to a
 * whole value. Each test starts from a fresh bar whose selection is the full range.
 */
package com.elvarex.kahrpa.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSeekBarTest {

    private RangeSeekBar rangeSeekBar;

    @Before
    public void setUp() {
        rangeSeekBar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        rangeSeekBar.setRangeValues(100, 900);
        rangeSeekBar.setMinMaxText("100 ", "900 ");
    }

    /**
     * The filter screens read the selection back as text parsed to a double.
     */
    private static double read(Object value) {
        // Goes through String.valueOf, so a selected value of any Number type compares as a
        // double. For example, a stored 250 reads as "250", which parses to 250.0.
        return Double.parseDouble(String.valueOf(value));
    }

    @Test
    public void reportsTheRangeThatWasSelected() {
        assertEquals(100, read(rangeSeekBar.getSelectedMinValue()), 0);
        assertEquals(900, read(rangeSeekBar.getSelectedMaxValue()), 0);

        rangeSeekBar.setSelectedMinValue(250);
        rangeSeekBar.setSelectedMaxValue(700);

        assertEquals(250, read(rangeSeekBar.getSelectedMinValue()), 0);
        assertEquals(700, read(rangeSeekBar.getSelectedMaxValue()), 0);
    }

    @Test
    public void selectionStaysInsideTheRangeAndTheThumbsDoNotCross() {
        // Values outside the range are clamped to the nearer end: 50 becomes 100 and 1000 becomes
        // 900.
        rangeSeekBar.setSelectedMinValue(50);
        rangeSeekBar.setSelectedMaxValue(1000);
        assertEquals(100, read(rangeSeekBar.getSelectedMinValue()), 0);
        assertEquals(900, read(rangeSeekBar.getSelectedMaxValue()), 0);

        rangeSeekBar.setSelectedMaxValue(300);
        // The max is already 300, so a min of 500 cannot pass it and stops at 300, leaving both
        // thumbs on 300.
        rangeSeekBar.setSelectedMinValue(500);
        assertEquals(300, read(rangeSeekBar.getSelectedMinValue()), 0);
        assertEquals(300, read(rangeSeekBar.getSelectedMaxValue()), 0);
    }

    @Test
    public void draggingTheNearerThumbSelectsWholeValues() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(rangeSeekBar);
        // Measuring and laying out at 1000 x 200 px gives the bar a real width, so a touch's x can
        // map onto a value.
        rangeSeekBar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rangeSeekBar.layout(0, 0, 1000, 200);
        // The bar runs from one thumb radius after the left edge to one before the right edge.
        float start = thumbRadius();
        float end = 1000 - thumbRadius();
        // At density 1, start = 10 and end = 990, so middle = 500. The middle of the bar stands
        // for 100 + (900 - 100) / 2 = 500.
        float middle = (start + end) / 2;

        // The touch starts right on the max thumb, which is nearer than the min thumb at `start`.
        // Only the max moves, and the min stays at 100.
        drag(end, middle);

        assertEquals(100, read(rangeSeekBar.getSelectedMinValue()), 0);
        assertEquals(500, read(rangeSeekBar.getSelectedMaxValue()), 0);
    }

    private float thumbRadius() {
        // 10 dp converted to pixels, the thumb radius this test takes the view to use.
        return 10 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
    }

    private void drag(float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // The down, move and up events share one down time, with later event times, at y = 10.
        // onTouchEvent is called directly, so nothing passes through the parent's dispatch.
        rangeSeekBar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        rangeSeekBar.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, 10, 0));
        rangeSeekBar.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, 10, 0));
    }
}
