/*
 * Checks two behaviours of HeadViewPager in a Robolectric activity: a page listener set before the
 * first adapter hears page 0 selected, and the timed run() fires only while the pager is attached
 * to a live window. Counters sit in a final list and a one-element array because the anonymous
 * classes can only capture final locals.
 */
package com.selnetor.strip.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HeadViewPagerTest {

    @Test
    public void theFirstAdapterSetAfterAPageListenerSelectsItsFirstPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null attribute set is enough, since the pager is only driven through code here.
        HeadViewPager pager = new HeadViewPager(activity, null);
        final List<Integer> selected = new ArrayList<Integer>();
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // The listener must hear exactly one selection, of page 0, even though no page was ever
        // chosen by a swipe.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("[0]", selected.toString());
    }

    @Test
    public void theAutoAdvanceStopsWhenDetachedAndStartsAgainWhenAttached() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        final int[] runs = {0};
        // The subclass counts every call of run() and then lets the pager's own run() go on.
        HeadViewPager pager = new HeadViewPager(controller.get(), null) {
            @Override
            public void run() {
                runs[0]++;
                super.run();
            }
        };
        FrameLayout frame = new FrameLayout(controller.get());
        frame.addView(pager);
        controller.get().setContentView(frame);
        // Ten seconds of main-looper time after attaching must bring exactly one run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, runs[0]);

        frame.removeView(pager);
        // While detached, thirty seconds of looper time must bring no run at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, runs[0]);
        frame.addView(pager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, runs[0]);

        // After the activity is destroyed the count must stay at 2, so no run stays queued.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, runs[0]);
    }
}
