/*
 * Exercises the destination pages, starting each test from the recommended-destinations page
 * opened through the proxy activity. The first test goes from a hot destination to its detail
 * page, and from there or from a second tile into a search whose keyword is checked. The second
 * expands a theme row and searches one of its destinations. The third switches to the chooser
 * page, browses areas and cities, searches by pinyin and checks that the pick is kept in history.
 */
package com.selnetor.strip.businessmodule.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.StripPageTest;
import com.selnetor.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Recommended destinations (the home page's Destinations tab), a destination, and choosing one. */
@RunWith(RobolectricTestRunner.class)
public class DestinationTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        // An empty list under "historycities" makes the history start empty, so the history check
        // at the end of the third test sees only the pick made there.
        PreferenceManager.putObject("historycities", new ArrayList<Object>());
    }

    @Test
    public void recommendedDestinationOpensItsDetailWithAttractionsAndProducts() throws Exception {
        ProxyManagerActivity host = open("RecommendedDesPage", null);
        // The info request is looked up before any view is read; nothing about it is asserted.
        request("home/appdestination/getdestinationinfo");
        Fragment page = page(host);
        assertEquals("去日本看樱花", text(page, R.id.Aw));
        GridView hot = (GridView) view(page, R.id.hx);
        assertEquals(2, hot.getAdapter().getCount());

        // The first hot tile leads to a detail page whose request must carry locationId 1001,
        // while the second tile, further down, goes straight to a search, so tiles differ in what
        // they open.
        tapItem(hot, 0);
        ProxyManagerActivity detailHost = follow(host, "DestinationInfoPage");
        assertEquals("1001", request("home/appdestination/getdestinationdetail").param("locationId"));
        Fragment detail = page(detailHost);
        GridView attractions = (GridView) view(detail, R.id.Jt);
        assertEquals(2, attractions.getAdapter().getCount());
        assertTrue(texts(detail).contains("北海道5日游"));
        // Tapping inside the first attraction cell must open the search with that attraction's
        // name as the keyword.
        Finger.tap(attractions.getChildAt(0).findViewById(R.id.nD));
        assertEquals("富士山", ((SearchVO) follow(detailHost, "SearchResultPage").getIntent()
                .getSerializableExtra("bundle")).getKeywords());

        // Back on the recommended page's host, the second tile opens a search for its own name
        // rather than a detail page.
        tapItem(hot, 1);
        assertEquals("三亚", ((SearchVO) follow(host, "SearchResultPage").getIntent()
                .getSerializableExtra("bundle")).getKeywords());
    }

    @Test
    public void aThemeTileShowsItsDestinationsAndOneIsSearched() throws Exception {
        ProxyManagerActivity host = open("RecommendedDesPage", null);
        request("home/appdestination/getdestinationinfo");
        ListView themes = (ListView) view(page(host), R.id.Jx);
        // The theme's destination grid is read from the same row after the tap and must be
        // visible, so the tap is what expands it.
        Finger.tap(themes.getChildAt(0).findViewById(R.id.Fd));
        GridView destinations = (GridView) themes.getChildAt(0).findViewById(R.id.jq);
        assertEquals(View.VISIBLE, destinations.getVisibility());
        Finger.tap(destinations.getChildAt(0).findViewById(R.id.Aw));
        assertEquals("迪士尼", ((SearchVO) follow(host, "SearchResultPage").getIntent()
                .getSerializableExtra("bundle")).getKeywords());
    }

    @Test
    public void chooseDestinationByAreaOrSearchAndItIsRemembered() throws Exception {
        ProxyManagerActivity recommended = open("RecommendedDesPage", null);
        // The chooser is reached from the recommended page rather than opened directly, and its
        // hot-destination request is read on the new host.
        click(page(recommended), R.id.Au);
        ProxyManagerActivity host = follow(recommended, "ChooseDestinationPage");
        request("home/apphotdesnation/queryhotdestination");
        Fragment page = page(host);
        ListView areas = (ListView) view(page, R.id.choose_area_list);
        ListView cities = (ListView) view(page, R.id.choose_city_list);
        // the domestic area first, its cities by first letter
        assertEquals("国内", ((TextView) areas.getAdapter().getView(0, null, areas)).getText().toString());
        // The domestic area gives three entries, and the first is the letter "B", so letter
        // headers sit in the same adapter as city rows.
        assertEquals(3, cities.getAdapter().getCount());
        assertEquals("B", cities.getAdapter().getItem(0));

        clickRow(areas, 1);
        // The city list is looked up again after the area switch rather than reusing the old
        // reference.
        cities = (ListView) view(page, R.id.choose_city_list);
        assertEquals(2, cities.getAdapter().getCount());
        assertTrue(texts(page).toString(), texts(cities.getAdapter().getView(0, null, cities)).contains("东京"));

        ((EditText) view(page, R.id.choose_search)).setText("san");
        assertEquals(View.VISIBLE, view(page, R.id.choose_search_result).getVisibility());
        ListView found = (ListView) view(page, R.id.choose_result_list);
        assertEquals(1, found.getAdapter().getCount());
        clickRow(found, 0);
        assertEquals("三亚", ((SearchVO) follow(host, "SearchResultPage").getIntent()
                .getSerializableExtra("bundle")).getKeywords());
        // After the choice the normal content is visible again, and the history view holds the
        // city just picked.
        assertEquals(View.VISIBLE, view(page, R.id.choose_content).getVisibility());
        assertTrue(texts(view(page, R.id.choose_history)).contains("三亚"));
    }
}
