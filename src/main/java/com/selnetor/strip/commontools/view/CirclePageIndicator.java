/*
 * Draws one dot per page of an attached ViewPager in a centered row, the selected page's dot white
 * and the rest light gray. setViewPager reads the current item and registers a page-change
 * listener that keeps currentPage in step and redraws. onMeasure sizes the row from the same
 * radius, gap and count that onDraw uses to place the dots. With no pager or no adapter the count
 * is 0, so only padding is measured and nothing is drawn.
 */
package com.selnetor.strip.commontools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** A row of circles, one per page of a ViewPager, the current page's circle filled. */
public class CirclePageIndicator extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float gap;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        // At density 2 this gives a radius of 6px and a gap of 12px, so each dot is 12px wide and
        // dots sit 12px apart.
        gap = 2 * radius;
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStyle(Paint.Style.FILL);
    }

    /** Space between two circles, in pixels. */
    public void setPadding(float padding) {
        // Changes only the spacing between dots, not the view's own padding; requestLayout is
        // needed because the measured width depends on the gap.
        gap = padding;
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager view) {
        viewPager = view;
        // view must not be null. The starting page is read here because onPageSelected fires only
        // on later changes.
        currentPage = view.getCurrentItem();
        view.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // For 3 pages at radius 6 and gap 12 this is 36 + 24 + 1 = 61px plus padding. The +1 keeps
        // the truncating int cast from dropping a fractional pixel, and max(0, ...) keeps the gap
        // term at zero when count is 0.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * gap + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) return;
        float total = count * 2 * radius + (count - 1) * gap;
        // Centers the row in the actual width. With width 100 and total 60, the first center is at
        // 20 + 6 = 26, and each later center is 2 * radius + gap = 24px further right.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == currentPage ? fillPaint : strokePaint);
            x += 2 * radius + gap;
        }
    }
}
