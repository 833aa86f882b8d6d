package com.selnetor.spring.view.fragment;

import static com.selnetor.spring.view.SpringPageHost.click;
import static com.selnetor.spring.view.SpringPageHost.idle;
import static com.selnetor.spring.view.SpringPageHost.layout;
import static com.selnetor.spring.view.SpringPageHost.open;
import static com.selnetor.spring.view.SpringPageHost.openStarted;
import static com.selnetor.spring.view.SpringPageHost.startedIntent;
import static com.selnetor.spring.view.SpringPageHost.waitFor;
import static com.selnetor.spring.view.SpringPageHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/** Picking the departure city (SelectCityPage), for the search page and for the home. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityPageTest {

    private StandInServer server;
    private ProjectApp app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        // Resets the static router and the click debouncing that an earlier test may have left
        // behind.
        SpringPageHost.freshStart();
        app = ProjectApp.getApp();
        // The cache is cleared so that history.get(0) below can only be the city picked in this
        // test.
        ACache.get(app).clear();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setStartCityName("上海");
        city.setCityName("上海");
        app.setStartCity(city);
    }

    @Test
    public void theSearchPagesCityIsPickedFromTheListOrBySearching() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "SearchFragment");
        MActivity search = open(bundle);
        // Tapping the button starts the picker, and openStarted builds it from the intent the
        // search page started.
        Finger.tap(search.findViewById(R.id.left_city_btn));
        final MActivity picker = openStarted(search);
        final View root = picker.getWindow().getDecorView();
        // The city list comes from the server asynchronously, so each poll lays out the window
        // again to let the list make rows for the answer.
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return withText(layout(root), "沈阳").size() == 1;
            }
        });
        // Exactly one substation query is sent for this opening.
        assertEquals(1, server.requests("app/router/cms.querysubstationinfo").size());
        // grouped by first letter
        assertEquals(1, withText(root, "B").size());
        assertEquals(1, withText(root, "S").size());

        // searching by pinyin keeps the matching cities
        ((EditText) picker.findViewById(R.id.search_text)).setText("shen");
        // idle lets the filter run, and layout then makes the filtered rows.
        idle();
        layout(root);
        assertEquals(0, withText(root, "上海").size());
        click(root, "沈阳");
        // Picking a city finishes the picker and hands the name back to the search page's button.
        assertTrue(picker.isFinishing());
        assertEquals("沈阳", ((TextView) search.findViewById(R.id.left_city_btn)).getText().toString());
        // The picked city is stored as the first entry of the cached history.
        List<SubstationModel> history = (List<SubstationModel>) ACache.get(app).getAsObject("historyCityData");
        assertEquals("沈阳", history.get(0).getCityName());
    }

    @Test
    public void aCityPickedForTheHomeSwitchesTheSubstationAndReopensTheHome() throws Exception {
        // as the home's city button opens it
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "SelectCityPage");
        // Opened directly with this page type rather than from the search page, so a pick goes to
        // the home.
        final MActivity picker = open(bundle);
        final View root = picker.getWindow().getDecorView();
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return withText(layout(root), "北京").size() == 1;
            }
        });
        click(root, "北京");
        // Here the picker starts the home page instead of handing a city back.
        Intent home = startedIntent(picker);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("BranchHomeFragment", home.getStringExtra(BaseActivity.PAGE_TYPE));
        // The chosen substation is cached under SubstationCity, where the home can read it.
        assertEquals("北京", ((SubstationModel) ACache.get(app).getAsObject("SubstationCity")).getCityName());
    }
}
