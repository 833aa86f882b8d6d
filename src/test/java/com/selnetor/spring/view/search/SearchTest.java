/*
 * Tests the search page (SearchFragment in MActivity) and the search result page
 * (SearchResultFragment), with answers from StandInServer. Before each test it resets the shared
 * server, calls SpringPageHost.freshStart, empties the ACache and sets the start city to 61/上海.
 * The keyword tests cover hot, suggested and history keywords, where history is kept in the ACache
 * under history_cache_city, and check that a closed page no longer takes picked cities from RxBus.
 * The result tests cover paging, sorting, filtering, type tabs and the product link, and opening
 * results with no start city. SpringPageHost gives the shared helpers: opening pages, idling the
 * looper, popups, the last toast and started intents.
 */
package com.selnetor.spring.view.search;

import static com.selnetor.spring.view.SpringPageHost.click;
import static com.selnetor.spring.view.SpringPageHost.from;
import static com.selnetor.spring.view.SpringPageHost.idle;
import static com.selnetor.spring.view.SpringPageHost.lastToast;
import static com.selnetor.spring.view.SpringPageHost.open;
import static com.selnetor.spring.view.SpringPageHost.openStarted;
import static com.selnetor.spring.view.SpringPageHost.popup;
import static com.selnetor.spring.view.SpringPageHost.startedIntent;
import static com.selnetor.spring.view.SpringPageHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.view.flowlayout.TagFlowLayout;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import server.StandInServer;

