/*
 * Checks four unrelated pages under Robolectric, namely settings, the web page with its in-app
 * jump links, a ticket's date calendar and the picture carousel. Each test opens its page by key,
 * then asserts on views, toasts and the activities the host starts. The opened helper turns the
 * next started intent into one name that can be compared. Each web jump is therefore followed by
 * exactly one read, in the order the jumps are made.
 */
package com.selnetor.strip.fragment.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.selnetor.model.Img;
import com.selnetor.model.TipDict;
import com.selnetor.model.ticketorderfill.ProductSubOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** Settings, a web page with its jumps back into the app, a ticket's calendar and a product's photo gallery, each by its key. */
@RunWith(RobolectricTestRunner.class)
public class OtherPagesTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    /**
     * Every page runs inside ProxyManagerActivity, so those starts are told apart by their
     * PROXY_TYPE extra, and any other activity is named by its full class name. Each call takes
     * one intent off the queue.
     */
    private static String opened(ProxyManagerActivity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started.getComponent().getClassName().endsWith("ProxyManagerActivity")
                ? started.getStringExtra(ProxyManagerActivity.PROXY_TYPE) : started.getComponent().getClassName();
    }

    @Test
    public void settingsClearTheCacheSwitchPushAndOpenAbout() throws Exception {
        File cached = new File(CommonUtils.getCachePath(app), "launch/ad.jpg");
        cached.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(cached);
        // 512 × 1024 = 524288 bytes, which is half of 1048576, so the page shows the cache as
        // "0.50M".
        out.write(new byte[512 * 1024]);
        out.close();
        ProxyManagerActivity host = open("SettingPage", null);
        final Fragment page = page(host);
        assertEquals("0.50M", text(page, R.id.ct));

        click(page, R.id.wA);
        // The size label changes only after the clearing has finished, so the test polls for it
        // instead of asserting right after the click.
        waitFor(new Condition() {
            public boolean met() {
                return "0.00M".equals(text(page, R.id.ct));
            }
        });
        assertEquals("清理成功！", lastToast());
        assertTrue(!cached.exists());

        // The two views work as a toggle pair: tapping one hides it and shows the other.
        click(page, R.id.oR);
        assertEquals(View.GONE, view(page, R.id.oR).getVisibility());
        assertEquals(View.VISIBLE, view(page, R.id.oQ).getVisibility());
        click(page, R.id.oQ);
        assertEquals(View.VISIBLE, view(page, R.id.oR).getVisibility());

        click(page, R.id.wz);
        Fragment about = page(follow(host, "AboutPage"));
        // The about page shows the version name with a "v " prefix.
        assertEquals("v " + PhoneUtil.getVersionName(), text(about, R.id.about_version));
    }

    @Test
    public void webPageJumpsToProductsFlightsLoginHomeAndMyOrders() throws Exception {
        TipDict topic = new TipDict();
        topic.setName("冬季特惠");
        topic.setUrl("http://127.0.0.1:9/topic/1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", topic);
        ProxyManagerActivity host = open("WebViewPage", bundle);
        // The host's title comes from the TipDict name passed in the bundle.
        assertEquals("冬季特惠", host.getTitle().toString());
        WebView web = (WebView) view(page(host), R.id.Kr);
        assertEquals("http://127.0.0.1:9/topic/1", shadowOf(web).getLastLoadedUrl());
        // The client is called directly to act as link taps, without any real page loading.
        WebViewClient client = shadowOf(web).getWebViewClient();

        // An ordinary link loads in the same web view.
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:9/topic/2");
        assertEquals("http://127.0.0.1:9/topic/2", shadowOf(web).getLastLoadedUrl());
        // The path picks the in-app target, and the query parameters choose the product, which
        // opens the product detail activity.
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:9/APP_BANNER?systemType=2&productTypeId=11&productId=3301");
        assertEquals("com.selnetor.strip.activity.TicketProductDetailActivity", opened(host));
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:9/APP_ACTIVITY_FLIGHT?depCity=SHA&arrCity=TYO");
        Intent flights = shadowOf(host).getNextStartedActivity();
        assertEquals("BargainAirTicketListPage", flights.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
        // The flight jump passes its query parameters as a HashMap under "bundle".
        assertEquals("TYO", ((HashMap<?, ?>) flights.getSerializableExtra("bundle")).get("arrCity"));

        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:9/APP_LOGIN");
        // Once login passes, the page calls its JavaScript login callback in the web view.
        passLogin(host);
        assertEquals("javascript:app_login_callBack()", shadowOf(web).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:9/APP_ORDER");
        // Idling lets the dialog for the orders jump appear before its message is read.
        idle();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString().contains("点评"));
        assertEquals("myOrderPage", opened(host));
        // The orders jump also opens myOrderPage and finishes the web page's host.
        assertTrue(host.isFinishing());

        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:9/APP_HOME");
        assertEquals(BaseActivity.HOME_ACTIVITY, opened(host));
    }

    @Test
    public void ticketCalendarShowsEachMonthOfARangeEndingOnAnotherDay() throws Exception {
        ProductSubOrder ticket = new ProductSubOrder();
        // The range starts in one month and ends two months later, so the calendar builds one view
        // for each of the three months.
        ticket.setRangeDate(new ArrayList<String>(Arrays.asList("2030-07-15", "2030-09-02")));
        Bundle bundle = new Bundle();
        bundle.putSerializable("productSubOrder", ticket);
        ViewGroup months = (ViewGroup) view(page(open("date_change", bundle)), R.id.calendar_container);
        assertEquals(3, months.getChildCount());
        // The last month view is titled with the month in which the range ends.
        assertEquals("2030年09月", texts(months.getChildAt(2)).get(0));
    }

    @Test
    public void galleryPagesThroughTheProductsPictures() throws Exception {
        ArrayList<Img> pictures = new ArrayList<Img>();
        for (String name : new String[] {"大门", "熊猫馆", "海洋馆"}) {
            Img img = new Img();
            // Each URL takes its index from the list's current size, so the pictures are numbered
            // 0 to 2.
            img.setUrl("http://127.0.0.1:9/img/" + pictures.size() + ".jpg");
            img.setDescription(name);
            pictures.add(img);
        }
        Bundle bundle = new Bundle();
        // The title_name value chooses the page title, and "Ticket" gives the ticket-pictures
        // title asserted below.
        bundle.putString("title_name", "Ticket");
        bundle.putSerializable("bundle", pictures);
        ProxyManagerActivity host = open("PictureCarouselPage", bundle);
        assertEquals("门票图片", host.getTitle().toString());
        ViewPager pager = (ViewPager) view(page(host), R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        idle();
        assertEquals(1, pager.getCurrentItem());
        // ViewPager keeps one page on each side alive by default, so from the second page the
        // texts hold its own counter and caption plus the next page's "3/3".
        assertTrue(texts(pager).toString(), texts(pager).containsAll(java.util.Arrays.asList("2/3", "熊猫馆", "3/3")));
    }
}
