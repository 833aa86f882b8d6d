/*
 * Every test starts from setUp's server and a fresh page host, opens a page of the older or newer
 * UI, and lets it make its requests. It then checks what the page shows or starts against the
 * server's data. request(path) is called for the path a page loads from, and its param gives what
 * was sent. Helpers start the home page for 上海, reach the ticket order calendar, and find the
 * started web page or the shown WebView.
 */
package com.selnetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.UserInfo;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.activity.TicketOrderActivity;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs that run on the stand-in server's own data (stubs/server/data), with no answers of a test's own. */
@RunWith(RobolectricTestRunner.class)
public class ShippedDataTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        SpringPageHost.freshStart();
    }

    @Test
    public void flashSaleTabShowsItsStartTime() throws Exception {
        Fragment page = page(open("XianshiQGHomePage", null));
        request("home/apphome/gettopsalelimit");
        // The start time shown comes from the server's flash-sale data.
        assertEquals("10:00开抢", text(page, R.id.ti));
    }

    @Test
    public void ticketOrderCalendarShowsItsDaysAndTakesOne() throws Exception {
        ProxyManagerActivity calendar = ticketOrderCalendar();
        ViewGroup months = (ViewGroup) view(page(calendar), R.id.calendar_container);
        // The data's date range fills two children of the calendar container.
        assertEquals(2, months.getChildCount());

        // Clicking the text "5" in the first child picks the 5th. The limit request then asks for
        // that day, and the calendar returns the server's ticketNumber "20" in its result intent.
        SpringPageHost.click(months.getChildAt(0), "5");
        assertEquals("2030-07-05", request("home/appticket/getticketlimitquantity").param("useDateTimeStr"));
        assertEquals("20", shadowOf(calendar).getResultIntent().getStringExtra("ticketNumber"));
    }

    @Test
    public void ticketOrderCalendarTakesTheFirstDayOfTheRange() throws Exception {
        ProxyManagerActivity calendar = ticketOrderCalendar();
        ViewGroup months = (ViewGroup) view(page(calendar), R.id.calendar_container);
        // the range's first day, 2030-07-01, can be taken
        SpringPageHost.click(months.getChildAt(0), "1");
        assertEquals("2030-07-01", request("home/appticket/getticketlimitquantity").param("useDateTimeStr"));
    }

    @Test
    public void newerHomeMenuEntryAndProductRowOpenTheirPages() throws Exception {
        HomeActivity home = startHome();
        final RecyclerView products = (RecyclerView) home.findViewById(R.id.product_list);
        // The product list fills after its data arrives, so the test polls until it has rows.
        waitFor(new Condition() {
            public boolean met() {
                return products.getChildCount() > 0;
            }
        });
        // Both taps start WebH5Activity with the server's address, the path and "?app=1".
        Finger.tap(((RecyclerView) home.findViewById(R.id.meun_list)).getChildAt(0));
        assertEquals(server.url() + "/site/visa?app=1", webPage(home).getStringExtra("url"));
        Finger.tap(products.getChildAt(0));
        assertEquals(server.url() + "/tour/3001?app=1", webPage(home).getStringExtra("url"));
    }

    @Test
    public void destinationsTabLoadsItsPage() throws Exception {
        // The app's page links must be there before the home page is built and its destination tab
        // tapped.
        waitFor(new Condition() {
            public boolean met() {
                return app.getPageLinks() != null;
            }
        });
        HomeActivity home = startHome();
        Finger.tap(home.findViewById(R.id.tab_destination));
        // String.valueOf turns a null last URL into "null", so the assertion fails with that text
        // as its message instead of throwing NullPointerException.
        String loaded = String.valueOf(shadowOf(webView(home.findViewById(R.id.home_view_pager))).getLastLoadedUrl());
        assertTrue(loaded, loaded.startsWith(server.url() + "/site/destination"));
    }

    /** The newer UI's home for Shanghai, opened as its launcher opens it. */
    /** Opens ticket order TK11010001 and, from its item, the calendar of its days. */
    private ProxyManagerActivity ticketOrderCalendar() throws Exception {
        // The order is opened with an empty UserInfo and product; the order-fill request has to
        // happen before the item fragment's R.id.dP view is clicked.
        app.setUserInfo(new UserInfo());
        Intent intent = new Intent(app, TicketOrderActivity.class).putExtra("ticket_orderId", "TK11010001")
                .putExtra("productDetailInfo", new ProductDetailInfo());
        TicketOrderActivity order = Robolectric.buildActivity(TicketOrderActivity.class, intent).setup().get();
        request("home/appticketplaceorder/ticketorderfill");
        click(order.getSupportFragmentManager().findFragmentById(R.id.ticket_order_item_container), R.id.dP);
        ProxyManagerActivity calendar = follow(order, "date_change");
        return calendar;
    }

    private HomeActivity startHome() throws Exception {
        // Cleared so nothing cached by an earlier test is shown.
        ACache.get(app).clear();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setCityName("上海");
        app.setStartCity(city);
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "HomeFragment");
        android.app.Activity from = SpringPageHost.from();
        // The home page is started the way the app starts it, through NewIntent, and Robolectric
        // builds the activity from the intent that call produced.
        new NewIntent(from).startHomeActivity(bundle);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, SpringPageHost.startedIntent(from)).setup().get();
        // Lets pending work run so the page has settled before a test reads it.
        SpringPageHost.idle();
        return home;
    }

    private static Intent webPage(android.app.Activity from) {
        Intent started = SpringPageHost.startedIntent(from);
        // Fails the test unless the last started activity is WebH5Activity.
        assertEquals(WebH5Activity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static WebView webView(View view) {
        // Searches depth first and returns the first WebView that is shown, so a pager's hidden
        // pages are skipped; returns null when none is found.
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
