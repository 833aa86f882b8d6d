package com.selnetor.statistical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import server.StandInServer;

/**
 * A click on the home bar is counted: the event goes to the BI pixel of the stand-in server (the
 * setting points URLenu's BI address there) with the event's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticalAgentTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        ProjectApp app = ProjectApp.getApp();
        ACache.get(app).clear();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setCityName("上海");
        city.setStartCityName("上海");
        app.setStartCity(city);
    }

    @Test
    public void homeBarClickReachesTheBiPixelWithItsFields() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "BranchHomeFragment");
        Intent intent = new Intent(ProjectApp.getApp(), HomeActivity.class).putExtras(bundle);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the home page was counted as a page view: its title and page from the page names
        StandInServer.Recorded view = await("pageview");
        assertEquals("24", view.param("CH"));
        assertEquals(URLEncoder.encode("首页", "UTF-8"), view.param("T"));
        assertEquals("Home", view.param("H"));
        assertTrue(view.param("C").length() > 0);
        assertTrue(Integer.parseInt(view.param("SW")) > 0);

        Finger.tap(home.findViewById(R.id.htb_content_line));

        StandInServer.Recorded click = await("click");
        assertEquals("GET", click.method);
        assertEquals("1", click.param("ET"));
        // text fields are encoded twice; the server has decoded one of them
        assertEquals(URLEncoder.encode("首页_搜索栏", "UTF-8"), click.param("A"));
        assertEquals("Home", click.param("H"));
    }

    @Test
    public void anErrorReportGoesToTheErrorPixel() throws Exception {
        // as a page reports a failed upload: the report's MSG sends it to the error pixel, not the event one
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("CH", "24");
        params.put("MSG", "upload-failed");
        StatisticalAgent.init(ProjectApp.getApp()).httpErrorRequest(params);

        StandInServer.Recorded sent = server.await("e.gif", 10000);
        assertEquals("upload-failed", sent.param("MSG"));
        assertEquals("24", sent.param("CH"));
        assertTrue(server.requests("c.gif").isEmpty());
    }

    @Test
    public void anAfternoonEventIsTimedOnTheTwentyFourHourClock() {
        // a zone where it is now between 15:00 and 16:00
        TimeZone zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        TimeZone.setDefault(new SimpleTimeZone((int) (15 * 3600000L - now % 86400000L), "afternoon"));
        try {
            GeneralRequest request = new GeneralRequest();
            new StatisticalBusiness(ProjectApp.getApp()).setDataEvent(new ClickModel(), request);
            assertEquals("15", request.getVisitTime().substring(11, 13));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The BI pixel request of this TYPE (waits for it). */
    private StandInServer.Recorded await(String type) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            for (StandInServer.Recorded recorded : server.requests("c.gif")) {
                if (type.equals(recorded.param("TYPE"))) {
                    return recorded;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type + " event");
    }
}
