/*
 * Keeps the last tagged view that has been scrolled past drawn at the top of a NestedScrollView.
 * After each layout it collects every descendant of the first child whose String tag contains
 * "sticky". On each layout and scroll, updateSticky picks the lowest such view whose top has
 * reached the scroll position, and the nearest one still below it. dispatchDraw then draws the
 * picked view again over the content at the top edge, shifted up by stickyOffset as the next one
 * comes close.
 */
package com.selnetor.strip.commontools.view.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view that pins its "sticky" parts: a descendant whose tag contains "sticky", once
 * scrolled up to the top, stays drawn there until the next sticky one pushes it away.
 * {@link #getmCurrentStickyView()} tells which one is pinned, if any.
 */
public class PinScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<View>();
    private View mCurrentStickyView;
    /**
     * Zero or negative: how far the pinned copy is pushed up by the next sticky view.
     */
    private int stickyOffset;

    public PinScrollView(Context context) {
        this(context, null);
    }

    public PinScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getmCurrentStickyView() {
        return mCurrentStickyView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rebuilt on every layout, so views added, removed or retagged since are picked up at the
        // next layout.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateSticky();
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * Sums getTop() up the parent chain until this view is reached, giving the view's top in this
     * view's unscrolled content coordinates.
     */
    private int topInContent(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return top;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The pinned view is picked for the new scroll position before the superclass handles the
        // change.
        updateSticky();
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private void updateSticky() {
        View current = null;
        View next = null;
        int scrollY = getScrollY();
        for (View view : stickyViews) {
            if (view.getVisibility() != VISIBLE) continue;
            // Taking away the first child's top gives the top within the scrolled child,
            // comparable with getScrollY().
            int top = topInContent(view) - getChildAt(0).getTop();
            // Among views at or above the scroll position the lowest one is pinned; among the
            // rest, the highest becomes next.
            if (top <= scrollY) {
                if (current == null || top > topInContent(current) - getChildAt(0).getTop()) {
                    current = view;
                }
            } else if (next == null || top < topInContent(next) - getChildAt(0).getTop()) {
                next = view;
            }
        }
        stickyOffset = 0;
        if (current != null && next != null) {
            int nextTop = topInContent(next) - getChildAt(0).getTop() - scrollY;
            // If current is 50 px tall and next is 30 px below the top, min(0, 30 - 50) = -20
            // slides the copy up 20 px. Once next is 50 px or more away, the offset stays 0.
            stickyOffset = Math.min(0, nextTop - current.getHeight());
        }
        mCurrentStickyView = current;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentStickyView != null) {
            canvas.save();
            // Adding getScrollY() moves the drawing to the visible top edge, since the canvas is
            // in content coordinates here.
            canvas.translate(getPaddingLeft() + leftInContent(mCurrentStickyView), getScrollY() + stickyOffset);
            // Clipping to the view's own size keeps the copy from painting outside its bounds.
            canvas.clipRect(0, 0, mCurrentStickyView.getWidth(), mCurrentStickyView.getHeight());
            mCurrentStickyView.draw(canvas);
            canvas.restore();
        }
    }

    private int leftInContent(View view) {
        int left = 0;
        View v = view;
        while (v != null && v != this) {
            left += v.getLeft();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // The padding taken off here is added back in dispatchDraw, so the net shift is the plain
        // sum of lefts.
        return left - getPaddingLeft();
    }
}
