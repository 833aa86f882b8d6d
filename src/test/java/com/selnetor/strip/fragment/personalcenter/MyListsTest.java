package com.selnetor.strip.fragment.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import com.selnetor.Finger;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The lists of my account, each opened by the key its menu entry sends: favourites, coupons, messages, points. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from the server state set up by the inherited
        // setUpServer().
        setUpServer();
    }

    /**
     * A ListView wraps its adapter when it has header or footer views, and the wrapper's count
     * includes them, so they are taken off to count data rows only: a count of 4 with one header
     * and one footer gives 2.
     */
    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** A finger drags the list up from its bottom to its top, to see what comes after. */
    private static void dragUp(View list) {
        // The drag runs at the list's horizontal centre, in window coordinates, since the events
        // go to the root view.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // With six steps the finger goes from 0.9 of the list's height at i=0 to 0.74, 0.58,
            // 0.42, 0.26 and 0.10 at i=5, so it lifts near the top.
            float y = at[1] + list.getHeight() * (0.9f - 0.16f * i);
            // Each event is 20 ms after the previous one, from the same down time, so the view
            // sees one continuous gesture.
            MotionEvent event = MotionEvent.obtain(now, now + 20 * i, actions[i], x, y, 0);
            // Sending the events through the root view lets the usual touch dispatch reach the
            // list rather than calling its handler directly.
            list.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    @Test
    public void favouritesOpenTheProductAndALongPressRemovesOne() throws Exception {
        ProxyManagerActivity host = open("my_collect", null);
        request("home/appusercenter/getcollectlist");
        ListView list = (ListView) view(page(host), R.id.Kw);
        assertEquals("我的收藏", host.getTitle().toString());
        assertEquals(2, rows(list));

        tapItem(list, 1);
        assertEquals("com.selnetor.strip.activity.TicketProductDetailActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // getChildAt counts only attached children, from the first visible one, so the first
        // visible position is subtracted to turn position 2 into a child index.
        Finger.longPress(list.getChildAt(2 - list.getFirstVisiblePosition()));
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The removal must send the id 92 of the long-pressed item, and the list must then lose
        // that row.
        assertEquals("92", request("home/appusercenter/delcollect").param("id"));
        assertEquals("取消收藏成功", lastToast());
        assertEquals(1, rows(list));
    }

    @Test
    public void myOrdersAskAgainForAPageThatFailedToLoad() throws Exception {
        // The stock payload says there is one page; raising TotalPage to 3 makes the list ask for
        // more when dragged past its end.
        String orders = StandInServer.data("home/apporder/getorderlistnew").replace("\"TotalPage\": 1", "\"TotalPage\": 3");
        server.answer("home/apporder/getorderlistnew", orders);
        ProxyManagerActivity host = open("myOrderPage", null);
        assertEquals("1", request("home/apporder/getorderlistnew").param("pageIndex"));
        ListView list = (ListView) view(page(host), R.id.Kw);
        assertEquals(7, rows(list));

        // From here the order operation gets an error answer with Status 1, so the next page load
        // fails.
        server.answerError("home/apporder/getorderlistnew", "服务繁忙");
        dragUp(list);
        assertEquals("2", request("home/apporder/getorderlistnew").param("pageIndex"));
        // After the failed load the page number must not move on: the retried drag asks for page 2
        // again, and its 7 rows join the first 7 to give 14.
        server.answer("home/apporder/getorderlistnew", orders);
        dragUp(list);
        assertEquals("2", request("home/apporder/getorderlistnew").param("pageIndex"));
        assertEquals(14, rows(list));
    }

    @Test
    public void couponsLoadByTabAndMessagesShowTheirReplies() throws Exception {
        ProxyManagerActivity host = open("MyCouponPage", null);
        assertEquals("0", request("home/appcoupon/querycoupon").param("Type"));
        Fragment coupons = page(host);
        ListView list = (ListView) view(coupons, R.id.Kw);
        assertTrue(texts(list).toString(), texts(list).contains("券号:CP2016B"));
        // Tapping the third tab reloads the same ListView for Type 2, and the paging starts again
        // at Page 1.
        Finger.tap(((TabHost) view(coupons, R.id.ty)).getTabWidget().getChildTabViewAt(2));
        StandInServer.Recorded expired = request("home/appcoupon/querycoupon");
        assertEquals("2", expired.param("Type"));
        assertEquals("1", expired.param("Page"));
        assertEquals(2, rows(list));

        // Messages open in a second host, and their list must show the reply text under the sent
        // message.
        Fragment messages = page(open("my_message", null));
        request("home/appusercenter/getconsultantlist");
        ListView sent = (ListView) view(messages, R.id.Kw);
        assertTrue(texts(sent).toString(), texts(sent).contains("【回复】您好，园区不允许携带宠物。"));
    }

    @Test
    public void theCouponsTitleAndTabsStayTheirOwn() throws Exception {
        ProxyManagerActivity coupons = open("MyCouponPage", null);
        request("home/appcoupon/querycoupon");
        assertEquals("我的优惠劵", coupons.getTitle().toString());
        ProxyManagerActivity comments = open("MyCommentPage", null);
        assertEquals("行程点评", comments.getTitle().toString());
        // The comments page opens with the tab tagged as already reviewed selected.
        assertEquals("已点评", ((TabHost) view(page(comments), R.id.ty)).getCurrentTabTag());
    }

    @Test
    public void pointsShowTheTotalAndEachTabsHistoryAndTheRules() throws Exception {
        ProxyManagerActivity host = open("我的积分", null);
        assertEquals("0", request("home/appusercenter/getscorepoint").param("Type"));
        Fragment points = page(host);
        assertEquals("860", text(points, R.id.total_point));
        ListView list = (ListView) view(points, R.id.point_list);
        assertEquals(2, rows(list));

        // The third tab of points replaces the two history rows with one row that holds the spent
        // amount.
        Finger.tap(((TabHost) view(points, R.id.tab_host)).getTabWidget().getChildTabViewAt(2));
        assertEquals(1, rows(list));
        assertTrue(texts(list).toString(), texts(list).contains("-100"));

        click(points, R.id.rule_layout);
        // The rules link opens WebViewPage, whose TipDict extra must point at the rule page path.
        assertTrue(((TipDict) follow(host, "WebViewPage").getIntent().getSerializableExtra("bundle"))
                .getUrl().endsWith("/Home/UserCenter/Getrule?app=1"));
    }
}
