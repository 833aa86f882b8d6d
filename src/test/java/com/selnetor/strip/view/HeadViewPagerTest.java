package com.selnetor.strip.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadViewPagerTest {

    @Test
    public void theFirstAdapterSetAfterAPageListenerSelectsItsFirstPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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

        assertEquals(0, pager.getCurrentItem());
        assertEquals("[0]", selected.toString());
    }
}
