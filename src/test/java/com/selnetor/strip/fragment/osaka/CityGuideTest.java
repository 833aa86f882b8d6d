/*
 * Opens the city guide page by its key with cityId 7 and follows the pages it starts, checking
 * request parameters, titles and the data shown from StandInServer's answers. setUp waits for the
 * index request, so every test starts with the city shown. Each tap is followed by follow, which
 * reads the host the tapped page started, and by request, which waits for that page's answer.
 * findTab locates a tab in the double tab bar by its tag.
 */
package com.selnetor.strip.fragment.osaka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selnetor.Finger;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.view.XViewPageSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city guide opened by its key with the city, and the food, shopping, guide and route pages of its entries. */
@RunWith(RobolectricTestRunner.class)
public class CityGuideTest extends StripPageTest {

    private ProxyManagerActivity index;

    @Before
    public void setUp() throws Exception {
        setUpServer();
        Bundle bundle = new Bundle();
        bundle.putString("cityId", "7");
        // The key selects the page inside ProxyManagerActivity, and cityId travels in the same
        // bundle.
        index = open("OsakaIndexPage", bundle);
        assertEquals("7", request("home/destinationapp/index").param("cityId"));
    }

    @Test
    public void showsTheCityAndItsFoodListOpensAnItem() throws Exception {
        Fragment page = page(index);
        assertEquals("大阪", index.getTitle().toString());
        assertEquals(2, ((XViewPageSet) view(page, R.id.Jw)).getAdapter().getCount());

        click(page, R.id.cT);
        ProxyManagerActivity foodHost = follow(index, "CateShoppingPage");
        // Food sends category 2 and shopping below sends 1, so the same CateShoppingPage serves
        // both lists.
        assertEquals("2", request("home/destinationapp/infolist").param("category"));
        ListView list = (ListView) view(page(foodHost), R.id.Kw);
        assertEquals("美食", foodHost.getTitle().toString());
        // The list's texts are the failure message, so a missing entry shows what was listed
        // instead.
        assertTrue(texts(list).toString(), texts(list).contains("蟹道乐"));

        // Tapping the row at position 1 opens entry 31, as the Id parameter below shows.
        tapItem(list, 1);
        ProxyManagerActivity detailHost = follow(foodHost, "CateShoppingDetailPage");
        assertEquals("31", request("home/destinationapp/info").param("Id"));
        Fragment detail = page(detailHost);
        assertEquals("一兰拉面(一蘭)", text(detail, R.id.uK));
        assertEquals("电话：06-6212-1805", text(detail, R.id.uF));
        click(detail, R.id.sI);
        // The web page receives a TipDict as its bundle extra, and its url is the map link of
        // entry 31.
        assertEquals("http://127.0.0.1:9/map/31", ((TipDict) follow(detailHost, "WebViewPage").getIntent()
                .getSerializableExtra("bundle")).getUrl());

        // page still refers to the index fragment, so this tap lands on the index again.
        click(page, R.id.wN);
        ProxyManagerActivity shopHost = follow(index, "CateShoppingPage");
        assertEquals("1", request("home/destinationapp/infolist").param("category"));
        assertEquals("购物", shopHost.getTitle().toString());
    }

    @Test
    public void guideEntriesOpenInTheWebPageAndRoutesListTheirTabs() throws Exception {
        Fragment page = page(index);
        click(page, R.id.ud);
        ProxyManagerActivity guideHost = follow(index, "PracticalGuidePage");
        request("home/destinationapp/guidelist");
        ViewGroup rows = (ViewGroup) view(page(guideHost), R.id.eJ);
        // Two guide rows are shown, and tapping a view in the second row opens that entry in
        // WebViewPage, checked by the entry's name.
        assertEquals(2, rows.getChildCount());
        Finger.tap(rows.getChildAt(1).findViewById(R.id.eN));
        assertEquals("退税指南", ((TipDict) follow(guideHost, "WebViewPage").getIntent()
                .getSerializableExtra("bundle")).getName());

        click(page, R.id.vX);
        ProxyManagerActivity routes = follow(index, "DoubleTabPage");
        // Routes are searched by keywords built from the city name, and the 周边 tab repeats the
        // search with 大阪周边.
        assertEquals("大阪市内", request("home/appsearchbase/search").param("keywords"));
        assertEquals("行程推荐", routes.getTitle().toString());
        // The tab views sit inside the first child of the bar.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(page(routes), R.id.double_tab_bar)).getChildAt(0);
        Finger.tap(findTab(tabs, "周边"));
        assertEquals("大阪周边", request("home/appsearchbase/search").param("keywords"));
    }

    private static android.view.View findTab(android.view.View view, String tag) {
        // Depth-first search that checks a view before its children. A view that has the tag but
        // no click listener is not returned, so the tap goes to a view that handles it.
        if (tag.equals(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findTab(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