/** The newer UI's search: the search page (keywords) and the result page, data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private StandInServer server;
    private ProjectApp app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        SpringPageHost.freshStart();
        app = ProjectApp.getApp();
        ACache.get(app).clear();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setStartCityName("上海");
        city.setCityName("上海");
        app.setStartCity(city);
    }

    @Test
    public void searchWithHotSuggestedAndHistoryKeywords() throws Exception {
        // History is seeded before the page opens, so 东京 shows as the first history tag.
        ACache.get(app).put("history_cache_city", new ArrayList<String>(Arrays.asList("东京")));
        // as the home's search bar opens it
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "SearchFragment");
        bundle.putString("homeCityName", "上海");
        final MActivity page = open(bundle);
        final TagFlowLayout hot = (TagFlowLayout) page.findViewById(R.id.hot_flowlayout);
        TagFlowLayout history = (TagFlowLayout) page.findViewById(R.id.history_flowlayout);
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // Both the three hot tags and the stored keyword_cache entry must be in place
                // before the test types in the search box.
                return hot.getChildCount() == 3 && ACache.get(app).getAsObject("keyword_cache") != null;
            }
        });
        // requests lists the recorded calls to the path in order; the first hot keyword request
        // carries the start city id 61.
        assertEquals("61", server.requests("home/appindex/getsearchhotkey").get(0).param("startCityId"));
        assertEquals("东京", text(history.getChildAt(0)));

        EditText box = (EditText) page.findViewById(R.id.search_text);
        // A search action on an empty box only shows a toast and starts nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", lastToast());

        // typing suggests the keywords whose pinyin, initials or name start with the text
        box.setText("s");
        idle();
        TagFlowLayout suggested = (TagFlowLayout) page.findViewById(R.id.keyword_flowlayout);
        assertEquals(View.VISIBLE, page.findViewById(R.id.keyword_layout).getVisibility());
        // The text s matches two keywords, and 三亚 comes first.
        assertEquals(2, suggested.getChildCount());
        assertEquals("三亚", text(suggested.getChildAt(0)));

        // a hot keyword is searched in the shown city and goes first into the history
        Finger.tap(hot.getChildAt(1));
        idle();
        Intent results = startedIntent(page);
        assertEquals("SearchResultFragment", results.getStringExtra(BaseActivity.PAGE_TYPE));
        SearchVO search = (SearchVO) results.getSerializableExtra(BaseActivity.BUNDLE_CONTENT);
        assertEquals("三亚", search.getKeywords());
        assertEquals("上海", search.getDepartCity());
        // The searched keyword goes to the front of the cached history, ahead of the seeded 东京.
        assertEquals(Arrays.asList("三亚", "东京"), ACache.get(app).getAsObject("history_cache_city"));
        assertEquals("三亚", text(history.getChildAt(0)));

        // The empty button hides the history area and removes the cached history, so the cache
        // then reads null.
        Finger.tap(page.findViewById(R.id.btn_empty));
        idle();
        assertEquals(View.GONE, page.findViewById(R.id.history_layout).getVisibility());
        assertEquals(null, ACache.get(app).getAsObject("history_cache_city"));
    }

    @Test
    public void aClosedSearchPageTakesNoMorePickedCities() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(BaseActivity.PAGE_TYPE, "SearchFragment");
        bundle.putString("homeCityName", "上海");
        MActivity page = open(bundle);
        TextView city = (TextView) page.findViewById(R.id.left_city_btn);
        // back closes the search page
        page.onBackPressed();
        idle();

        // the city picker of a later search page answers
        RxBus.get().post("选择城市", "北京");
        idle();
        assertEquals("上海", city.getText().toString());
    }

    @Test
    public void resultsAreSortedFilteredTypedPagedAndOpenTheProduct() throws Exception {
        final MActivity page = openResults();
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.recyclerview_x);
        // openResults has already waited for the first two products, so the first search request
        // is recorded by now.
        StandInServer.Recorded first = server.requests("home/appsearch/javasearchnew").get(0);
        assertEquals("日本", first.param("keywords"));
        assertEquals("上海", first.param("startCitys"));
        assertEquals("1", first.param("page"));
        assertEquals("日本", ((TextView) page.getFragment().getView().findViewById(R.id.text_title)).getText().toString());
        // "all" and the four product types; more than three types give the type grid button
        TabLayout tabs = (TabLayout) page.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.search_tab_type_btn).getVisibility());

        // the next page is appended; after the last one nothing more is asked
        server.answer("home/appsearch/javasearchnew", "{\"Page\":2,\"TotalPage\":2,\"List\":["
                + "{\"ProductId\":\"30001\",\"ProductTypeId\":\"7\",\"Title\":\"北海道5日游\",\"Price\":\"4999\"}]}");
        // The scroll state change is called directly, which runs the load-more check without a
        // real scroll.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // 3 products means page 2's single product was appended to the first two.
                return products(list) == 3;
            }
        });
        assertEquals("2", server.requests("home/appsearch/javasearchnew").get(1).param("page"));
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        idle();
        // Page 2 of TotalPage 2 was the last page, so a second idle scroll makes no new request
        // and the count stays at 2.
        assertEquals(2, server.requests("home/appsearch/javasearchnew").size());

        // sort: the list starts again from page 1 with the chosen order
        server.reset();
        Finger.tap(page.findViewById(R.id.sorting_way));
        click(popup(), "价格从低到高");
        // Choosing 价格从低到高 sends sort=2 and puts that label on the sort button.
        assertEquals("2", server.await("home/appsearch/javasearchnew", 5000).param("sort"));
        assertEquals("价格从低到高", ((TextView) page.findViewById(R.id.sorting_way)).getText().toString());

        // filter: the groups exclude ports, unnamed groups and the product types
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return page.findViewById(R.id.more_screening).isShown();
            }
        });
        server.reset();
        Finger.tap(page.findViewById(R.id.more_screening));
        View filter = popup();
        // The filter list shows two groups, which leaves out ports, unnamed groups and the product
        // types.
        assertEquals(2, ((android.widget.ListView) filter.findViewById(R.id.menu_list)).getCount());
        click(filter, "4-6天");
        click(filter, "确定");
        // The 4-6天 option is sent as days=4-6 once 确定 confirms it.
        assertEquals("4-6", server.await("home/appsearch/javasearchnew", 5000).param("days"));

        // type: a type chosen in the grid becomes the second tab and is searched
        server.reset();
        Finger.tap(page.findViewById(R.id.search_tab_type_btn));
        click(popup(), "自由行");
        // 自由行 is sent as productType 13 and becomes the selected tab at index 1.
        assertEquals("13", server.await("home/appsearch/javasearchnew", 5000).param("productType"));
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("自由行", tabs.getTabAt(1).getText().toString());

        // a product opens its detail page (an H5 page) at the product's address
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return products(list) == 2;
            }
        });
        Finger.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = startedIntent(page);
        assertEquals(WebH5Activity.class.getName(), detail.getComponent().getClassName());
        // The URL is passed as the assertion message, so a failure shows the address that was
        // actually started; startsWith allows anything after /tour/20099.
        assertTrue(detail.getStringExtra("url"), detail.getStringExtra("url").startsWith(server.url() + "/tour/20099"));
    }

    @Test
    public void resultsOpenBeforeAStartCityIsChosen() throws Exception {
        // With no start city set, the first request still carries 上海, the city that openResults
        // puts in its SearchVO.
        app.setStartCity(null);
        openResults();
        assertEquals("上海", server.requests("home/appsearch/javasearchnew").get(0).param("startCitys"));
    }

    /** The results for 日本 from 上海, as a search opens them, with their first two products shown. */
    private MActivity openResults() throws Exception {
        // The results are started from the activity that from gives, and openStarted builds the
        // MActivity from the intent that activity started.
        Activity from = from();
        new NewIntent(from).startSearchResultActiviyt(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 0, "日本", -1, "日本"));
        MActivity page = openStarted(from);
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.recyclerview_x);
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return products(list) == 2;
            }
        });
        return page;
    }

    private static int products(RecyclerView list) {
        // The adapter holds two items besides the products, so the count subtracts 2; with no
        // adapter yet it gives 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 2;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
