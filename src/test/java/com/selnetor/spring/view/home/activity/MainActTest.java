/*
 * Robolectric tests of the MainAct launcher: each builds it with ACTION_MAIN, takes the
 * LocationService it started from the app's started services, runs that service and reads the
 * HomeActivity intent the launcher then starts. The page type shows which home was chosen,
 * HomeFragment on a fresh start and BranchHomeFragment once a city was picked, while the server's
 * recorded requests show which city the home asks for. setUp resets the shared server, calls
 * SpringPageHost.freshStart and clears the ACache so that no earlier pick carries over. The
 * FixInBeijing shadow gives one test a position fix, so the city lookup runs.
 */
package com.selnetor.spring.view.home.activity;

import static com.selnetor.spring.view.SpringPageHost.click;
import static com.selnetor.spring.view.SpringPageHost.layout;
import static com.selnetor.spring.view.SpringPageHost.open;
import static com.selnetor.spring.view.SpringPageHost.startedIntent;
import static com.selnetor.spring.view.SpringPageHost.waitFor;
import static com.selnetor.spring.view.SpringPageHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.service.LocationService;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * The newer UI's launcher: the start city (the picked substation, else the locator's city or its
 * default), the home it opens for that city, and the first update check.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    /**
     * Shared and reset in setUp; tests read the requests it recorded to learn which city a home
     * asked for.
     */
    private StandInServer server;
    private ProjectApp app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        SpringPageHost.freshStart();
        app = ProjectApp.getApp();
        // The cache is where a picked city survives a restart, so it is cleared for a fresh
        // install.
        ACache.get(app).clear();
    }

    @Test
    public void aFreshStartOpensTheHomeOfTheLocatorsCity() throws Exception {
        Intent home = firstStart();
        assertEquals("HomeFragment", home.getStringExtra(BaseActivity.PAGE_TYPE));
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        final RecyclerView products = (RecyclerView) page.findViewById(R.id.product_list);
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return products.getAdapter() != null && products.getAdapter().getItemCount() > 0;
            }
        });
        // With no position fix the home asks for city 61 and names it 上海.
        assertEquals("61", server.await("api/nrest/cmsdataservice/getbannerdatabatch", 1000).param("StartCityId"));
        assertEquals("上海", ((TextView) page.findViewById(R.id.left_city_btn)).getText().toString());
    }

    @Test
    public void theNextStartOpensTheHomeOfTheCityPickedBefore() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "SelectCityPage");
        MActivity picker = open(bundle);
        final View root = picker.getWindow().getDecorView();
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // Waits until one 北京 entry is listed, so the click has a single target.
                return withText(layout(root), "北京").size() == 1;
            }
        });
        click(root, "北京");
        startedIntent(picker); // the home the picker opens
        // the next start is a new process: the Application holds no city, the cache keeps the pick
        app.setStartCity(null);
        // After reset, the product request awaited below can only come from the home of the next
        // launch.
        server.reset();

        Intent home = startedIntent(launch());
        assertEquals("BranchHomeFragment", home.getStringExtra(BaseActivity.PAGE_TYPE));
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The picked 北京 reaches the branch home's products as CompanyId 2.
        assertEquals("2", server.await("api/nrest/productservice/getmobilebatchhomeproductdata", 5000).param("CompanyId"));
        SpringPageHost.idle();
        assertEquals("北京", ((TextView) page.findViewById(R.id.left_city_btn)).getText().toString());
    }

    @Test
    public void theStartsUpdateCheckShowsOnTheSettingsPage() throws Exception {
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // BuildNo is one above the installed versionCode, so the launcher's update check sees a
        // newer build that is not marked as required.
        server.answer("home/applaunch/androidindex", "{\"Url\":\"" + server.url() + "/download/app.apk\",\"VersionNo\":\"9.9.0\","
                + "\"BuildNo\":" + (installed.versionCode + 1) + ",\"Tip\":\"修复问题\",\"MustBeUpdate\":false}");
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, firstStart()).setup().get();
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // The flag is set only once the update check's answer has been handled.
                return app.isHasNewVersion();
            }
        });

        Finger.tap(page.findViewById(R.id.tab_mine));
        // The mine tab's layout_more entry opens SettingPage in UserActivity, where the flag shows
        // as have_new_version.
        Finger.tap(page.findViewById(R.id.layout_more));
        Intent settings = startedIntent(page);
        assertEquals("SettingPage", settings.getStringExtra(BaseActivity.PAGE_TYPE));
        UserActivity settingsPage = Robolectric.buildActivity(UserActivity.class, settings).setup().get();
        assertEquals(View.VISIBLE, settingsPage.findViewById(R.id.have_new_version).getVisibility());
    }

    @Test
    public void theHomesTitleBarLiesBelowTheStatusBarStrip() throws Exception {
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, firstStart()).setup().get();
        SpringPageHost.idle();
        ViewGroup window = (ViewGroup) page.getWindow().getDecorView();
        View strip = window.getChildAt(window.getChildCount() - 1); // the tint manager's, at the window's top
        View city = page.findViewById(R.id.left_city_btn);
        int[] at = new int[2];
        city.getLocationInWindow(at);
        assertTrue(strip.isShown() && strip.getHeight() > 0);
        // The city button's top, in window coordinates, must lie at or below the strip's bottom
        // edge.
        assertTrue("city name from " + at[1] + ", strip to " + strip.getBottom(), at[1] >= strip.getBottom());
        Finger.tap(city);
        // The tap still opens the picker, so nothing covers the button.
        assertEquals("SelectCityPage", startedIntent(page).getStringExtra(BaseActivity.PAGE_TYPE));
    }

    @Test
    @Config(shadows = MainActTest.FixInBeijing.class)
    public void aFailedLookupOfTheLocatedCityStillOpensTheDefaultCitysHome() throws Exception {
        // The lookup of the located city fails, and the launcher must still start a home.
        server.answerError("m/app/getcityinfo", "服务繁忙");
        final MainAct start = launch();
        Intent located;
        do {
            // Each call takes the next started service intent; other services are skipped until
            // the LocationService intent is found.
            located = shadowOf(app).getNextStartedService();
        } while (!LocationService.class.getName().equals(located.getComponent().getClassName()));
        // startCommand(0, 1) delivers the start intent with flags 0 and start id 1, as the system
        // would.
        Robolectric.buildService(LocationService.class, located).create().startCommand(0, 1);
        // The fix reports 北京市, while the lookup is asked for cityName 北京.
        assertEquals("北京", server.await("m/app/getcityinfo", 5000).param("cityName"));
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // peek leaves the intent on the queue, so startedIntent can still read it below.
                return shadowOf(start).peekNextStartedActivity() != null;
            }
        });
        // After the failed lookup, the launcher still opens HomeFragment, as it does on a fresh
        // start.
        assertEquals("HomeFragment", startedIntent(start).getStringExtra(BaseActivity.PAGE_TYPE));
    }

    /** A device with a position fix in Beijing. */
    @Implements(BDLocation.class)
    public static class FixInBeijing {
        @Implementation
        public String getCity() {
            return "北京市";
        }
    }

    /**
     * A launch through ACTION_MAIN, set up the way the system starts the launcher.
     */
    private static MainAct launch() {
        return Robolectric.buildActivity(MainAct.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Starts the launcher on a fresh install and runs the locator it starts; the home it opens. */
    private Intent firstStart() {
        MainAct start = launch();
        Intent located;
        do {
            located = shadowOf(app).getNextStartedService();
        } while (!LocationService.class.getName().equals(located.getComponent().getClassName()));
        // as a device runs it: no position fix, so the locator's default city after its wait
        Robolectric.buildService(LocationService.class, located).create().startCommand(0, 1);
        // Advancing the main looper's clock by 7 s runs the tasks due in that span, so the
        // locator's wait ends and the launcher starts the home without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(7, TimeUnit.SECONDS);
        return startedIntent(start);
    }
}
