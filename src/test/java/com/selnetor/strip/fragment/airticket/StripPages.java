/*
 * Base for page tests that connects to the shared StandInServer, opens ProxyManagerActivity hosts
 * the way the app does, and drives them under Robolectric by idling the main looper. A test calls
 * setUpServer first, then open or follow to get a host and page to get its current fragment. It
 * then acts on the fragment with view, text, click or the list and calendar helpers. request joins
 * the two sides: it waits until the server has recorded one more request of an operation than the
 * test has already seen, then idles so the answer is shown before the test asserts on the screen.
 * Every wait is bounded at 10 s and ends in an assertion.
 */
package com.selnetor.strip.fragment.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.calendar.CalendarCellView;
import com.selnetor.strip.commontools.date.calendar.CalendarPickerView;
import com.selnetor.util.date.DateUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import server.StandInServer;

/**
 * What the air and train ticket tests share: the stand-in server, opening a page by its key the
 * way BaseActivity.openPage does (a page host with the bundle), following the pages a page opens,
 * passing the login gate, and running the main looper until an answer has been shown.
 */
public abstract class StripPages {

    protected StandInServer server;
    protected ProjectApp app;

    protected void setUpServer() throws Exception {
        // reset clears recordings and answers left by other tests, and clearUserInfo clears the
        // user the app holds, so each test starts with no user.
        server = StandInServer.shared().reset();
        app = ProjectApp.getInstance();
        app.clearUserInfo();
    }

    /** The page host opened with the bundle, as BaseActivity.openPage starts it. */
    protected ProxyManagerActivity open(Bundle bundle) {
        Intent intent = BaseActivity.newProxyIntent(app, bundle);
        // setup() takes the activity through create, start and resume. idle then runs what the
        // page posted to the main looper, such as its first request.
        ProxyManagerActivity host = Robolectric.buildActivity(ProxyManagerActivity.class, intent).setup().get();
        idle();
        return host;
    }

    protected ProxyManagerActivity open(String key, Bundle bundle) {
        // A null bundle is replaced by a new one, but a given bundle is changed in place, because
        // the key is written into the caller's own bundle.
        Bundle data = bundle == null ? new Bundle() : bundle;
        data.putString(ProxyManagerActivity.PROXY_TYPE, key);
        return open(data);
    }

    /** The page host that the activity started last, which must show the page of that key. */
    protected ProxyManagerActivity follow(Activity from, String key) {
        // getNextStartedActivity consumes the intent, so two follow calls on the same activity
        // read two different starts. If nothing was started, the assertion fails.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no page opened", started);
        assertEquals(key, started.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
        ProxyManagerActivity host = Robolectric.buildActivity(ProxyManagerActivity.class, started).setup().get();
        idle();
        return host;
    }

    /** The payment channels the server offers for the order (Alipay's client first). */
    protected void answerPayChannels(String operation, String orderId, String money) throws Exception {
        // The operation is the path the app calls. The answer carries the order id and amount as
        // strings and offers a single channel.
        server.answer(operation, "{\"OrderId\":\"" + orderId + "\",\"PayMoney\":\"" + money + "\","
                + "\"PayChannels\":[{\"ChannelId\":\"34\",\"Gateway\":\"ALIPAY_APP\",\"GateTitle\":\"支付宝\"}]}");
    }

    /** The login gate: the login page was started; the user logs in and it reports success. */
    protected void passLogin(BaseActivity gate) {
        // LoginActivity must be the gate's next started activity. The user is set on the app
        // before the result is delivered, so the gate's result handling finds a logged-in user.
        Intent login = shadowOf(gate).getNextStartedActivity();
        assertNotNull("no login page", login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        UserInfo user = new UserInfo();
        user.setUserId("10086");
        user.setMemberId("20086");
        user.setCustName("张三");
        user.setCustPhone("13800138000");
        app.setUserInfo(user);
        app.setLogin(true);
        // Delivers LOGIN_SUCCESS to the gate as if LoginActivity had finished with it, using the
        // started intent so the result matches that request.
        shadowOf(gate).receiveResult(login, BaseActivity.LOGIN_SUCCESS, new Intent());
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(ProxyManagerActivity host) {
        // Idles first so a committed fragment transaction has run and currentFragment is set. The
        // cast is unchecked, so a wrong T fails only where the result is used.
        idle();
        return (T) host.currentFragment;
    }

    protected static View view(Fragment page, int id) {
        // getView is null until the fragment has a view. Asserting here gives a failure that names
        // the id instead of a later NullPointerException.
        View view = page.getView().findViewById(id);
        assertNotNull("no view " + id, view);
        return view;
    }

    protected static String text(Fragment page, int id) {
        return ((TextView) view(page, id)).getText().toString();
    }

    protected static void click(Fragment page, int id) {
        Finger.tap(view(page, id));
    }

    protected static void clickRow(ListView list, int position) {
        Finger.tapRow(list, position);
    }

    /** Taps the group's row, waits while the list opens it, and gives the child's row as shown. */
    public static View openChild(ExpandableListView list, int group, int child) {
        // The group index is turned into a flat list position because flat positions count
        // expanded children too. For example, with group 0 open and showing three children, group
        // 1 sits at flat position 4.
        clickRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)));
        // 400 ms of looper time lets the expansion finish and the child rows be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // getChildAt takes an index among the visible rows, so the first visible position is
        // subtracted. A child scrolled out of view gives null and fails the assertion.
        View row = list.getChildAt(flat - list.getFirstVisiblePosition());
        assertNotNull("child row " + group + "/" + child + " not shown", row);
        return row;
    }

