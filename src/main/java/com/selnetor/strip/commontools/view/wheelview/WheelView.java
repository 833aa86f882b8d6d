/*
 * Draws a scrolling picker over a WheelAdapter and moves its selection by touch. onDraw paints the
 * current item in the centre between two lines, with three items on each side, shifted by
 * dragOffset while a finger moves. onTouchEvent adds each vertical move to dragOffset. Whenever
 * the offset passes half an item height, it steps currentItem through setCurrentItem, which wraps
 * on a cyclic wheel, stops at the ends otherwise and notifies each changing listener. Lifting the
 * finger snaps the offset back to zero.
 */
package com.selnetor.strip.commontools.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: shows the items of a {@link WheelAdapter} around the current one, which sits in
 * the middle between two lines. Dragging it up or down moves the current item (round from the last
 * to the first when cyclic); each move is reported to the changing listeners.
 */
public class WheelView extends View {

    /**
     * Rows that fit the measured height; onDraw paints one more on each side, so rows can slide in
     * while dragging.
     */
    private static final int VISIBLE_ITEMS = 5;

    /** Text size of the items in pixels; 0 keeps the default. */
    public int textSize;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean isCyclic;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Row height: 36 dp converted to pixels.
     */
    private final int itemHeight;
    private float lastY;
    /**
     * Pixels the items are shifted from their rest position; reset to 0 when the touch ends.
     */
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (36 * density);
        itemPaint.setTextSize(16 * density);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(18 * density);
        currentPaint.setColor(Color.BLACK);
        currentPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
    }

    /** Sets the items; the current item is kept when it is still among them, else the last one is taken. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // An index past the new end is clamped to the last item without notifying listeners; a
        // null or empty adapter leaves the index unchanged.
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects an item, reporting the change; on a cyclic wheel an index out of range wraps round. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (isCyclic) {
                // With count 10, -1 becomes 9 and 12 becomes 2.
                index = ((index % count) + count) % count;
            } else {
                return;
            }
        }
        // Listeners hear only real changes, with the old and new index.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted width is four times the item text size and the height is five rows;
        // resolveSize fits both to the parent's limits.
        int width = resolveSize((int) (itemPaint.getTextSize() * 4), widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) return;
        // Each draw applies textSize to both paints; 0 or less leaves the paints' sizes as they
        // are.
        if (textSize > 0) {
            itemPaint.setTextSize(textSize);
            currentPaint.setTextSize(textSize);
        }
        int count = adapter.getItemsCount();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic && count > 0) {
                // Wraps indexes past either end on a cyclic wheel. On a plain wheel an
                // out-of-range row is skipped only if the adapter returns null for it, as
                // NumericWheelAdapter does.
                index = ((index % count) + count) % count;
            }
            String text = adapter.getItem(index);
            if (text == null) continue;
            float y = centerY + i * itemHeight + dragOffset;
            Paint paint = i == 0 ? currentPaint : itemPaint;
            // Subtracting half of descent plus ascent centres the text vertically on y.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        // The two lines mark the edges of the current item's row.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled wheel, or one with no adapter, passes touches on.
        if (!isEnabled() || adapter == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as a scroll view from taking over the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each full item height dragged moves the current item by one: down shows earlier items.
                while (dragOffset > itemHeight / 2f && (isCyclic || currentItem > 0)) {
                    // With a 36 px row, a 50 px drag down passes 18, so the offset drops to 14 and
                    // the previous item becomes current.
                    dragOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                // At the ends of a plain wheel neither loop runs, so the offset keeps growing and
                // the items follow the finger until release.
                while (dragOffset < -itemHeight / 2f && (isCyclic || currentItem < adapter.getItemsCount() - 1)) {
                    dragOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any partial offset is dropped on release, so the current item snaps back to the
                // centre.
                dragOffset = 0;
                invalidate();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
