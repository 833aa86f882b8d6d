/*
 * Puts a ConvenientBanner with three text pages into a bare activity and advances the main
 * looper's clock. It checks automatic turning, the wrap-around from the last page, stopping, and
 * the item click callback. TextHolder makes one TextView per page and sets its text from the item,
 * so a page can later be found by its text.
 */
package com.selnetor.strip.commontools.view.convenientbanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.strip.commontools.view.convenientbanner.holder.CBViewHolderCreator;
import com.selnetor.strip.commontools.view.convenientbanner.holder.Holder;
import com.selnetor.strip.commontools.view.convenientbanner.listener.OnItemClickListener;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvenientBannerTest {

    /**
     * Each holder keeps the view it created so UpdateUI fills that same view; createView must run
     * before UpdateUI or the view is null.
     */
    static class TextHolder implements Holder<String> {
        TextView view;

        @Override
        public View createView(Context context) {
            view = new TextView(context);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            view.setText(data);
        }
    }

    /**
     * Set by the click listener to the tapped position; -1 means no tap has been reported yet.
     */
    private int clicked = -1;

    @Test
    public void turnsItsPagesRoundAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConvenientBanner<String> banner = new ConvenientBanner<String>(activity);
        activity.setContentView(banner);
        List<String> items = Arrays.asList("a", "b", "c");
        banner.setPages(new CBViewHolderCreator<TextHolder>() {
            @Override
            public TextHolder createHolder() {
                return new TextHolder();
            }
        }, items).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked = position;
            }
        });
        // Idling lets the banner finish its setup; it must start on the first page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, banner.getViewPager().getCurrentItem());

        banner.startTurning(5000);
        // With a 5000 ms period, 4900 ms is not enough to turn and 5100 ms in total is. Each
        // further 5000 ms moves one page, and after the third page the banner returns to the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(0, banner.getViewPager().getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, banner.getViewPager().getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(2, banner.getViewPager().getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("from the last page back to the first", 0, banner.getViewPager().getCurrentItem());

        banner.stopTurning();
        // After stopTurning, two full periods pass with no change of page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(0, banner.getViewPager().getCurrentItem());

        // The pager jumps to the last page without animation. Its children are then searched by
        // text, because a child's index is not its item position.
        banner.getViewPager().setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (int i = 0; i < banner.getViewPager().getChildCount(); i++) {
            View child = banner.getViewPager().getChildAt(i);
            if ("c".equals(((TextView) child).getText().toString())) page = child;
        }
        Finger.tap(page);
        // The listener must get the item position 2, not a child index.
        assertEquals(2, clicked);
    }
}
