/*
 * Drives HomeActivity under Robolectric, started with a PAGE_TYPE extra that picks the home
 * fragment: HomeFragment, BranchHomeFragment or NewHomeFragment. setUp resets the shared
 * StandInServer, empties the ACache and sets the start city to 61/上海, so every test begins with
 * the same server answers and the same city. Server answers reach the views on the main thread, so
 * each test calls waitFor to spin the main looper until a view is filled. It then checks list
 * counts, texts, the intents the activity started, and the parameters the server recorded. count,
 * text and findText read views, and findText searches the view tree for a shown TextView.
 */
package com.selnetor.spring.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.search.fragment.SearchFragment;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.spring.view.user.order.MyOrderFragment;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.view.convenientbanner.ConvenientBanner;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The newer UI's home, started as NewIntent.startHomeActivity starts it, with its data from the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The server is shared by all tests, so setUp resets it; otherwise an answer or error set by
     * an earlier test would still be in effect.
     */
    private StandInServer server;
    private ProjectApp app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        app = ProjectApp.getApp();
        // Each test starts with an empty cache, so what a home shows and requests depends only on
        // the test's own setup.
        ACache.get(app).clear();
        // City id 61 is the StartCityId that the first test expects on the banner request.
        app.setStartCity(city("61", "上海"));
    }

    @Test
    public void homeShowsTheServersBannersMenuKeywordsAndProducts() throws Exception {
        HomeActivity home = startHome("HomeFragment");
        final RecyclerView products = (RecyclerView) home.findViewById(R.id.product_list);
        // The product list's adapter may not exist yet when the activity is first shown, so the
        // wait checks for null before it counts items.
        waitFor(new Condition() {
            public boolean met() {
                return products.getAdapter() != null && products.getAdapter().getItemCount() > 0;
            }
        });

        assertTrue(products.isShown());
        ConvenientBanner banner = (ConvenientBanner) home.findViewById(R.id.convenientBanner);
        // The server's banner answer gives two pages to the banner's pager.
        assertEquals(2, banner.getViewPager().getAdapter().getCount());
        assertEquals(4, count(home, R.id.channel_list));
        assertEquals(3, count(home, R.id.meun_list));
        assertEquals("周边游", text(home, R.id.btn_free));
        assertEquals("出境游", text(home, R.id.btn_outbound_travel));
        // the first location tab's places are the keywords; its first place's products are listed
        assertEquals(2, count(home, R.id.keyword_list));
        assertEquals(2, products.getAdapter().getItemCount());
        // await waits up to 1000 ms for the recorded banner batch request, which must carry the
        // start city id 61 set in setUp.
        assertEquals("61", server.await("api/nrest/cmsdataservice/getbannerdatabatch", 1000).param("StartCityId"));
    }

    @Test
    public void tappedTopBannerOpensItsLink() throws Exception {
        SpringPageHost.freshStart();
        HomeActivity home = startHome("HomeFragment");
        ConvenientBanner banner = bannerShown(home);

        // the home gives the banner's pager a DepthPageTransformer, which disables its pages
        Finger.tap(banner);
        // getNextStartedActivity takes the next intent the activity started off the shadow's
        // queue; it gives null when nothing was started, as the branch banner test relies on.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebH5Activity.class.getName(), web.getComponent().getClassName());
        // The expected link is the path joined to server.url(), so the home builds the banner link
        // from the server's base address.
        assertEquals(server.url() + "/site/special/haidao?app=1", web.getStringExtra("url"));
    }

    @Test
    public void bannerOfAHomeOpenedAfterAnotherOpensItsLinkFromThatHome() throws Exception {
        // A first home is started and finished before the second, so the tap must start the web
        // page from the second home, not from the finished one.
        startHome("HomeFragment").finish();
        HomeActivity home = startHome("HomeFragment");
        ConvenientBanner banner = bannerShown(home);

        // the web page is started from this home, which slides it in
        Finger.tap(banner);
        assertEquals(WebH5Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The enter animation is recorded on the second home's shadow, which shows that this home
        // both started the page and slid it in.
        assertEquals(R.anim.fragment_slide_left_enter, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void tappedBranchBannerWithoutALinkOpensNothing() throws Exception {
        // The branch banner answer holds one banner with only a name and an image URL, so tapping
        // it has no link to open.
        server.answer("api/nrest/cmsdataservice/getmobilebatchhomebannerdata", "[{\"LocationId\":25450,\"Banners\":"
                + "[{\"BannerName\":\"北方冰雪季\",\"BannerUrl\":\"http://127.0.0.1/img/branch1.jpg\"}]}]");
        HomeActivity home = startHome("BranchHomeFragment");
        ConvenientBanner banner = bannerShown(home);

        Finger.tap(banner);
        // null means the tap started no activity at all.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void failedHomeShowsTheErrorViewAndItsRetryReloads() throws Exception {
        // The banner batch answers with an error, so the home shows its error view and the retry
        // button instead of the products.
        server.answerError("api/nrest/cmsdataservice/getbannerdatabatch", "服务繁忙");
        final HomeActivity home = startHome("HomeFragment");
        waitFor(new Condition() {
            public boolean met() {
                View retry = home.findViewById(R.id.btn_error_refresh);
                return retry != null && retry.isShown();
            }
        });

        // The reset removes the error answer, so the retry gets the normal answers and the channel
        // list fills.
        server.reset();
        Finger.tap(home.findViewById(R.id.btn_error_refresh));
        final RecyclerView products = (RecyclerView) home.findViewById(R.id.product_list);
        waitFor(new Condition() {
            public boolean met() {
                return products.isShown();
            }
        });
        // After the retry the home shows the same four channels as a first load that succeeds.
        assertEquals(4, count(home, R.id.channel_list));
    }

    @Test
    public void tabsSwitchTheHomePages() throws Exception {
        HomeActivity home = startHome("HomeFragment");
        ViewPager pager = (ViewPager) home.findViewById(R.id.home_view_pager);

        Finger.tap(home.findViewById(R.id.tab_destination));
        // The tap's effects on the pager and the tab are only applied once the main looper runs
        // its queued tasks.
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.tab_destination).isSelected());

        // a page sends the user to another tab ("mine" is 2)
        Bundle bundle = new Bundle();
        bundle.putInt("pageInt", 2);
        // The MYINFOPAGE_DATA event carries the page index in the pageInt extra; the home moves
        // the pager to index 2 and selects the mine tab.
        RxBus.get().post("MYINFOPAGE_DATA", bundle);
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.tab_mine).isSelected());

        Finger.tap(home.findViewById(R.id.tab_home));
        idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void cityButtonOpensThePickerAndTheHomeReloadsForTheChosenCity() throws Exception {
        HomeActivity home = startHome("BranchHomeFragment");
        // Waiting for the branch home's banner request lets the home start loading before its city
        // button is tapped.
        server.await("api/nrest/cmsdataservice/getmobilebatchhomebannerdata", 5000);
        Finger.tap(home.findViewById(R.id.left_city_btn));
        Intent pickerIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(MActivity.class.getName(), pickerIntent.getComponent().getClassName());
        assertEquals("SelectCityPage", pickerIntent.getStringExtra(BaseActivity.PAGE_TYPE));

        // The picker is built from the intent the home started, so it gets the SelectCityPage page
        // type that the home set.
        final MActivity picker = Robolectric.buildActivity(MActivity.class, pickerIntent).setup().get();
        waitFor(new Condition() {
            public boolean met() {
                // findText matches only shown TextViews, so the loop waits until the 沈阳 entry is
                // actually on screen.
                return findText(picker.getWindow().getDecorView(), "沈阳") != null;
            }
        });
        // The reset comes before the pick, so the requests awaited below can only come from the
        // new home.
        server.reset();
        Finger.tap(findText(picker.getWindow().getDecorView(), "沈阳"));

        Intent homeIntent = shadowOf(picker).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        assertEquals("BranchHomeFragment", homeIntent.getStringExtra(BaseActivity.PAGE_TYPE));
        HomeActivity newHome = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // Picking 沈阳 starts a new branch home whose banner request carries StartCityId 70 and
        // whose product request carries CompanyId 70.
        assertEquals("70", server.await("api/nrest/cmsdataservice/getmobilebatchhomebannerdata", 5000).param("StartCityId"));
        assertEquals("70", server.await("api/nrest/productservice/getmobilebatchhomeproductdata", 5000).param("CompanyId"));
        idle();
        assertEquals("沈阳", text(newHome, R.id.left_city_btn));
    }

    @Test
    public void routedKeysOpenTheirPagesInTheHosts() throws Exception {
        HomeActivity home = startHome("HomeFragment");
        // the home's search box opens the search page in MActivity
        Finger.tap(home.findViewById(R.id.htb_content_line));
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals("SearchFragment", search.getStringExtra(BaseActivity.PAGE_TYPE));
        MActivity host = Robolectric.buildActivity(MActivity.class, search).setup().get();
        assertTrue(host.getFragment() instanceof SearchFragment);

        // the order list is a user page: UserActivity
        Bundle orders = new Bundle();
        orders.putString(BaseActivity.PAGE_TYPE, "MyOrderFragment");
        // The bundle's PAGE_TYPE of MyOrderFragment sends the page to UserActivity, whose fragment
        // is then checked.
        new NewIntent(home).startUserActivity(orders);
        Intent user = shadowOf(home).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), user.getComponent().getClassName());
        UserActivity userHost = Robolectric.buildActivity(UserActivity.class, user).setup().get();
        assertTrue(userHost.getFragment() instanceof MyOrderFragment);
    }

    @Test
    public void orderPageOpensTicketOrdersInTheNewerPageAndSearchResultsGetTheSearch() throws Exception {
        HomeActivity home = startHome("HomeFragment");
        NewIntent newIntent = new NewIntent(home);

        OrderInfo ticket = new OrderInfo();
        // Order type 2 is routed to TicketOrderDetailFragment in UserActivity, and the order
        // itself travels as the BUNDLE_CONTENT serializable extra.
        ticket.setOrderType(2);
        ticket.setOrderId("T100");
        newIntent.startOrderPage(ticket);
        Intent order = shadowOf(home).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("TicketOrderDetailFragment", order.getStringExtra(BaseActivity.PAGE_TYPE));
        assertEquals("T100", ((OrderInfo) order.getSerializableExtra(BaseActivity.BUNDLE_CONTENT)).getOrderId());

        // the caller's extras go along, the caller's own bundle keeps its page type
        Bundle callers = new Bundle();
        callers.putString(BaseActivity.PAGE_TYPE, "SearchFragment");
        callers.putInt("路径", 0);
        SearchVO search = new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 0, "海岛", -1, "海岛");
        newIntent.startSearchResultActiviyt(search, callers);
        Intent results = shadowOf(home).getNextStartedActivity();
        assertEquals(MActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("SearchResultFragment", results.getStringExtra(BaseActivity.PAGE_TYPE));
        // The default of -1 would show if the 路径 extra had been lost; reading 0 shows it went
        // along with the results intent.
        assertEquals(0, results.getIntExtra("路径", -1));
        assertNotNull(results.getSerializableExtra(BaseActivity.BUNDLE_CONTENT));
        // After the call the caller's bundle still reads SearchFragment, while the started intent
        // reads SearchResultFragment.
        assertEquals("SearchFragment", callers.getString(BaseActivity.PAGE_TYPE));
    }

    @Test
    public void newHomeShowsTheCmsBannersRecommendationsAndTabs() throws Exception {
        HomeActivity home = startHome("NewHomeFragment");
        final RecyclerView recommend = (RecyclerView) home.findViewById(R.id.recycler_recommend);
        final TextView tab = (TextView) home.findViewById(R.id.tab_btn1);
        waitFor(new Condition() {
            public boolean met() {
                // The recommendations and the first tab's text come from separate answers, so the
                // wait needs both before it checks either.
                return recommend.getAdapter().getItemCount() > 0 && tab.getText().length() > 0;
            }
        });

        assertEquals(2, recommend.getAdapter().getItemCount());
        assertEquals("海岛", tab.getText().toString());
        ConvenientBanner banner = (ConvenientBanner) home.findViewById(R.id.convenientBanner);
        assertEquals(2, banner.getViewPager().getAdapter().getCount());
        // NewHomeFragment's content query carries cityId 985, not the start city 61 set in setUp.
        assertEquals("985", server.await("m/app/querycontent", 1000).param("cityId"));
    }

    /**
     * Starts the home as NewIntent.startHomeActivity starts it: PAGE_TYPE goes into the intent's
     * extras, Robolectric's setup runs the activity through create, start and resume, and idle
     * then runs whatever those steps posted to the main looper.
     */
    private HomeActivity startHome(String type) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, type);
        Intent intent = new Intent(app, HomeActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(0x10000);
        intent.addFlags(0x40000);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        return home;
    }

    /**
     * The start city name and the city name are both set to the same name.
     */
    private static StartCity city(String id, String name) {
        StartCity city = new StartCity();
        city.setStartCityId(id);
        city.setStartCityName(name);
        city.setCityName(name);
        return city;
    }

    /** The home's banner, once its pager holds its pages. */
    private static ConvenientBanner bannerShown(HomeActivity home) throws InterruptedException {
        final ConvenientBanner banner = (ConvenientBanner) home.findViewById(R.id.convenientBanner);
        waitFor(new Condition() {
            public boolean met() {
                // Once the pager has child views it has built its pages, so a tap on the banner
                // lands on a page.
                return banner.getViewPager().getChildCount() > 0;
            }
        });
        return banner;
    }

    private static int count(HomeActivity home, int listId) {
        RecyclerView list = (RecyclerView) home.findViewById(listId);
        // Gives 0 while a list has no adapter yet, so a count can be read before the data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth first in child order and returns the first shown TextView whose whole text
     * equals the given text, or null if none does.
     */
    private static TextView findText(View view, String text) {
        // isShown skips views that match the text but are hidden, either themselves or through a
        // parent.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, where the server's answers and the posted UI
        // changes are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A check that waitFor polls until it holds.
     */
    interface Condition {
        boolean met();
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    private static void waitFor(Condition condition) throws InterruptedException {
        // Gives a deadline 10 000 ms away; each round runs the main looper, then sleeps 10 ms so
        // that background threads can post their answers.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        // Checks the condition once more after the loop, so a condition that only becomes true at
        // the deadline still passes; otherwise the test fails with the message.
        assertTrue("not within 10 s", condition.met());
    }
}
