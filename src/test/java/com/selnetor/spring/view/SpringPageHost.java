package com.selnetor.spring.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the newer UI's pages for tests the way the app does: through NewIntent into the page host
 * (MActivity), and helps wait for the stand-in server's answers (they arrive on the main thread).
 */
public final class SpringPageHost {

    private SpringPageHost() {
    }

    /**
     * As at a fresh start of the app: the address router (RegisterPage, kept in a static) is made
     * again by the next page that opens, with that page as the one it starts web pages from.
     */
    public static void freshStart() throws Exception {
        // Reflection on the private static field "registerPage"; renaming it breaks every test
        // that calls this.
        Field field = RegisterPage.class.getDeclaredField("registerPage");
        field.setAccessible(true);
        // A null router is made again by the next page, with that page as the one it starts web
        // pages from.
        field.set(null, null);
        // A click bound by ButterKnife blocks further clicks until the main looper runs the
        // re-enabling it posts, which a test before may have left unrun.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        // Re-enables clicks for the whole run, since the flag is static.
        clicks.set(null, true);
    }

    /** A plain activity to start pages from, as a page of the app would. */
    public static Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** NewIntent.startBaseActiviyt(bundle) from a plain activity, then the page host it started. */
    public static MActivity open(Bundle bundle) {
        Activity from = from();
        new NewIntent(from).startBaseActiviyt(bundle);
        return openStarted(from);
    }

    /** Builds the page host that the activity started last. */
    public static MActivity openStarted(Activity from) {
        return open(startedIntent(from));
    }

    /** Builds the page host for an intent that starts it. */
    public static MActivity open(Intent intent) {
        assertEquals(MActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the page host through create, start and resume.
        MActivity page = Robolectric.buildActivity(MActivity.class, intent).setup().get();
        idle();
        return page;
    }

    /** The activity that was started last (by any activity), or fails. */
    public static Intent startedIntent(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /**
     * Hosts a page that no route of the present code opens in the page host the other pages use
     * (MActivity's content), with its arguments as a route would give them.
     */
    public static MActivity host(Fragment page, Bundle args) {
        // A copy, so the caller's bundle is not changed. PAGE_TYPE is set as a route sets it.
        Bundle bundle = new Bundle(args);
        bundle.putString(BaseActivity.PAGE_TYPE, page.getClass().getSimpleName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MActivity.class);
        intent.putExtras(bundle);
        MActivity host = Robolectric.buildActivity(MActivity.class, intent).setup().get();
        // Arguments are set before the page is added; a fragment that is already added cannot take
        // them.
        page.setArguments(bundle);
        // commitNow, so the page is attached and showing when host returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, page).commitNow();
        idle();
        return host;
    }

    /**
     * Runs what the main looper has due while letting time pass, 1 ms a task (at least 20 ms):
     * frames, short delays, and animations that post themselves until their time is up.
     */
    public static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 3000 passes of 1 ms (about 3 s). With the looper already idle, it returns after
        // 20 passes.
        for (int i = 0; i < 3000; i++) {
            if (looper.isIdle()) {
                if (i >= 20) {
                    return;
                }
            } else {
                // One task per pass, so time moves on between tasks and delayed ones come due.
                looper.runOneTask();
            }
            // Advances the clock the looper schedules by.
            SystemClock.sleep(1);
        }
    }

    /** Lets the window that shows the view lay it out again at the screen's size, so its lists make their rows. */
    public static View layout(View view) {
        // The new layout pass only runs when the looper is run.
        view.requestLayout();
        idle();
        return view;
    }

    public interface Condition {
        boolean met();
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    public static void waitFor(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        // Checked once more, so the message appears only when the condition still fails.
        assertTrue("not within 10 s", condition.met());
    }

    /** The text of the last toast (the app's toasts are a TextView). */
    public static String lastToast() {
        idle();
        assertNotNull("no toast", ShadowToast.getLatestToast());
        // Throws ClassCastException if a toast's view is not a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        idle();
        // The popup shown last anywhere in the application, not only on one page.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", window);
        return layout(window.getContentView());
    }

    /** The shown views under root whose text is the given text. */
    public static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<View>();
        collect(root, text, found);
        return found;
    }

    /** Taps the one shown view with this text (the touch goes to the row or button that holds it). */
    public static void click(View root, String text) {
        List<View> found = withText(root, text);
        // Exactly one match is required, so a text shown twice fails instead of tapping the wrong
        // one.
        assertEquals("views with text " + text, 1, found.size());
        Finger.tap(found.get(0));
        idle();
    }

    private static void collect(View view, String text, List<View> found) {
        // A view that is not VISIBLE is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only an exact match of the whole text counts.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }
}
