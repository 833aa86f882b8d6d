/*
 * Checks that ClearEditText, in a bare Robolectric activity, shows its right compound drawable
 * only when it has both text and focus. A tap on the text keeps the field's content, while a tap
 * near the right edge empties the field and removes the drawable.
 */
package com.selnetor.strip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

    /** A touch at x of the shown field, dispatched from its window's root as a finger's. */
    private static void tapAt(View view, float x) {
        // Coordinates are made window-relative from the field's location, and the events are
        // dispatched from the root view so they pass through the whole view tree as a finger's
        // would; y is the field's vertical middle.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + view.getHeight() / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + view.getHeight() / 2f, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        // obtain takes events from a shared pool, so they are recycled once dispatched.
        down.recycle();
        up.recycle();
    }

    @Test
    public void theClearButtonShowsWithTextAndFocusAndEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText field = new ClearEditText(activity);
        activity.setContentView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Idling the main looper runs the pending layout, so the field has the width the second
        // tap is computed from.
        shadowOf(Looper.getMainLooper()).idle();

        field.setText("13800000000");
        // Index 2 of getCompoundDrawables is the right drawable.
        assertNull("no clear button without focus", field.getCompoundDrawables()[2]);
        field.requestFocus();
        assertNotNull(field.getCompoundDrawables()[2]);

        // a tap on the text keeps it
        tapAt(field, 50);
        assertEquals("13800000000", field.getText().toString());

        // a tap on the clear button empties the field, and the button goes
        tapAt(field, field.getWidth() - field.getPaddingRight() - 2);
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawables()[2]);
    }
}
