package com.selnetor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

/**
 * Taps as a finger does: a touch at the view's place on the screen, dispatched from the root of
 * the window that shows it, so that it lands on whatever the user sees there. A view that is not
 * shown, has no size, or lies under another view that takes the touch is not reached.
 */
public final class Finger {

    private Finger() {
    }

    /** Scrolls the view into sight, as a user would, and touches its centre. */
    public static void tap(View view) {
        touch(view, 0);
    }

    /** Scrolls the view into sight and holds a finger on it past the long-press time. */
    public static void longPress(View view) {
        // The extra 100 ms makes sure the long-press timer has fired before the finger lifts.
        touch(view, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long holdMillis) {
        idle();
        assertTrue("not shown: " + name(view), view.isShown());
        // Immediate, so parents scroll without animation before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        assertTrue("no size: " + name(view), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        // A point outside the root would reach no view, so it fails here with the position shown.
        assertTrue("off the screen: " + name(view) + " at " + x + "," + y,
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Sent from the root so any view lying on top intercepts the touch, as on a device.
        root.dispatchTouchEvent(down);
        if (holdMillis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(holdMillis, TimeUnit.MILLISECONDS);
        }
        // A tap lifts 60 ms after going down, under the tap timeout, so it does not become a long
        // press.
        long upTime = holdMillis > 0 ? SystemClock.uptimeMillis() : now + 60;
        MotionEvent up = MotionEvent.obtain(now, upTime, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        // Recycled only after both events have been dispatched.
        down.recycle();
        up.recycle();
        idle();
    }

    /** Scrolls the list to the row, as a user would, and touches it. */
    public static void tapRow(AbsListView list, int position) {
        tap(row(list, position));
        // a list runs the row's click once the row has shown pressed (AbsListView.onTouchUp)
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getPressedStateDuration() + 1,
                TimeUnit.MILLISECONDS);
    }

    /** Scrolls the list to the row, as a user would; the row as the list shows it. */
    public static View row(AbsListView list, int position) {
        idle();
        if (list instanceof ListView) {
            ((ListView) list).setSelectionFromTop(position, 0);
        } else {
            list.setSelection(position);
        }
        idle();
        // Children are counted from the first visible row: position 12 with row 10 at the top is
        // child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " not shown", row != null);
        return row;
    }

    private static void idle() {
        // a millisecond passes with each task, so that an animation that posts itself again ends
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Capped at 10000 tasks, so work that keeps posting itself cannot hang the test.
        for (int i = 0; i < 10000 && !looper.isIdle(); i++) {
            looper.runOneTask();
            SystemClock.sleep(1);
        }
    }

    private static String name(View view) {
        try {
            // A view with no id throws here, so the class name is used instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName();
        }
    }
}
