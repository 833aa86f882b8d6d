package com.selnetor.spring.view.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.Finger;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import org.robolectric.Robolectric;

import java.util.List;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * What the user pages' tests share: the stand-in server, a signed-in user, opening a page the way
 * NewIntent does, and running the main looper until the server's answer has been shown.
 */
public abstract class UserPages {

    protected StandInServer server;
    protected ProjectApp app;

    /** How many requests of each operation the test has seen through request(). */
    private final java.util.Map<String, Integer> seenRequests = new java.util.HashMap<String, Integer>();

    protected void setUpServer() throws Exception {
        resetServer();
    }

    /** Clears the server's records and the test's own answers. */
    protected void resetServer() throws Exception {
        // The per-operation counts are relative to the server's records, so they are cleared with
        // them. Stale counts would make request() wait for requests that never come.
        server = StandInServer.shared().reset();
        seenRequests.clear();
        app = ProjectApp.getApp();
        // Emptied so a page reads nothing an earlier test cached.
        ACache.get(app).clear();
    }

    /** The user as the login page leaves them: signed in, a member. */
    protected UserInfo signIn() {
        UserInfo user = new UserInfo();
        user.setUserId("10086");
        user.setMemberId("20086");
        user.setCustName("张三");
        user.setCustPhone("13800138000");
        app.setUserInfo(user);
        app.setUserLogin(true);
        app.setIsOutsider(false);
        return user;
    }

    /** Opens a page of UserActivity as NewIntent.startUserActivity does. */
    protected UserActivity openUserPage(String type, Bundle extras) {
        return open(UserActivity.class, type, extras);
    }

    /** Opens a page of MActivity as NewIntent.startBaseActiviyt does. */
    protected MActivity openBasePage(String type, Bundle extras) {
        return open(MActivity.class, type, extras);
    }

    protected <T extends Activity> T open(Class<T> host, String type, Bundle extras) {
        // Extras passed in are changed in place (the page type is added). A null type leaves any
        // PAGE_TYPE they already hold.
        Bundle bundle = extras == null ? new Bundle() : extras;
        if (type != null) {
            bundle.putString(BaseActivity.PAGE_TYPE, type);
        }
        Intent intent = new Intent(app, host);
        intent.putExtras(bundle);
        // setup() takes the activity through create, start and resume. idle() then runs the work
        // it posted.
        T activity = Robolectric.buildActivity(host, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the intent an activity started, in the host it names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Intent started) throws Exception {
        // Needs an explicit intent. With no component, getComponent() is null and this throws.
        Class<T> host = (Class<T>) Class.forName(started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(host, started).setup().get();
        idle();
        return activity;
    }

    /**
     * Hosts a page in UserActivity the way its routed neighbours are hosted, for a page that no
     * caller opens by a key of its own.
     */
    protected UserActivity hostInUserActivity(Fragment page, Bundle arguments) {
        UserActivity host = openUserPage("", null);
        page.setArguments(arguments == null ? new Bundle() : arguments);
        // The commit is posted to the main looper; the idle() below is what runs it.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, page)
                .addToBackStack(null).commit();
        idle();
        return host;
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The view shown: the top page's own views (the hosts' toolbars use some of the same ids), or
     * the activity's when it shows no page.
     */
    protected static View view(Activity activity, int id) {
        if (activity instanceof android.support.v4.app.FragmentActivity) {
            java.util.List<Fragment> pages = ((android.support.v4.app.FragmentActivity) activity)
                    .getSupportFragmentManager().getFragments();
            // Goes from the last added page back, and skips hidden ones. The page on top wins over
            // the host's toolbar views with the same id.
            for (int i = pages.size() - 1; i >= 0; i--) {
                View root = pages.get(i).getView();
                if (root != null && pages.get(i).isVisible() && root.findViewById(id) != null) {
                    return root.findViewById(id);
                }
            }
        }
        // May be null when nobody has the id. type(), click() and text() then throw.
        return activity.findViewById(id);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        Finger.tap(view(activity, id));
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The text of the last toast (the app's toasts are a TextView of their own). */
    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // With no toast yet, callers compare against "" and fail instead of throwing.
        if (toast == null) {
            return "";
        }
        if (toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        // A toast with no text gives "null" here.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Lets the main looper run for a while (answers and posted work shown). */
    protected static void settle() throws InterruptedException {
        // 50 rounds: about 1 s of real time, and 1 s of looper clock from idle().
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    /**
     * Moves the clock on a little (for the pages' short delays and animations) and runs the main
     * looper's work that is due, a bounded number of tasks (pull-to-refresh animations post
     * themselves again until their time is up).
     */
    protected static void idle() {
        // Each call moves the clock 20 ms, so delays longer than that need repeated calls.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long now = android.os.SystemClock.uptimeMillis();
        // At most 500 tasks. An animation that keeps posting itself as due cannot spin forever.
        for (int i = 0; i < 500; i++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            // A time of 0 means nothing is queued. Tasks due after now stay queued.
            if (next == 0 || next > now) {
                break;
            }
            looper.runOneTask();
        }
    }

    public interface Condition {
        boolean met() throws Exception;
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    protected static void waitFor(Condition condition) throws Exception {
        // A 10 s wall-clock deadline; the condition is checked once more after it passes.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("not within 10 s", condition.met());
    }

    /**
     * Runs the main looper until the server has been asked for the operation (the app sends from
     * the main looper's turn), then a little longer so that its answer is shown.
     */
    protected StandInServer.Recorded request(String operation) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // Waits for one request more than already seen. A second call for the same operation waits
        // for a second request.
        int seen = seenRequests.containsKey(operation) ? seenRequests.get(operation) : 0;
        List<StandInServer.Recorded> found = server.requests(operation);
        while (found.size() <= seen && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
            found = server.requests(operation);
        }
        assertTrue("no request " + operation, found.size() > seen);
        // Stores the full count, not seen + 1. Requests that arrived together are all marked seen,
        // and the newest is returned.
        seenRequests.put(operation, found.size());
        // About 300 ms real and 600 ms of looper clock, so the answer can be shown.
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
        return found.get(found.size() - 1);
    }
}
