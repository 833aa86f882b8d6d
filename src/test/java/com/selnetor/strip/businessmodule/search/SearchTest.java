/*
 * Checks searching from the search page, then filtering and sorting the results, in Robolectric
 * against the test server's search endpoint. Each filter step taps a condition in the results
 * menu, then taps a row or field in the popup that appears. later() then runs the main looper for
 * 300 ms so the work the page posted runs. After that the javasearch request is taken and its
 * parameters read. Filters chosen one after another are expected to build up in the same query.
 * The search history in preferences is emptied before each test, so history rows come only from
 * the test's own searches.
 */
package com.selnetor.strip.businessmodule.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.selnetor.Finger;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.view.timesquare.CalendarPickerView;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.date.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import server.StandInServer;

/** Searching from the search page (hot words, history) and filtering and sorting the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        // Gives the history an empty list before each test, which the check that row 0 is 东京
        // depends on.
        PreferenceManager.putDefaultValue(SearchPage.HISTORY_CACHE_KEY, new ArrayList<String>());
    }

    @Test
    public void keywordSearchIsRememberedAndHotWordsSearchToo() throws Exception {
        ProxyManagerActivity host = open("SearchPage", null);
        request("home/appindex/getsearchhotkey");
        Fragment page = page(host);
        GridView hot = (GridView) view(page, R.id.jr);
        // The hot-word grid is expected to hold three words.
        assertEquals(3, hot.getAdapter().getCount());

        ((EditText) view(page, R.id.xc)).setText("东京");
        // The typed keyword goes to the results page inside the SearchVO under the extra "bundle",
        // read back below.
        click(page, R.id.xb);
        ProxyManagerActivity results = follow(host, "SearchResultPage");
        assertEquals("东京", ((SearchVO) results.getIntent().getSerializableExtra("bundle")).getKeywords());

        // A second search page is opened; its history must already list the keyword searched on
        // the first page.
        Fragment again = page(open("SearchPage", null));
        ListView history = (ListView) view(again, R.id.wW);
        assertEquals("东京", history.getAdapter().getItem(0));
        tapItem((GridView) view(again, R.id.jr), 1);
        // The hot-word tap's search is posted, so the looper runs before follow looks for the
        // results page; item 1 is expected to search 三亚.
        later();
        ProxyManagerActivity hotResults = follow(again.getActivity(), "SearchResultPage");
        assertEquals("三亚", ((SearchVO) hotResults.getIntent().getSerializableExtra("bundle")).getKeywords());
    }

    @Test
    public void resultsAreFilteredByTypeDaysDepartureAndPrice() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, "东京", -1, "东京"));
        ProxyManagerActivity host = open("SearchResultPage", bundle);
        assertEquals("东京", request("home/appsearch/javasearch").param("keywords"));
        Fragment page = page(host);
        ViewGroup menu = menu(page);
        // 出行时间, 类型, 天数, 出发城市, 价格
        assertEquals(5, menu.getChildCount());

        // Each choice is sent as a new search: item 1 row 1 gives productType 13, item 2 row 1
        // gives Days 6, and item 3 row 1 gives departCity 北京.
        assertEquals("13", choose(page, menu, 1, 1).param("productType"));
        assertEquals("6", choose(page, menu, 2, 1).param("Days"));
        assertEquals("北京", choose(page, menu, 3, 1).param("departCity"));

        // nothing costs that much: the page offers to clear the filters
        server.answer("home/appsearch/javasearch", "{\"page\":1,\"totalPage\":1,\"list\":[]}");
        // The empty answer is set before the price tap, so the search that tap causes returns no
        // products.
        Finger.tap(menu.getChildAt(4));
        Finger.tap(popup().getContentView().findViewById(R.id.price_1000_to_5000));
        later();
        StandInServer.Recorded priced = request("home/appsearch/javasearch");
        assertEquals("1000", priced.param("MinPrice"));
        assertEquals("5000", priced.param("MaxPrice"));
        // productType 13, chosen earlier, is still sent with the price range, so the filters build
        // up rather than replace each other.
        assertEquals("13", priced.param("productType"));

        // After the click on xy, the search is sent again without the Days chosen before.
        click(page, R.id.xy);
        // param may be null or empty. String.valueOf turns null into "null", which replace then
        // empties, so an absent Days and an empty Days both pass while "6" fails.
        assertEquals("", String.valueOf(request("home/appsearch/javasearch").param("Days")).replace("null", ""));
    }

    @Test
    public void filteringKeepsTheSearchedDepartureCity() throws Exception {
        Fragment page = openResults("杭州");
        ViewGroup menu = menu(page);
        // Choosing a type must keep 杭州, the city the results were opened with, as departCity.
        assertEquals("杭州", choose(page, menu, 1, 1).param("departCity"));
    }

    @Test
    public void aPriceRangeOfOnesOwnIsSent() throws Exception {
        Fragment page = openResults("上海");
        ViewGroup menu = menu(page);
        // The last menu child is the price condition, found by count rather than a fixed index.
        Finger.tap(menu.getChildAt(menu.getChildCount() - 1));
        android.view.View prices = popup().getContentView();
        ((EditText) prices.findViewById(R.id.price_min_input)).setText("800");
        ((EditText) prices.findViewById(R.id.price_max_input)).setText("3000");
        Finger.tap(prices.findViewById(R.id.price_confirm));
        later();
        StandInServer.Recorded priced = request("home/appsearch/javasearch");
        assertEquals("800", priced.param("MinPrice"));
        assertEquals("3000", priced.param("MaxPrice"));
    }

    @Test
    public void travelDatesPickedLaterDayFirstAreSentAsARange() throws Exception {
        Fragment page = openResults("上海");
        Finger.tap(menu(page).getChildAt(0));
        CalendarPickerView calendar = (CalendarPickerView) popup().getContentView().findViewById(R.id.oH);
        // Ten and three days ahead of today, so both lie in the future; the later day is tapped
        // first.
        Date later = DateUtil.addDay(new Date(), 10);
        Date sooner = DateUtil.addDay(new Date(), 3);
        Finger.tap(cell(calendar, later));
        Finger.tap(cell(calendar, sooner));
        later();
        StandInServer.Recorded dated = request("home/appsearch/javasearch");
        // The earlier day is sent as the start whichever was tapped first: with today plus 10 then
        // today plus 3, the start is today plus 3 and the end today plus 10.
        assertEquals(DateUtil.formatDate(sooner, "yyyy-MM-dd"), dated.param("DateRangeStart"));
        assertEquals(DateUtil.formatDate(later, "yyyy-MM-dd"), dated.param("DateRangeEnd"));
    }

    @Test
    public void productListIsSortedByPriceDaysAndSales() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, "东京", -1, "东京"));
        // ProductSearchPage is opened directly, and its first search is taken so that each sort
        // click's request is read on its own.
        Fragment page = page(open("ProductSearchPage", bundle));
        request("home/appsearch/javasearch");
        click(page, R.id.nr);
        assertEquals("1", request("home/appsearch/javasearch").param("sort"));
        // A second click on nr changes sort from 1 to 2, so the same control sends two values in
        // turn.
        click(page, R.id.nr);
        assertEquals("2", request("home/appsearch/javasearch").param("sort"));
        click(page, R.id.Kx);
        assertEquals("4", request("home/appsearch/javasearch").param("sort"));
    }

    @Test
    public void nearbyToursAreSearchedFromThePickedDepartureCity() throws Exception {
        ProxyManagerActivity host = open("AreaToursPage", null);
        request("home/appsearch/javasearch");
        click(page(host), R.id.bd);
        request("home/apparound/departurecity");
        // The intent is peeked, not taken, so it stays queued for follow and can later be passed
        // to receiveResult, which needs the intent that started the city page.
        android.content.Intent opened = shadowOf(host).peekNextStartedActivity();
        ProxyManagerActivity cities = follow(host, "SelectAreaAddressPage");
        // Row 1 is picked; its city, 杭州, must become departCity of the area page's next search.
        clickRow(findList(page(cities).getView()), 1);
        // Robolectric does not deliver the city page's result by itself, so its result code and
        // intent are handed to the area page by hand.
        shadowOf(host).receiveResult(opened, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("杭州", request("home/appsearch/javasearch").param("departCity"));
    }

    /** The results for 东京 searched from the city, as the search page opens them, with their first page loaded. */
    private Fragment openResults(String city) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, city, 1, 3, "东京", -1, "东京"));
        Fragment page = page(open("SearchResultPage", bundle));
        // The first search is taken before returning, so the caller's next request is the one its
        // own taps caused.
        request("home/appsearch/javasearch");
        return page;
    }

    /** The results page's filter menu: 出行时间, 类型, 天数, 出发城市, 价格. */
    private static ViewGroup menu(Fragment page) {
        // The menu is the first child of xD, not xD itself.
        return (ViewGroup) ((ViewGroup) view(page, R.id.xD)).getChildAt(0);
    }

    /** Opens the menu's condition and taps its row; the request the page sends then. */
    private StandInServer.Recorded choose(Fragment page, ViewGroup menu, int item, int row) throws Exception {
        // item and row are indexes, so 1, 1 taps the second condition and then its second row.
        Finger.tap(menu.getChildAt(item));
        // The rows sit under wK in the latest popup, which popup() asserts is showing.
        ViewGroup rows = (ViewGroup) popup().getContentView().findViewById(R.id.wK);
        Finger.tap(rows.getChildAt(row));
        later();
        return request("home/appsearch/javasearch");
    }

    /** Runs what the page posted for a moment later. */
    private static void later() {
        // Advances the main looper's clock by 300 ms and runs everything due by then; work posted
        // with a longer delay would not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static PopupWindow popup() {
        // Checks that the popup exists and is showing, so a tap that opened nothing fails here and
        // not as a null pointer later.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        return popup;
    }
}
