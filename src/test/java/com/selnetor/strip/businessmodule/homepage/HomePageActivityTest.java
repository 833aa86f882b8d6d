/*
 * Starts the launcher activity twice to get past the first-run guide, then builds the home
 * activity from the intent the launcher schedules. The tests check what the home page shows and
 * which page each button opens. Pages opened from buttons are started through the proxy activity
 * with a key extra, which openedKey reads back. The account-tab tests deliver the login result by
 * hand, setting the logged-in user on the application first when login is meant to succeed.
 */
package com.selnetor.strip.businessmodule.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.model.UserInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.personalcenter.MyCenterPage;
import com.selnetor.strip.home.MainAct;
import com.selnetor.strip.view.XViewPageSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * The home page as the launcher opens it: the server's banners and rows, the nine channel buttons,
 * the search bar and the bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
    }

    /** Lets ButterKnife's click debounce end before the next test's clicks. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as the user does: the first start shows the guide, the next goes home. */
    private static HomePageActivity openHome() {
        // The first launch is finished at once; it only uses up the first-start guide, so the
        // second launch goes home.
        Robolectric.buildActivity(MainAct.class).setup().get().finish();
        MainAct launcher = Robolectric.buildActivity(MainAct.class).setup().get();
        // One second of main-looper time lets the launcher's delayed start of the home page run,
        // so getNextStartedActivity can return that intent.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        // Building home from the launcher's own intent keeps whatever extras the launcher put on
        // it.
        return Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
    }

    /** Runs the main thread until the home page has drawn its promotion rows. */
    private static ViewGroup awaitRows(HomePageActivity home) throws InterruptedException {
        ViewGroup rows = (ViewGroup) home.findViewById(R.id.jI);
        // The limit is ten seconds of wall-clock time: the loop idles the main looper and sleeps
        // 20 ms between checks, giving work on other threads time to finish.
        long end = System.currentTimeMillis() + 10000;
        while (rows.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The rows are returned even if still empty when the limit passes; the caller's count
        // assertion then fails.
        return rows;
    }

    private static String openedKey(Activity activity) {
        Intent page = shadowOf(activity).getNextStartedActivity();
        // Every tested button must start the proxy activity; the page it stands for travels in the
        // "Proxy_type" extra.
        assertEquals(BaseActivity.PROXY_ACTIVITY, page.getComponent().getClassName());
        return page.getStringExtra("Proxy_type");
    }

    @Test
    public void showsTheBannersAndProductRowsOfTheServer() throws Exception {
        HomePageActivity home = openHome();
        ViewGroup rows = awaitRows(home);

        // Two product rows and two banner pages are expected from the server's home answer.
        assertEquals(2, rows.getChildCount());
        XViewPageSet banners = (XViewPageSet) home.findViewById(R.id.jC);
        assertEquals(2, banners.getAdapter().getCount());
        // The home request must also carry a "version" parameter; it is awaited with a limit of
        // 1000.
        assertTrue(server.await("/home/apphome/index", 1000).params().containsKey("version"));
    }

    @Test
    public void eachChannelButtonOpensItsPage() {
        HomePageActivity home = openHome();
        // The buttons and keys arrays are parallel: the i-th button must open the i-th key. Each
        // tap's intent is consumed by openedKey before the next tap, so the intents do not pile
        // up.
        int[] buttons = {R.id.km, R.id.kn, R.id.ko, R.id.kp, R.id.kq, R.id.kr, R.id.ks, R.id.kt, R.id.ku};
        String[] keys = {"AirTicketHomePageFragment", "ExitTourHome", "InlandTourHome", "TicketHomePage",
                "VisaChannelHome", "CruiseShipHome", "XianshiQGHomePage", "OutsideHomePage", "TrainTicketHomePage"};
        for (int i = 0; i < buttons.length; i++) {
            Finger.tap(home.findViewById(buttons[i]));
            assertEquals(keys[i], openedKey(home));
        }
    }

    @Test
    public void theSearchBarOpensSearch() {
        HomePageActivity home = openHome();
        Finger.tap(home.findViewById(R.id.ll));
        assertEquals("SearchPage", openedKey(home));
    }

    @Test
    public void theDestinationsTabOpensDestinations() {
        HomePageActivity home = openHome();
        Finger.tap(home.findViewById(R.id.M));
        assertEquals("RecommendedDesPage", openedKey(home));
    }

    @Test
    public void myAccountAsksForLoginFirstThenShowsTheCentre() {
        HomePageActivity home = openHome();
        Finger.tap(home.findViewById(R.id.ph));

        Intent login = shadowOf(home).getNextStartedActivity();
        // Without a logged-in user, the account tab starts LoginActivity and leaves the centre's
        // fragment slot empty.
        assertTrue(login.getComponent().getClassName().endsWith(".LoginActivity"));
        Fragment centre = home.getSupportFragmentManager().findFragmentById(R.id.eO);
        assertEquals(null, centre);

        // as the login page does before it answers
        ProjectApp.getInstance().setUserInfo(JSON.parseObject("{\"CustName\":\"王五\"}", UserInfo.class));
        ProjectApp.getInstance().setLogin(true);
        shadowOf(home).receiveResult(login, BaseActivity.LOGIN_SUCCESS, null);
        shadowOf(Looper.getMainLooper()).idle();
        centre = home.getSupportFragmentManager().findFragmentById(R.id.eO);
        assertTrue(centre instanceof MyCenterPage);
    }

    @Test
    public void cancellingTheLoginLeavesTheHomePage() {
        HomePageActivity home = openHome();
        Finger.tap(home.findViewById(R.id.ph));
        Intent login = shadowOf(home).getNextStartedActivity();

        // A cancelled result must not add the centre; the slot stays empty.
        shadowOf(home).receiveResult(login, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, home.getSupportFragmentManager().findFragmentById(R.id.eO));
    }
}
