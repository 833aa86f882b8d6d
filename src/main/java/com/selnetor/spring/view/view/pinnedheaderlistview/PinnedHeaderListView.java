package com.selnetor.spring.view.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list in sections ({@link SectionedBaseAdapter}) whose top shows the header of the section being
 * scrolled through, pinned there until the next section's header pushes it up.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    private SectionedBaseAdapter adapter;
    private View currentHeader;
    private int currentSection = -1;
    private float headerOffset;
    private OnScrollListener scrollListener;

    public PinnedHeaderListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter instanceof SectionedBaseAdapter ? (SectionedBaseAdapter) adapter : null;
        currentHeader = null;
        currentSection = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) scrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (adapter == null || adapter.getCount() == 0 || visibleItemCount == 0) {
            currentHeader = null;
            return;
        }
        int position = firstVisibleItem - getHeaderViewsCount();
        if (position < 0 || (position == 0 && getChildAt(0) != null && getChildAt(0).getTop() >= 0)) {
            // The first header is still in its place.
            currentHeader = null;
            return;
        }
        int section = adapter.getSectionForPosition(position);
        if (section != currentSection || currentHeader == null) {
            currentHeader = adapter.getSectionHeaderView(section, section == currentSection ? currentHeader : null, this);
            currentSection = section;
            measureHeader();
        }
        headerOffset = 0;
        for (int i = 1; i < visibleItemCount; i++) {
            int flat = firstVisibleItem + i - getHeaderViewsCount();
            if (flat >= 0 && flat < adapter.getCount() && adapter.isSectionHeader(flat)) {
                View next = getChildAt(i);
                if (next != null && next.getTop() < currentHeader.getMeasuredHeight()) {
                    headerOffset = next.getTop() - currentHeader.getMeasuredHeight();
                }
                break;
            }
        }
        invalidate();
    }

    private void measureHeader() {
        if (currentHeader == null) return;
        ViewGroup.LayoutParams lp = currentHeader.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        currentHeader.measure(widthSpec, heightSpec);
        currentHeader.layout(0, 0, currentHeader.getMeasuredWidth(), currentHeader.getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentHeader != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), headerOffset);
            canvas.clipRect(0, 0, currentHeader.getWidth(), currentHeader.getMeasuredHeight());
            currentHeader.draw(canvas);
            canvas.restore();
        }
    }
}
