/*
 * Drives the personal-centre fragment of the home activity as a logged-in user would, against a
 * test server that answers its requests. It checks the name and counts shown, the page each menu
 * entry starts, and logging out. It also checks the order list with its detail, comment and
 * payment steps. setUp logs the user in, builds the activity, opens the centre and takes the
 * order-count request, so each test starts from that state. Started pages are read from
 * ProxyManagerActivity intents, whose proxy-type extra names the page.
 */
package com.selnetor.strip.fragment.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selnetor.Finger;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.strip.fragment.ticket.TicketOrderDetailPage;

import server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My account, opened from the home page's tab by a logged-in user: its menu, its counts, my orders, logging out. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends StripPageTest {

    private HomePageActivity home;
    /**
     * Looked up in the home activity's fragment manager after the tap; after logout that lookup
     * gives null, as the first test asserts.
     */
    private MyCenterPage centre;

    @Before
    public void setUp() throws Exception {
        // The server has to be ready before the activity is built, since the centre asks for its
        // order counts as it opens.
        setUpServer();
        UserInfo user = new UserInfo();
        user.setUserId("10086");
        user.setCustName("张三");
        // User info and the login flag are set before the activity is built, so the centre opens
        // in its logged-in form showing this name.
        app.setUserInfo(user);
        app.setLogin(true);
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        Finger.tap(home.findViewById(R.id.ph));
        // The cast assumes the fragment in that container is the centre; any other fragment there
        // fails setUp with a ClassCastException.
        centre = (MyCenterPage) home.getSupportFragmentManager().findFragmentById(R.id.eO);
        // The centre's order-count request, taken here so the tests begin after it.
        request("home/apporder/getordercount");
    }

    /** The order row as the list shows it, scrolled into sight. */
    private static View row(ListView list, int i) {
        // Header views come before the data rows in a ListView's positions, so data row i sits at
        // i plus their count; with one header, order 2 is at position 3.
        return Finger.row(list, i + list.getHeaderViewsCount());
    }

    private static String opened(Activity from) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so
        // consecutive clicks are checked one at a time; with nothing started the method gives
        // null, and the assertion then fails on the value instead of with a NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getStringExtra(ProxyManagerActivity.PROXY_TYPE);
    }

    @Test
    public void showsTheUserAndCountsAndEachMenuEntryOpensItsPageThenLogsOut() throws Exception {
        assertEquals("张三", text(centre, R.id.Jf));
        assertEquals(View.VISIBLE, view(centre, R.id.tA).getVisibility());
        // entries and keys are parallel arrays: clicking entries[i] must start the page named
        // keys[i], so a new menu entry needs an item at the same index in both.
        int[] entries = {R.id.pc, R.id.pd, R.id.pe, R.id.Gk, R.id.pg, R.id.oB, R.id.Gp};
        String[] keys = {"my_collect", "MyCouponPage", "my_message", "FrequentFlyerManager", "我的积分",
                "WebViewPage", "SettingPage"};
        for (int i = 0; i < entries.length; i++) {
            click(centre, entries[i]);
            assertEquals(keys[i], opened(home));
        }

        // Logout goes through the server's cancellogin request; afterwards the login flag is off
        // and the centre no longer sits in the home activity's container.
        click(centre, R.id.ok);
        request("home/appusercenter/cancellogin");
        assertFalse(app.isLogin());
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.eO));
    }

    @Test
    public void ordersOfAStateOpenEachKindOfOrderAndACommentableOneOffersItsComment() throws Exception {
        // The state strip's first child holds one view per order state; four are expected, and the
        // second is tapped.
        ViewGroup states = (ViewGroup) ((ViewGroup) view(centre, R.id.wV)).getChildAt(0);
        assertEquals(4, states.getChildCount());
        Finger.tap(states.getChildAt(1));
        MyOrderPage orders = page(follow(home, "myOrderPage"));
        // Opening the order page asks for page 1 of the list.
        assertEquals("1", request("home/apporder/getorderlistnew").param("pageIndex"));
        ListView list = (ListView) view(orders, R.id.Kw);
        // Seven orders, one of each kind in keys and in that order, so row i must open keys[i].
        assertEquals(7, orders.orderListAdapter.getCount());
        String[] keys = {"PrakagetourOrderDetailPage", "AirticketOrderDetailPage", "TicketOrderDetailPage",
                "CruiseShipOrderDetailPage", "VisaOrderDetailPage", "OrderDetailPage", "TrainTicketOrderDetailPage"};
        Intent ticketDetail = null;
        for (int i = 0; i < keys.length; i++) {
            Finger.tap(row(list, i).findViewById(R.id.pf));
            Intent started = shadowOf(orders.getActivity()).getNextStartedActivity();
            assertEquals(keys[i], started.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
            // The intent started from row 2, the ticket order, is kept to open its detail page at
            // the end of the test.
            ticketDetail = i == 2 ? started : ticketDetail;
        }
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(orders, R.id.wV)).getChildAt(0);
        // Tapping the first tab reloads from page 1; the count stays at seven rather than growing
        // to fourteen, so the reload replaces the rows instead of appending them.
        Finger.tap(tabs.getChildAt(0));
        assertEquals("1", request("home/apporder/getorderlistnew").param("pageIndex"));
        assertEquals(7, orders.orderListAdapter.getCount());

        // The ticket row shows a price in points plus cash, and its other button opens the comment
        // page for this order.
        View ticket = row(list, 2);
        assertTrue(texts(ticket).toString(), texts(ticket).contains("2000积分+120元"));
        Finger.tap(ticket.findViewById(R.id.qT));
        assertEquals("CommentDetailPage", opened(orders.getActivity()));

        // the ticket order's detail shows the taker's document and the ticket lines
        ProxyManagerActivity host = Robolectric.buildActivity(ProxyManagerActivity.class, ticketDetail).setup().get();
        // Building the host from the kept intent sends the ticket-order request with the id the
        // row carried.
        assertEquals("1612170003", request("home/apporder/getticketorder").param("orderId"));
        TicketOrderDetailPage detail = page(host);
        // The detail shows the traveller's document number and type, and one ticket line with unit
        // price times count.
        assertEquals("310101199001011234", text(detail, R.id.hO));
        assertEquals("身份证", text(detail, R.id.hQ));
        ViewGroup lines = (ViewGroup) view(detail, R.id.nV);
        assertEquals(1, lines.getChildCount());
        assertTrue(texts(lines).toString(), texts(lines).contains("￥130*2份"));
    }

    @Test
    public void payingAnAirOrderAfterATicketOrderSendsTheAirOrdersIdAndAmount() throws Exception {
        // Two payable orders, ticket first and air second, replace the list answer so each row's
        // pay button can be matched to its own id and amount.
        server.answer("home/apporder/getorderlistnew", "{\"TotalPage\":1,\"OrderInfos\":["
                + "{\"OrderId\":\"1612170003\",\"OrderType\":2,\"IsCanPay\":true,\"OrderStatus\":\"待支付\",\"ProductName\":\"门票\"},"
                + "{\"OrderId\":\"1612170002\",\"OrderType\":1,\"IsCanPay\":true,\"OrderStatus\":\"待支付\",\"ProductName\":\"机票\"}]}");
        ViewGroup states = (ViewGroup) ((ViewGroup) view(centre, R.id.wV)).getChildAt(0);
        Finger.tap(states.getChildAt(1));
        MyOrderPage orders = page(follow(home, "myOrderPage"));
        request("home/apporder/getorderlistnew");
        ListView list = (ListView) view(orders, R.id.Kw);

        // Paying the ticket order first, then the air order, checks that the second payment
        // request carries the air order's id and amount, not those of the row paid before it.
        payByAlipay(row(list, 0), "1612170003", "260");
        assertEquals("260", request("home/apppay/appforalipay").param("payMoney"));
        payByAlipay(row(list, 1), "1612170002", "1880");
        StandInServer.Recorded air = request("home/apppay/appforalipay");
        assertEquals("1612170002", air.param("orderId"));
        assertEquals("1880", air.param("payMoney"));
    }

    /**
     * Has the server answer the channel request with this id and amount, taps the row's pay
     * button, takes that request, then picks the first channel in the latest dialog; the test then
     * reads the Alipay payment request this leads to.
     */
    private void payByAlipay(View row, String orderId, String money) throws Exception {
        answerPayChannels("home/apppay/getbaseorderinfoandchannels", orderId, money);
        Finger.tap(row.findViewById(R.id.qT));
        request("home/apppay/getbaseorderinfoandchannels");
        clickRow(findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 0);
    }
}
