/*
 * A ViewPager in a frame, with a row of dot images at the bottom centre; setPageCount sets the
 * number of dots, and the dot of the selected page is lit. The page count and the adapter are set
 * separately, and selected positions are reduced modulo the page count, so an adapter with more
 * items than pages still maps onto the dots. Automatic turning is one Runnable posted on this
 * view: each run moves to the next item, wraps to 0 after the last, and posts itself again. Touch
 * events, detaching and attaching cancel it or post it again, all guarded by the autoScroll flag.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.R;

/**
 * A set of pages (banners, guide pages) with a row of dots under them, one per page. It can turn
 * the pages by itself every few seconds, from the last back to the first; touching it holds the
 * turning until the finger lifts.
 */
public class XViewPageSet extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private int pageCount;
    /**
     * This is the number of milliseconds between turns, and also the wait after a finger lifts
     * before turning resumes.
     */
    private long scrollInterval;
    private boolean autoScroll;
    private boolean indicatorHidden;

    /**
     * The task runs on the UI thread through postDelayed. Once autoScroll is false or the adapter
     * has fewer than two items, it stops posting itself, and it stays idle until startAutoScroll,
     * a lifted finger or reattaching posts it again.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (autoScroll && adapter != null && adapter.getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // Example: with 4 items and item 3 current, next is 4, which wraps to 0, and the
                // jump back to the first page is animated.
                viewPager.setCurrentItem(next >= adapter.getCount() ? 0 : next, true);
                postDelayed(this, scrollInterval);
            }
        }
    };

    public XViewPageSet(Context context) {
        this(context, null);
    }

    public XViewPageSet(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A generated id lets the ViewPager's saved state be stored and restored, since view state
        // is kept by view id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        // This is 6 dp of padding around the dot row, converted to pixels with the screen density,
        // e.g. 12 px at density 2.0.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        indicatorLayout.setPadding(pad, pad, pad, pad);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: with 3 pages, position 7 lights dot 1. With no page count set, the raw
                // position is passed on.
                int page = pageCount > 0 ? position % pageCount : position;
                updateIndicator(page);
                onPageChanged(page);
            }
        });
    }

    /** Called with the page (0 to page count - 1) that has become current. */
    protected void onPageChanged(int page) {
    }

    /** Number of pages, which is the number of dots. */
    public void setPageCount(int count) {
        // The dots are rebuilt from scratch each time, so calling this again with the same count
        // only resets them.
        pageCount = count;
        indicatorLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            // This is 3 dp on each side of a dot. The dot images themselves are set by
            // updateIndicator.
            int pad = (int) (3 * getResources().getDisplayMetrics().density);
            dot.setPadding(pad, 0, pad, 0);
            indicatorLayout.addView(dot);
        }
        // The row is hidden for one page or none, and while setIndicatorVisible(false) is in
        // force.
        indicatorLayout.setVisibility(count > 1 && !indicatorHidden ? View.VISIBLE : View.GONE);
        // This lights the dot of the pager's current item, reduced modulo the count. With a count
        // of 0 there are no dots, so nothing is lit.
        updateIndicator(pageCount > 0 ? viewPager.getCurrentItem() % pageCount : 0);
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // Dot 0 is lit for a new adapter; the pager's current item is not read.
        updateIndicator(0);
    }

    public void setPagerAdapter(PagerAdapter adapter) {
        setAdapter(adapter);
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    /** Redraws the pages and the dots after the pages changed. */
    public void refresh() {
        // The adapter is told its data changed, then the dots are rebuilt with the stored page
        // count; the count itself is not read from the adapter.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        setPageCount(pageCount);
    }

    /** Starts turning the pages every interval milliseconds. */
    public void startAutoScroll(long interval) {
        scrollInterval = interval;
        autoScroll = true;
        // Removing the task first keeps just one of it pending, so repeated calls restart the wait
        // instead of stacking extra turns.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    public void setAutoScrollInterval(long interval) {
        startAutoScroll(interval);
    }

    public void setScrollInterval(long interval) {
        startAutoScroll(interval);
    }

    public void stopAutoScroll() {
        // Clearing the flag also stops the touch and attach handlers from posting the task again.
        autoScroll = false;
        removeCallbacks(scrollTask);
    }

    /** Shows or hides the row of dots, for good. */
    protected void setIndicatorVisible(boolean visible) {
        // The choice is remembered, so a later setPageCount keeps the row hidden.
        indicatorHidden = !visible;
        indicatorLayout.setVisibility(visible && pageCount > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // While turning is on, a press cancels the pending turn, and a lift or cancel starts a
        // full interval again, so the page does not turn while the finger is down.
        if (autoScroll) {
            int action = ev.getAction();
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                removeCallbacks(scrollTask);
            } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                removeCallbacks(scrollTask);
                postDelayed(scrollTask, scrollInterval);
            }
        }
        // The event is passed on in every case, so the ViewPager still handles swipes.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This drops the pending turn while the view is detached. autoScroll is left as it was, so
        // onAttachedToWindow can resume turning.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, scrollInterval);
        }
    }

    /**
     * Every child of the row is taken to be an ImageView added by setPageCount. A current index
     * outside the row, such as -1, leaves every dot in the normal image.
     */
    private void updateIndicator(int current) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(
                    i == current ? R.drawable.page_indicator_focused : R.drawable.page_indicator_normal);
        }
    }
}
