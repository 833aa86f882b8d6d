/*
 * Exercises XListView's pull-to-refresh and load-more with a 40-item adapter and a listener that
 * only counts its calls. A long downward drag refreshes once, and a short one after stopRefresh
 * does not. Reaching the end while dragging loads once per stopLoadMore until showNoMoreData.
 * startLoadMore calls the listener even with load-more paging off. Touches are dispatched from the
 * window root, while scrolling is driven by calling the list's scroll-state callback around
 * setSelection.
 */
package com.selnetor.strip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    private XListView list;
    /**
     * Listener call counts; asserting both tells a refresh from a load.
     */
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new XListView(activity);
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < 40; i++) items.add("item " + i);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, items));
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // The list is given its content view and laid out before any touch, so it has a size and a
        // place in the window for the touch coordinates.
        activity.setContentView(list);
        layout();
    }

    /** The window lays the list out, as it does after each change. */
    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's move at y of the shown list, dispatched from its window's root. */
    private void touch(int action, float y) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // x stays 100 pixels in from the list's left; only y changes between calls, and each call
        // sends a single event.
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + 100, at[1] + y, 0);
        list.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Scrolls to the end the way a finger does: the list is being dragged when its end shows. */
    private void scrollToEnd() {
        // The touch-scroll state before setSelection and the idle state after layout imitate a
        // drag that ends with the last row shown, without sending touch events.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.setSelection(list.getCount() - 1);
        layout();
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void pullingDownFarEnoughRefreshes() {
        list.setPullRefreshEnable(true);
        touch(MotionEvent.ACTION_DOWN, 10);
        // Moves go from y 10 to 400 in steps of 30 (40, 70, up to 400), 390 pixels in all, each as
        // its own event the way a finger reports them.
        for (int y = 40; y <= 400; y += 30) touch(MotionEvent.ACTION_MOVE, y);
        touch(MotionEvent.ACTION_UP, 400);
        assertEquals(1, refreshes);
        assertTrue(list.isRefreshing());

        // Ending the refresh lets the next pull be judged on its own distance.
        list.stopRefresh();
        // a short pull after the refresh ended springs back without refreshing
        touch(MotionEvent.ACTION_DOWN, 10);
        // A 20-pixel pull, from 10 to 30.
        touch(MotionEvent.ACTION_MOVE, 30);
        touch(MotionEvent.ACTION_UP, 30);
        assertEquals(1, refreshes);
        assertEquals(0, loads);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnceUntilNoMore() {
        list.setPullLoadEnable(true);
        scrollToEnd();
        assertEquals(1, loads);
        assertTrue(list.isLoadingMore());

        scrollToEnd();
        assertEquals("no second load while one runs", 1, loads);

        // stopLoadMore ends the running load, so the next scroll to the end loads again and makes
        // the second call.
        list.stopLoadMore();
        scrollToEnd();
        assertEquals(2, loads);

        list.stopLoadMore();
        // After showNoMoreData a scroll to the end no longer loads, even though stopLoadMore ended
        // the previous load.
        list.showNoMoreData(null);
        scrollToEnd();
        assertEquals("no load after the last page", 2, loads);
        assertEquals(0, refreshes);
    }

    @Test
    public void startLoadMoreAsksForAPageEvenWhenScrollPagingIsOff() {
        // With load-more paging off, scrolling to the end calls nothing, while startLoadMore still
        // calls onLoadMore.
        list.setPullLoadEnable(false);
        scrollToEnd();
        assertEquals(0, loads);
        list.startLoadMore();
        assertEquals(1, loads);
    }
}
