/*
 * Opens package tour detail pages as the app does: a bare BaseActivity calls openProductDetail,
 * the class of the started intent is checked, and that class is then built from the intent with
 * Robolectric. The two openers differ in when the window is first laid out. openDetail lays the
 * window out before idling, while openNewTour waits until the detail answer has filled productInfo
 * and only then makes the page visible. Tests then tap tabs, take the requests each tab makes and
 * read the texts and child views shown. The old-system booking tests chain through passLogin and
 * follow into the order pages. answerDetail and the booking-notice test rewrite a canned answer
 * with a regular expression before the page asks for it.
 */
package com.selnetor.strip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnetor.Finger;
import com.selnetor.app.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.airticket.StripPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

/**
 * A package tour's detail page, new system and old: its tabs (basic information, itinerary,
 * comments), the new one's price calendar, and the old one's order steps.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageTourDetailTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    /** The detail activity that BaseActivity's product opener starts for the product. */
    public static <T extends BaseActivity> T openDetail(Class<T> type, ProductType product) {
        // startDetail leaves the activity resumed but not visible, so the window can be attached
        // and laid out before idle lets queued answers run.
        ActivityController<T> controller = startDetail(type, product);
        layOutWindow(controller.get());
        T detail = controller.visible().get();
        idle();
        return detail;
    }

    private static <T extends BaseActivity> ActivityController<T> startDetail(Class<T> type, ProductType product) {
        // The plain BaseActivity only serves as the caller of openProductDetail; its shadow
        // records the intent that call starts.
        BaseActivity list = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivity.openProductDetail(list, product);
        Intent started = shadowOf(list).getNextStartedActivity();
        // Fails at once if the product is routed to another detail class.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The lifecycle is driven by hand up to postResume and stops short of visible, which each
        // caller reaches at its own moment.
        return Robolectric.buildActivity(type, started).create().start().postCreate(null).resume().postResume();
    }

    /**
     * The new-system tour 7001 as the launcher's host opens it: its detail's answer, when quick,
     * is shown before the window's first layout pass (when the tab host makes its first page).
     */
    public static NewPackagetourDetailActivity openNewTour() throws Exception {
        final ActivityController<NewPackagetourDetailActivity> controller = startDetail(
                NewPackagetourDetailActivity.class, ProductType.getProductType("2", "7", "7001"));
        // Polling productInfo, instead of making the page visible first, lets the answer be
        // handled while the window is still not attached.
        waitFor(new Condition() {
            public boolean met() {
                return controller.get().productInfo != null;
            }
        });
        NewPackagetourDetailActivity detail = controller.visible().get();
        idle();
        return detail;
    }

    /**
     * Adds the activity's window and runs its first layout pass (attach, measure, layout) at once,
     * before the main looper handles the server's answer, as a device does right after resume.
     * (Robolectric's visible() lays the window out only when it idles the looper, after an answer
     * that came in meanwhile; the tab host makes its first tab's page when attached.)
     */
    static void layOutWindow(Activity activity) {
        Window window = activity.getWindow();
        // The window type is set before makeVisible, so the decor view is added as a base
        // application window.
        window.getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        // makeVisible works on the activity's mDecor field, so the decor view is placed there
        // first.
        ReflectionHelpers.setField(activity, "mDecor", window.getDecorView());
        ReflectionHelpers.callInstanceMethod(activity, "makeVisible");
        // After makeVisible the decor view's parent is its view root; doTraversal there runs
        // measure and layout now instead of waiting for the looper.
        ReflectionHelpers.callInstanceMethod(window.getDecorView().getParent(), "doTraversal");
    }

    /** The new-system tour's detail as the stand-in has it, with the given comment count. */
    private void answerDetail(String commentCount) throws Exception {
        String payload = StandInServer.data("home/appnewtour/detail");
        // replaceFirst swaps the first CommentCount value, allowing any spaces after the colon and
        // any digits or none; with "3", a payload holding "CommentCount": "12" becomes
        // "CommentCount": "3".
        server.answer("home/appnewtour/detail", payload.replaceFirst("\"CommentCount\":\\s*\"\\d*\"", "\"CommentCount\": \"" + commentCount + "\""));
    }

    private static String tabLabel(Activity detail, int tab) {
        TabHost tabs = (TabHost) detail.findViewById(android.R.id.tabhost);
        // Each tab's view holds its label text in the child with id ne.
        return ((TextView) tabs.getTabWidget().getChildTabViewAt(tab).findViewById(R.id.ne)).getText().toString();
    }

    private static void tapTab(Activity detail, int tab) {
        Finger.tap(((TabHost) detail.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(tab));
    }

    @Test
    public void showsTheProductWithItsInformationItineraryAndComments() throws Exception {
        answerDetail("3");
        NewPackagetourDetailActivity detail = openNewTour();
        assertEquals("7001", request("home/appnewtour/detail").param("routeId"));
        // Guards against the detail failure toast, which would mean the answer was not shown.
        assertNotEquals("产品详情获取失败", lastToast());
        assertTrue(((TextView) detail.findViewById(R.id.tv_title)).getText().toString().contains("北京5日跟团游"));
        assertEquals("线路编号：T7001", ((TextView) detail.findViewById(R.id.tv_route_no)).getText().toString());
        assertEquals("故宫、长城、颐和园，全程五星酒店", ((TextView) detail.findViewById(R.id.recommend_text)).getText().toString());
        // With the count set to 3 by answerDetail, the comments tab label carries that count.
        assertEquals("点评(3条)", tabLabel(detail, 2));
        assertTrue(detail.findViewById(R.id.rB).isShown());

        tapTab(detail, 1);
        // Tapping the itinerary tab makes the page ask for routelist; the answer gives three day
        // rows, and the last one has no itinerary.
        request("home/appnewtour/routelist");
        LinearLayout days = (LinearLayout) detail.findViewById(R.id.nV);
        assertEquals(3, days.getChildCount());
        assertEquals("今日无行程", ((TextView) days.getChildAt(2).findViewById(R.id.vR)).getText().toString());

        tapTab(detail, 2);
        // The comments tab makes two requests, a summary and a list, taken in that order.
        request("home/appnewtour/commentbase");
        request("home/appnewtour/commentbaselist");
        assertEquals("4.8分", ((TextView) detail.findViewById(R.id.tH)).getText().toString());
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.oc)).getChildCount());
    }

    @Test
    public void showsAnOldSystemTourWithItsInformationItineraryAndComments() throws Exception {
        PrakagetourDetailActivity detail = openDetail(PrakagetourDetailActivity.class,
                ProductType.getProductType("1", "1", "1001"));
        assertEquals("1001", request("home/apptour/tourdetail").param("routeId"));
        assertEquals("广州出发 桂林4日跟团游", ((TextView) detail.findViewById(R.id.uK)).getText().toString());
        assertEquals("3张", ((TextView) detail.findViewById(R.id.uI)).getText().toString());
        assertEquals("广州出发", ((TextView) detail.findViewById(R.id.hC)).getText().toString());
        assertEquals("漓江竹筏、阳朔西街、象鼻山", ((TextView) detail.findViewById(R.id.recommend_text)).getText().toString());
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.item_content)).getChildCount());

        // The old-system itinerary label carries the day count, and its tab asks for gettourtip
        // with systemType 1.
        assertEquals("行程（4日）", tabLabel(detail, 1));
        tapTab(detail, 1);
        assertEquals("1", request("home/apptour/gettourtip").param("systemType"));
        LinearLayout days = (LinearLayout) detail.findViewById(R.id.nV);
        assertEquals(4, days.getChildCount());
        assertEquals("今日无行程", ((TextView) days.getChildAt(3).findViewById(R.id.vR)).getText().toString());

        tapTab(detail, 2);
        request("home/apptour/getcommentpoint");
        request("home/apptour/getcommentlist");
        assertEquals("4.6分", ((TextView) detail.findViewById(R.id.tH)).getText().toString());
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.oc)).getChildCount());
    }

    @Test
    public void aDayPickedOnThePriceCalendarBecomesTheDepartureDate() throws Exception {
        answerDetail("0");
        NewPackagetourDetailActivity detail = openNewTour();
        request("home/appnewtour/detail");
        // With a comment count of 0 the tab shows its plain label, with no count.
        assertEquals("点评", tabLabel(detail, 2));
        assertTrue(detail.findViewById(R.id.rB).isShown());
        Finger.tap(detail.findViewById(R.id.ll_calendar));
        Intent opened = shadowOf(detail).getNextStartedActivity();
        // The price calendar is a ProxyManagerActivity built from the intent the detail started.
        ProxyManagerActivity calendar = Robolectric.buildActivity(ProxyManagerActivity.class, opened).setup().get();
        idle();
        GridView month = (GridView) page(calendar).getView().findViewById(R.id.js);
        // Every cell whose item equals the date string is tapped; if none matches, nothing is
        // tapped and the finishing assertion fails.
        for (int i = 0; i < month.getAdapter().getCount(); i++) {
            if ("2030-05-12".equals(month.getAdapter().getItem(i))) {
                Finger.tapRow(month, i);
            }
        }
        assertTrue(calendar.isFinishing());
        // The test hands the calendar's result code and intent to the detail with receiveResult,
        // which then shows the chosen date and price.
        shadowOf(detail).receiveResult(opened, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        assertEquals("05月12日/ ￥ 2999起", ((TextView) detail.findViewById(R.id.tv_route_schedule)).getText().toString());
    }

    /** The old-system tour 1001 booked from its detail: the order's first step, as loaded. */
    private ProxyManagerActivity bookOldTour() throws Exception {
        PrakagetourDetailActivity detail = openDetail(PrakagetourDetailActivity.class,
                ProductType.getProductType("1", "1", "1001"));
        request("home/apptour/tourdetail");
        Finger.tap(detail.findViewById(R.id.rB));
        // The tap goes through login before the temporary order is created, and follow then opens
        // the first order step by its page key.
        passLogin(detail);
        request("home/apporder/addgrouptraveltemporder");
        ProxyManagerActivity order = follow(detail, "PrakagetourOrderFirstStepPage");
        request("home/apporder/showfillorder");
        return order;
    }

    @Test
    public void aDepartureDayWithoutToursShowsNoPriceAndSubmitsNothing() throws Exception {
        ProxyManagerActivity order = bookOldTour();
        // An empty tour list makes the picked date a day without tours.
        server.answer("home/apporder/gettourinfolist", "{\"TourInfoList\": []}");
        click(page(order), R.id.dP);
        GridView month = (GridView) page(order).getView().findViewById(R.id.js);
        for (int i = 0; i < month.getAdapter().getCount(); i++) {
            if ("2030-06-14".equals(month.getAdapter().getItem(i))) {
                Finger.tapRow(month, i);
            }
        }
        request("home/apporder/gettourinfolist");
        Fragment first = page(order);
        // With no tour that day the order amount stays at zero, and the next click sends no submit
        // request.
        assertEquals("订单金额:￥0", text(first, R.id.Fn));
        click(first, R.id.yb);
        assertEquals(0, server.requests("home/apporder/submitpeoplenumorder").size());
    }

    @Test
    public void theBookingNoticeOfAnOrderWithoutNoticesOpensNothing() throws Exception {
        String payload = StandInServer.data("home/apporder/showfillpeopleorder");
        // The pattern takes SubDict's array up to its first closing bracket and replaces it with
        // an empty one, so the order has no booking notices.
        server.answer("home/apporder/showfillpeopleorder", payload.replaceFirst("\"SubDict\":\\s*\\[[^\\]]*\\]", "\"SubDict\": []"));
        ProxyManagerActivity order = bookOldTour();
        click(page(order), R.id.yb);
        request("home/apporder/showfillpeopleorder");
        request("home/appflight/getbasedata");
        View notice = view(page(order), R.id.booking_notice);
        Finger.tap(notice);
        // Tapping the notice starts no activity but leaves the toggle next to it checked.
        assertNull(shadowOf(order).getNextStartedActivity());
        assertTrue(((ToggleButton) ((View) notice.getParent()).findViewById(R.id.xuanzhe_btn)).isChecked());
    }
}
