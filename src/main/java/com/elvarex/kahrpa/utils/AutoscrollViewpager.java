/*
 * Advances pages with a main-thread Handler: one Runnable scrolls one page and posts itself again,
 * and schedule() first removes any pending post, so at most one is queued at a time. autoScroll
 * records whether posting is wanted. Detaching removes the post without clearing it, and attaching
 * posts again, so the pager resumes when it returns. A touch clears and restores the flag around a
 * gesture.
 */
package com.elvarex.kahrpa.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that moves to the next page every interval milliseconds once startAutoScroll() was
 * called. With cycle on, the last page is followed by the first; otherwise it stops at the last.
 * With stopScrollWhenTouch on, a touch pauses the timer until the finger is lifted. The timer
 * stops while the view is detached from its window.
 */
public class AutoscrollViewpager extends ViewPager {

    /**
     * Milliseconds between page changes unless setInterval sets another value.
     */
    private static final long DEFAULT_INTERVAL = 1500;

    private long interval = DEFAULT_INTERVAL;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll = false;
    /**
     * Marks that the current gesture paused the timer, so lifting the finger restarts only
     * scrolling that was running when it went down.
     */
    private boolean stoppedByTouch = false;

    /**
     * Bound to the main looper so scrollTask runs on the UI thread, where setCurrentItem is
     * called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // Posting again after every run keeps the loop going; schedule() posts nothing once
            // autoScroll is false or the view is detached.
            schedule();
        }
    };

    public AutoscrollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    private void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    /**
     * Takes effect at the next post; one already queued keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    private void schedule() {
        handler.removeCallbacks(scrollTask);
        // Skipped while detached; onAttachedToWindow calls schedule() again.
        if (autoScroll && isAttachedToWindow()) {
            handler.postDelayed(scrollTask, interval);
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With an empty or single-page adapter the timer keeps firing but the page never moves.
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= adapter.getCount()) {
            if (!cycle) {
                return;
            }
            // Wrapping around jumps without animation: with 3 pages at item 2, next is 3, so item
            // 0 is shown at once.
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                // Sets autoScroll again and waits a full interval from the lift before the next
                // page.
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the superclass call so the task cannot fire on a detached view;
        // autoScroll stays true for the next attach.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
