package com.selnetor.strip.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.selnetor.app.ProductType;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.service.SpringService;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProjectService;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.login.LoginInfo;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * The launcher: first-run guide, the way home, and the links it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    /**
     * Every test shares one StandInServer through shared() and may register answers on it, so
     * reset() runs first to keep one test from depending on another.
     */
    @Before
    public void setUp() throws Exception {
        StandInServer.shared().reset();
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible. Any work
     * the activity schedules with a delay still waits for the main looper to be idled.
     */
    private static MainAct launch(Intent intent) {
        return Robolectric.buildActivity(MainAct.class, intent).setup().get();
    }

    private static MainAct openLink(String path) {
        return launch(new Intent(Intent.ACTION_VIEW, Uri.parse("selnetor://app" + path)));
    }

    @Test
    public void firstStartShowsTheGuideAndTheNextStartGoesHome() {
        MainAct first = launch(new Intent(Intent.ACTION_MAIN));
        XViewPageSet guide = (XViewPageSet) first.findViewById(R.id.Jw);
        // The guide adapter must hold exactly four pages.
        assertEquals(4, guide.getAdapter().getCount());
        // This idles for two seconds, twice what the second launch needs to go home, to show that
        // no timer moves past the guide.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull("the guide waits for the user", shadowOf(first).getNextStartedActivity());

        MainAct second = launch(new Intent(Intent.ACTION_MAIN));
        // The second start hides the view R.id.jw and goes home once one second of looper time has
        // passed. The activity then finishes, so it is not left on the back stack.
        assertEquals(View.GONE, second.findViewById(R.id.jw).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent home = shadowOf(second).getNextStartedActivity();
        assertEquals(BaseActivity.HOME_ACTIVITY, home.getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void channelLinksOpenTheirChannelPage() {
        // Channel links start PROXY_ACTIVITY at once, without any idling, even on a first start.
        // The Proxy_type extra names the page, and a two-segment path such as "/home/selfdrive"
        // also maps to a page.
        assertPage("/guonei", "InlandTourHome");
        assertPage("/zhoubianyou", "OutsideHomePage");
        assertPage("/flight", "AirTicketHomePageFragment");
        assertPage("/youlun", "CruiseShipHome");
        assertPage("/home/selfdrive", "DrivingTourHomePage");
    }

    private static void assertPage(String path, String key) {
        // getNextStartedActivity is read without idling, so the page must be started synchronously
        // while the link is handled.
        Intent page = shadowOf(openLink(path)).getNextStartedActivity();
        assertEquals(BaseActivity.PROXY_ACTIVITY, page.getComponent().getClassName());
        assertEquals(key, page.getStringExtra("Proxy_type"));
    }

    @Test
    public void productLinksOpenTheDetailOfTheirType() {
        assertDetail("/tour/1001", ProductType.NEWPACK, "NewPackagetourDetailActivity");
        assertDetail("/vacation/2001", ProductType.NEWFREETOUR, "FreeTourProductDetail");
        assertDetail("/menpiao/3001", ProductType.NEWTIKET, "TicketProductDetailActivity");
        // "/youlun" alone opens the cruise channel page, but "/youlun/4001" opens a detail.
        assertDetail("/youlun/4001", ProductType.NEWSHIPTIKET, "PrakagetourDetailActivity");
        assertDetail("/visa/5001", ProductType.VISA, "VisaProductDetailActivity");
    }

    private static void assertDetail(String path, ProductType type, String activity) {
        Intent detail = shadowOf(openLink(path)).getNextStartedActivity();
        // Matching on "." plus the name ignores the package, but it rejects a class whose name
        // only ends in the same letters.
        assertTrue(detail.getComponent().getClassName().endsWith("." + activity));
        ProductType sent = (ProductType) detail.getSerializableExtra(ProductType.PRODUCTTYPE);
        assertEquals(type, sent);
        // The id is the last path segment. For "/menpiao/3001", lastIndexOf('/') is 8, so
        // substring(9) gives "3001".
        assertEquals(path.substring(path.lastIndexOf('/') + 1), sent.getProductId());
    }

    @Test
    public void aLinkWithoutAPathGoesHome() {
        // With a path of only "/", the link follows the same timed route home as a plain start.
        MainAct act = openLink("/");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(BaseActivity.HOME_ACTIVITY, shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkToAnUnknownChannelOpensNoEmptyPage() {
        // Both an unknown channel and an id under an unknown type must go home and finish rather
        // than open a proxy page with nothing to show.
        for (String path : new String[] {"/nosuchchannel", "/news/123"}) {
            MainAct act = openLink(path);
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            assertEquals(BaseActivity.HOME_ACTIVITY, shadowOf(act).getNextStartedActivity().getComponent().getClassName());
            assertTrue(act.isFinishing());
        }
    }

    @Test
    public void theStartImageTheServiceFetchesShowsBeforeTheHome() throws Exception {
        StandInServer server = StandInServer.shared();
        // the stand-in's one picture is its BI pixel, a GIF
        server.answer("home/appindex/getstartimage", "{\"BannerName\":\"春季\",\"BannerUrl\":\"" + server.url() + "/c.gif\"}");
        ProjectApp app = ProjectApp.getApp();
        // The old file is deleted first, so the wait below can only end on a file that this run
        // wrote.
        File icon = new File(CommonUtils.getCachePath(app) + ProjectService.startIconFileName);
        icon.delete();
        // the home page starts the service (HomePageActivity.onCreate)
        Robolectric.buildService(ProjectService.class).create().startCommand(0, 1);
        // The wait is in wall-clock time because the fetch runs on other threads, while anything
        // they post to the main thread runs only when the looper is idled. Each pass idles the
        // looper and then sleeps 20 ms, for at most 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!icon.isFile() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no start image within 10 s", icon.isFile());

        launch(new Intent(Intent.ACTION_MAIN)); // the first start shows the guide
        MainAct act = launch(new Intent(Intent.ACTION_MAIN));
        // R.id.xS must hold a BitmapDrawable made from the cached file. isShown() is true only if
        // the view and all of its parents are visible.
        ImageView picture = (ImageView) act.findViewById(R.id.xS);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        assertTrue("the splash hides the start picture", picture.isShown());
        // The looper is not idled here, so the splash has not yet moved on.
        assertNull("the home is still to come", shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void theStartSignsTheSavedUserInAgain() throws Exception {
        StandInServer server = StandInServer.shared();
        ProjectApp app = ProjectApp.getApp();
        LoginInfo saved = new LoginInfo();
        saved.setUserName("13800138000");
        saved.setPassword("secret1");
        saved.setIsAutoLogin(true);
        // The saved login must be in ACache before SpringService is created below, so the service
        // finds it when it starts.
        ACache.get(app).put("LoginInfo", saved);
        Intent started;
        // Each getNextStartedService call removes one recorded service start. The loop skips the
        // other services until it reaches SpringService's intent, or gets null if SpringService
        // was never started.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !SpringService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull("the Application starts SpringService", started);

        // The service is built with the same intent that the Application started it with.
        Robolectric.buildService(SpringService.class, started).create().startCommand(0, 1);
        // await blocks for up to 10000 ms until a request to the login path arrives, and then
        // returns what was sent.
        StandInServer.Recorded sent = server.await("home/appcustomer/userlogin", 10000);
        assertEquals("13800138000", sent.param("userName"));
        assertEquals("true", sent.param("isEncode"));
        // The password must be encoded, never sent as the plain "secret1".
        assertFalse("secret1".equals(sent.param("password")));
        // The same polling as above applies: the reply is handled only after the main looper is
        // idled.
        long end = System.currentTimeMillis() + 10000;
        while (!app.isUserLogin() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(app.isUserLogin());
        // No answer() is registered for userlogin in this test, so the member id "20086" must come
        // from the server's default reply.
        assertEquals("20086", app.getUserInfo().getMemberId());
    }
}
