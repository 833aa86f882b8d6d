/*
 * Checks the verification-code button. setIsCode enables it, and a tap runs the page's click
 * listener and then a sixty-second countdown paced by the main looper's clock. setClickTimes can
 * hold that countdown back.
 */
package com.selnetor.spring.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.selnetor.Finger;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeButtonTest {

    /**
     * Counts calls of the page's own click listener, which a tap still reaches when a countdown
     * starts.
     */
    private int pageClicks;
    /**
     * Set once the countdown listener reports isOver.
     */
    private boolean over;

    private TimeButton newButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeButton button = new TimeButton(activity);
        button.setText("获取验证码");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageClicks++;
            }
        });
        button.setOnCountTimerListener(new TimeButton.OnCountTimerListener() {
            @Override
            public void onCount(long leftTime, boolean isOver) {
                if (isOver) over = true;
            }
        });
        // The button is attached to an activity window so that its posted countdown ticks run on
        // the main looper.
        activity.setContentView(button);
        return button;
    }

    @Test
    public void aTapCountsDownSixtySecondsThenTheButtonWorksAgain() {
        TimeButton button = newButton();
        button.setIsCode(false);
        assertFalse("no code for an incomplete number", button.isEnabled());
        button.setIsCode(true);
        assertTrue(button.isEnabled());

        Finger.tap(button);
        assertEquals(1, pageClicks);
        assertFalse(button.isEnabled());
        assertEquals("60秒后重新获取", button.getText().toString());

        // typing while it counts does not enable it
        button.setIsCode(true);
        assertFalse(button.isEnabled());

        // idleFor moves the paused looper's clock forward, so 20 of the 60 seconds pass without
        // any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("40秒后重新获取", button.getText().toString());
        assertFalse(over);

        // Another 40 seconds ends the count: the listener reports over, and the button is enabled
        // again with the retry text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(over);
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void noCountdownWhileThePageStillWantsAPictureCode() {
        TimeButton button = newButton();
        button.setIsCode(true);
        // With click times 1, a tap still reaches the page but starts no countdown, so the button
        // stays enabled. With -1 the countdown starts and disables it.
        button.setClickTimes(1);
        Finger.tap(button);
        assertEquals(1, pageClicks);
        assertTrue(button.isEnabled());

        button.setClickTimes(-1);
        Finger.tap(button);
        assertFalse(button.isEnabled());
    }
}