    protected static String lastToast() {
        idle();
        // With no toast shown yet, the result is "", so tests can compare text without null
        // checks.
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        View view = ShadowToast.getLatestToast().getView();
        // A toast whose view is a TextView reports that view's text; otherwise the text the toast
        // was made with is used.
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public interface Condition {
        boolean met() throws Exception;
    }

    /**
     * Polls the condition every 10 ms for up to 10 s, idling the main looper between checks. The
     * condition is checked once more at the end, so a timeout fails with a message.
     */
    protected static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("not within 10 s", condition.met());
    }

    /** Requests of each operation the test has already taken through request(). */
    private final java.util.Map<String, Integer> seen = new java.util.HashMap<String, Integer>();

    /** Waits until the app has sent the operation (once more) and its answer has been shown. */
    protected StandInServer.Recorded request(final String operation) throws Exception {
        // count is how many requests of this operation were already handed out, so each call waits
        // for a new one. For example, the second request("x") waits until the server holds two.
        final int count = seen.containsKey(operation) ? seen.get(operation) : 0;
        waitFor(new Condition() {
            public boolean met() throws Exception {
                return server.requests(operation).size() > count;
            }
        });
        List<StandInServer.Recorded> sent = server.requests(operation);
        // The stored value is the total recorded now, so requests that arrived together all count
        // as seen and the next call waits for one more.
        seen.put(operation, sent.size());
        // About 50 rounds of idle with 10 ms sleeps, roughly half a second, let the answer reach
        // the page before the caller asserts on it.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(10);
        }
        // Returns the newest request of the operation.
        return sent.get(sent.size() - 1);
    }

    /** Taps the day on the calendar page; the page goes back with it. */
    public static void pickDay(android.support.v4.app.Fragment calendar, Date day) {
        CalendarCellView cell = cell(calendar, day);
        // Fails when the cell is not selectable, rather than tapping a cell that would not take
        // the pick.
        assertTrue(cell.isSelectable());
        Finger.tap(cell);
    }

    public static CalendarCellView cell(android.support.v4.app.Fragment calendar, Date day) {
        return cell((CalendarPickerView) calendar.getView().findViewById(R.id.mainCalendarPicker), day);
    }

    public static CalendarCellView cell(CalendarPickerView picker, Date day) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(day);
        // Month views are recognized by header text formatted as yyyy-MM in their first child.
        String month = DateUtil.formatDate(day, "yyyy-MM");
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            // the user scrolls the calendar to the month
            ViewGroup monthView = (ViewGroup) Finger.row(picker, i);
            // Month views with another header are skipped, because the same day number appears in
            // every month.
            if (!month.equals(((android.widget.TextView) monthView.getChildAt(0)).getText().toString())) {
                continue;
            }
            // The day is compared as the unpadded number, so the fifth is matched as "5", not
            // "05".
            CalendarCellView found = findDay(monthView, String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
            if (found != null) {
                return found;
            }
        }
        // Reached when no month view has that header, or when that month has no cell with the day.
        throw new AssertionError("no day " + day);
    }

    private static CalendarCellView findDay(View view, String day) {
        if (view instanceof CalendarCellView) {
            // Depth-first search: a cell whose text differs ends its branch, and the first
            // matching cell found is returned.
            return day.equals(((CalendarCellView) view).getDayOfMonthTextView().getText().toString())
                    ? (CalendarCellView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarCellView found = findDay(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search that checks the view itself before its children, returning the first
     * ListView found or null.
     */
    public static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
