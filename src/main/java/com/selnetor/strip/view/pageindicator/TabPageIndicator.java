/*
 * Builds one TextView tab per adapter item inside a horizontal scroll view, using the adapter of a
 * ViewPager. setViewPager moves a single page listener from any previous pager to the new one and
 * rebuilds the tabs. Each page change and each rebuild then marks one tab as selected, recolours
 * the tabs and scrolls the selected one toward the centre. The tabs are rebuilt only by refresh,
 * so any change in the adapter's item count or titles needs a call to it.
 */
package com.selnetor.strip.view.pageindicator;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling row of tabs, one per page of a ViewPager, titled with the adapter's page titles: the
 * current page's tab is highlighted and scrolled into view, and a tap on a tab turns to its page.
 */
public class TabPageIndicator extends HorizontalScrollView {

    private final LinearLayout tabLayout;
    private ViewPager viewPager;

    /**
     * The listener is kept as a field so the same instance can be removed when another pager is
     * set.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentItem(position);
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is no scroll bar; the row scrolls only under the finger or to follow the selected
        // tab.
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The row wraps its content width, so it can grow wider than this view and be scrolled.
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager view) {
        // Setting the same pager again only rebuilds the tabs, so the listener is not added twice.
        if (viewPager == view) {
            refresh();
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        // The pager must already have an adapter, because the tabs are built from it at once.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        view.addOnPageChangeListener(pageListener);
        refresh();
    }

    /** Rebuilds the tabs from the adapter's current page titles. */
    public void refresh() {
        tabLayout.removeAllViews();
        // The old tabs are cleared first, so with no pager or no adapter the row ends up empty.
        if (viewPager == null || viewPager.getAdapter() == null) return;
        PagerAdapter adapter = viewPager.getAdapter();
        // Each tab gets 12 dp of padding on its sides and 6 dp above and below, e.g. 24 px and 12
        // px at density 2.0.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            // This is a final copy of the loop index for the click listener, so each tab turns the
            // pager to its own position.
            final int index = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A null title gives an empty tab.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The pager's current item is selected again, so the highlight survives the rebuild.
        setCurrentItem(viewPager.getCurrentItem());
        requestLayout();
    }

    private void setCurrentItem(int item) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = tabLayout.getChildAt(i);
            boolean selected = i == item;
            tab.setSelected(selected);
            ((TextView) tab).setTextColor(selected ? Color.rgb(0x1E, 0x88, 0xE5) : Color.DKGRAY);
            if (selected) {
                final View target = tab;
                post(new Runnable() {
                    @Override
                    public void run() {
                        // This is posted so it runs after layout, when the tab's position and
                        // width are known. Example: a tab at left 300 with width 100, in a view
                        // 400 wide, scrolls to 300 - (400 - 100) / 2 = 150, which centres it; a
                        // negative target is clamped to 0 by the scroll view.
                        smoothScrollTo(target.getLeft() - (getWidth() - target.getWidth()) / 2, 0);
                    }
                });
            }
        }
    }
}
