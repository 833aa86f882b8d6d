package com.selnetor.strip.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.selnetor.app.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.XViewPageSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * The launcher: first-run guide, the way home, and the links it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.shared().reset();
    }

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
        assertEquals(4, guide.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull("the guide waits for the user", shadowOf(first).getNextStartedActivity());

        MainAct second = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(View.GONE, second.findViewById(R.id.jw).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent home = shadowOf(second).getNextStartedActivity();
        assertEquals(BaseActivity.HOME_ACTIVITY, home.getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void channelLinksOpenTheirChannelPage() {
        assertPage("/guonei", "InlandTourHome");
        assertPage("/zhoubianyou", "OutsideHomePage");
        assertPage("/flight", "AirTicketHomePageFragment");
        assertPage("/youlun", "CruiseShipHome");
        assertPage("/home/selfdrive", "DrivingTourHomePage");
    }

    private static void assertPage(String path, String key) {
        Intent page = shadowOf(openLink(path)).getNextStartedActivity();
        assertEquals(BaseActivity.PROXY_ACTIVITY, page.getComponent().getClassName());
        assertEquals(key, page.getStringExtra("Proxy_type"));
    }

    @Test
    public void productLinksOpenTheDetailOfTheirType() {
        assertDetail("/tour/1001", ProductType.NEWPACK, "NewPackagetourDetailActivity");
        assertDetail("/vacation/2001", ProductType.NEWFREETOUR, "FreeTourProductDetail");
        assertDetail("/menpiao/3001", ProductType.NEWTIKET, "TicketProductDetailActivity");
        assertDetail("/youlun/4001", ProductType.NEWSHIPTIKET, "PrakagetourDetailActivity");
        assertDetail("/visa/5001", ProductType.VISA, "VisaProductDetailActivity");
    }

    private static void assertDetail(String path, ProductType type, String activity) {
        Intent detail = shadowOf(openLink(path)).getNextStartedActivity();
        assertTrue(detail.getComponent().getClassName().endsWith("." + activity));
        ProductType sent = (ProductType) detail.getSerializableExtra(ProductType.PRODUCTTYPE);
        assertEquals(type, sent);
        assertEquals(path.substring(path.lastIndexOf('/') + 1), sent.getProductId());
    }

    @Test
    public void aLinkWithoutAPathGoesHome() {
        MainAct act = openLink("/");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(BaseActivity.HOME_ACTIVITY, shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkToAnUnknownChannelOpensNoEmptyPage() {
        MainAct act = openLink("/nosuchchannel");
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(shadowOf(act).getNextStartedActivity());
        assertFalse(act.isFinishing());
        assertNotNull(act.findViewById(R.id.jw));
    }
}
