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

import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My account, opened from the home page's tab by a logged-in user: its menu, its counts, my orders, logging out. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends StripPageTest {

    private HomePageActivity home;
    private MyCenterPage centre;

    @Before
    public void setUp() throws Exception {
        setUpServer();
        UserInfo user = new UserInfo();
        user.setUserId("10086");
        user.setCustName("张三");
        app.setUserInfo(user);
        app.setLogin(true);
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.ph).performClick();
        idle();
        centre = (MyCenterPage) home.getSupportFragmentManager().findFragmentById(R.id.eO);
        request("home/apporder/getordercount");
    }

    private static String opened(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getStringExtra(ProxyManagerActivity.PROXY_TYPE);
    }

    @Test
    public void showsTheUserAndCountsAndEachMenuEntryOpensItsPageThenLogsOut() throws Exception {
        assertEquals("张三", text(centre, R.id.Jf));
        assertEquals(View.VISIBLE, view(centre, R.id.tA).getVisibility());
        int[] entries = {R.id.pc, R.id.pd, R.id.pe, R.id.Gk, R.id.pg, R.id.oB, R.id.Gp};
        String[] keys = {"my_collect", "MyCouponPage", "my_message", "FrequentFlyerManager", "我的积分",
                "WebViewPage", "SettingPage"};
        for (int i = 0; i < entries.length; i++) {
            click(centre, entries[i]);
            assertEquals(keys[i], opened(home));
        }

        click(centre, R.id.ok);
        request("home/appusercenter/cancellogin");
        assertFalse(app.isLogin());
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.eO));
    }

    @Test
    public void ordersOfAStateOpenEachKindOfOrderAndACommentableOneOffersItsComment() throws Exception {
        ViewGroup states = (ViewGroup) ((ViewGroup) view(centre, R.id.wV)).getChildAt(0);
        assertEquals(4, states.getChildCount());
        states.getChildAt(1).performClick();
        idle();
        MyOrderPage orders = page(follow(home, "myOrderPage"));
        assertEquals("1", request("home/apporder/getorderlistnew").param("pageIndex"));
        ListView list = (ListView) view(orders, R.id.Kw);
        assertEquals(7, orders.orderListAdapter.getCount());
        String[] keys = {"PrakagetourOrderDetailPage", "AirticketOrderDetailPage", "TicketOrderDetailPage",
                "CruiseShipOrderDetailPage", "VisaOrderDetailPage", "OrderDetailPage", "TrainTicketOrderDetailPage"};
        for (int i = 0; i < keys.length; i++) {
            View row = orders.orderListAdapter.getView(i, null, list);
            row.findViewById(R.id.pf).performClick();
            idle();
            assertEquals(keys[i], opened(orders.getActivity()));
        }
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(orders, R.id.wV)).getChildAt(0);
        tabs.getChildAt(0).performClick();
        idle();
        assertEquals("1", request("home/apporder/getorderlistnew").param("pageIndex"));
        assertEquals(7, orders.orderListAdapter.getCount());

        View ticket = orders.orderListAdapter.getView(2, null, list);
        assertTrue(texts(ticket).toString(), texts(ticket).contains("2000积分+120元"));
        ticket.findViewById(R.id.qT).performClick();
        idle();
        assertEquals("CommentDetailPage", opened(orders.getActivity()));
    }
}
