/*
 * Checks that HomeButtonView, built with its animation attribute off, reports a single tap to its
 * listener as a press followed by a release. The listener appends each call to a list, so both the
 * order and the count are checked.
 */
package com.selnetor.strip.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.selnetor.Finger;
import com.selnetor.strip.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeButtonViewTest {

    @Test
    public void aTapIsReportedAsPressThenReleaseWithTheAnimationOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute set turns the animation off, so the tap's callbacks are checked without
        // the animation attribute on.
        HomeButtonView button = new HomeButtonView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.home_button_animation, "false").build());
        final List<String> heard = new ArrayList<String>();
        button.setOnHomeBtnClickListener(new HomeButtonView.HomeBtnOnClickListener() {
            @Override
            public void onPressed(HomeButtonView homeButtonView) {
                heard.add("pressed");
            }

            @Override
            public void onReleased(HomeButtonView homeButtonView) {
                heard.add("released");
            }
        });
        activity.setContentView(button);

        Finger.tap(button);

        // Exactly two calls, pressed first, then released.
        assertEquals(Arrays.asList("pressed", "released"), heard);
    }
}
