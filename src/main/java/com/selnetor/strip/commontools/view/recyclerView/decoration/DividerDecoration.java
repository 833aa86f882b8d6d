/*
 * Reserves a gap of a fixed pixel size after each item of a RecyclerView and can fill it with a
 * colour. getItemOffsets leaves the gap out after the last item, and in a grid after the last
 * column and the last row. onDraw paints a strip below and to the right of each laid-out child.
 * The Builder reads the size from a dimension resource and the colour either directly or from a
 * colour resource, and build creates the decoration.
 */
package com.selnetor.strip.commontools.view.recyclerView.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the rows of a RecyclerView (between columns too in a grid), painted in a colour;
 * a colour of 0 leaves it transparent. Built with {@link Builder}.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;
    private final Paint mPaint;

    private DividerDecoration(int height, int color) {
        mHeight = height;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The item count is used to spot the last item or the last row.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) lm).getSpanCount();
            // The column is worked out from the position alone, which holds only while every item
            // spans one column.
            boolean lastColumn = (position + 1) % span == 0;
            // With count 10 and span 3, 10 % 3 = 1, so only position 9 is in the last row; with
            // count 9, positions 6 to 8 are.
            boolean lastRow = position >= count - (count % span == 0 ? span : count % span);
            outRect.set(0, 0, lastColumn ? 0 : mHeight, lastRow ? 0 : mHeight);
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, position == count - 1 ? 0 : mHeight, 0);
        } else {
            outRect.set(0, 0, 0, position == count - 1 ? 0 : mHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A colour of 0 skips the painting, but the offsets from getItemOffsets are still
        // reserved.
        if (mPaint.getColor() == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + lp.bottomMargin;
            int right = child.getRight() + lp.rightMargin;
            // Both strips are drawn for every child, whether or not getItemOffsets reserved space
            // on that side.
            c.drawRect(child.getLeft(), bottom, right, bottom + mHeight, mPaint);
            c.drawRect(right, child.getTop(), right + mHeight, bottom, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHeight;
        private int mColor;

        public Builder(Context context) {
            mContext = context;
        }

        /** The divider's size, from a dimension resource. */
        public Builder setHeight(int heightResource) {
            // Converts the resource to whole pixels; if this is never called, the size stays 0.
            mHeight = mContext.getResources().getDimensionPixelSize(heightResource);
            return this;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setColorResource(int colorResource) {
            mColor = ContextCompat.getColor(mContext, colorResource);
            return this;
        }

        /**
         * Values that were never set stay 0, which means no gap and a transparent paint.
         */
        public DividerDecoration build() {
            return new DividerDecoration(mHeight, mColor);
        }
    }
}
