/*
 * Opens tour channel pages inside ProxyManagerActivity by their page key, with setUp starting the
 * test server. Each test takes the request the page made, then reads the page's views, mostly
 * through texts, which the tests compare as the list of strings a view shows. Links between pages
 * are followed with follow, which gives the host opened for the next page key; the tests check
 * that page's extras or request parameters. Two tests call view code directly, TopBoardView's
 * setRecommendData and a list adapter's getView, to check how data given again and reused rows
 * show.
 */
package com.selnetor.strip.businessmodule.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.businessmodule.exittour.TopBoardView;
import com.selnetor.strip.StripPageTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tour channel pages, each opened by the key its button or link sends, data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagesTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    @Test
    public void outboundShowsTopBoardsIslandAndCategoryBlockAndATopEntrySearchesIt() throws Exception {
        ProxyManagerActivity host = open("ExitTourHome", null);
        request("home/appindex/allpagebroundtravel");
        Fragment page = page(host);
        TopBoardView shortLine = (TopBoardView) view(page, R.id.ib);
        // The board's labels keep a leading space as shown.
        assertEquals(" 日本", ((TextView) shortLine.findViewById(R.id.EF)).getText().toString());
        assertEquals(" 长线TOP榜", ((TextView) view(page, R.id.hZ).findViewById(R.id.EZ)).getText().toString());
        assertEquals("跳岛游", text(page, R.id.hY));
        assertTrue(texts(page).toString(), texts(page).contains("东京大阪6日游"));

        // Tapping an entry block opens SearchResultPage, with the entry's place as the keywords of
        // the SearchVO in the bundle extra.
        Finger.tap(shortLine.findViewById(R.id.EG));
        ProxyManagerActivity results = follow(host, "SearchResultPage");
        assertEquals("日本", ((SearchVO) results.getIntent().getSerializableExtra("bundle")).getKeywords());
    }

    @Test
    public void outboundTopBoardGivenItsDataAgainShowsOneBoard() throws Exception {
        Fragment page = page(open("ExitTourHome", null));
        request("home/appindex/allpagebroundtravel");
        TopBoardView shortLine = (TopBoardView) view(page, R.id.ib);
        List<String> shown = texts(shortLine);

        ArrayList<RecommendInfo> again = new ArrayList<RecommendInfo>();
        // Five entries are built in code for the board.
        for (String place : Arrays.asList("日本", "韩国", "泰国", "新加坡", "越南")) {
            RecommendInfo info = new RecommendInfo();
            info.setOfiicial(place);
            info.setImgSrc("http://127.0.0.1:9/img/top.jpg");
            again.add(info);
        }
        // Giving the board data a second time must leave the same texts, not add a second set.
        shortLine.setRecommendData(true, again);
        assertEquals(shown, texts(shortLine));

        // a board made in code sizes its blocks as the layout's board does
        TopBoardView made = new TopBoardView(page.getActivity());
        made.setRecommendData(true, again);
        // Block widths are compared between the board from the layout and one built with only a
        // context.
        assertEquals(shortLine.findViewById(R.id.EG).getLayoutParams().width, made.findViewById(R.id.EG).getLayoutParams().width);
    }

    @Test
    public void outboundTopListShowsTheBoardOfItsType() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("itemType", "2");
        ProxyManagerActivity host = open("ExitTourListPage", bundle);
        // The itemType from the bundle reaches the toplist request unchanged.
        assertEquals("2", request("home/outbound/toplist").param("itemType"));
        ListView list = (ListView) view(page(host), R.id.ic);
        // Three adapter items: the board's heading at position 0 and two entries.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(" 短线Top榜", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        // a row the list reuses for the next entry shows that entry alone
        View row = list.getAdapter().getView(1, null, list);
        // The row made for position 1 is passed back as the reused view for position 2, and it
        // must show only position 2's place and product count.
        assertEquals(Arrays.asList("韩国", "96个产品"), texts(list.getAdapter().getView(2, row, list)));
    }

    @Test
    public void domesticShowsMonthTabsAndItsCategoryBlock() throws Exception {
        Fragment page = page(open("InlandTourHome", null));
        request("home/appindex/allpageinlandplay");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("3月") && shown.contains("4月"));
        assertTrue(shown.contains("丽江大理5日游"));
    }

    @Test
    public void nearbyShowsHotPlacesAndOpensThemeToursWithTheirThemes() throws Exception {
        ProxyManagerActivity host = open("OutsideHomePage", null);
        request("home/apparoundtravel/getaroundtravel");
        Fragment page = page(host);
        assertTrue(texts(page).contains("乌镇"));
        assertTrue(texts(page).contains("杭州西湖1日游"));

        click(page, R.id.qR);
        Fragment themes = page(follow(host, "ThemeTourPage"));
        // The theme page asks this endpoint with type 1, while the seasonal page below asks it
        // with type 2.
        assertEquals("1", request("home/apparoundtraveltopical/getaroundtraveltopic").param("type"));
        assertTrue(texts(themes).contains("温泉"));
        assertTrue(texts(themes).contains("安吉温泉2日游"));
    }

    @Test
    public void selfDriveSeasonalAndMonthlyPicksShowTheirBlocks() throws Exception {
        Fragment drive = page(open("DrivingTourHomePage", null));
        request("home/appselfdrive/getselfdrive");
        assertTrue(texts(drive).contains("莫干山自驾2日"));
        assertTrue(texts(drive).contains("太湖"));

        Fragment seasonal = page(open("DangjiHomePage", null));
        assertEquals("2", request("home/apparoundtraveltopical/getaroundtraveltopic").param("type"));
        assertTrue(texts(seasonal).contains("安吉温泉2日游"));

        Fragment picks = page(open("JingXuanHomePage", null));
        String month = request("home/appselectproduct/getallselectproduct").param("month");
        // The month sent is the current month counted from 1: Calendar.MONTH counts from 0, so in
        // May it gives 4 and the page sends 5.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1), month);
        assertTrue(texts(picks).contains("青海湖6日游"));
    }

    @Test
    public void flashSaleShowsTodaysCountdownThenTomorrowsSlot() throws Exception {
        Fragment page = page(open("XianshiQGHomePage", null));
        request("home/apphome/gettopsalelimit");
        assertTrue(texts(page).contains("尾单·济州岛4日"));
        ViewGroup slot = (ViewGroup) view(page, R.id.qQ);
        // Today's slot starts with that view visible and today's special shown.
        assertEquals(View.VISIBLE, slot.findViewById(R.id.ke).getVisibility());
        assertTrue(texts(slot).toString(), texts(slot).contains("今日特价·普吉岛5日"));

        // The click switches the slot to tomorrow's booking, which hides that view and shows
        // tomorrow's product.
        click(page, R.id.tj);
        assertEquals(View.GONE, slot.findViewById(R.id.ke).getVisibility());
        assertTrue(texts(slot).toString(), texts(slot).contains("明日预约·巴厘岛6日"));
    }

    @Test
    public void promotionListLoadsItsType() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("PromotionPage_id", 1);
        ProxyManagerActivity host = open("PromotionPage", bundle);
        // The promotion id from the bundle is sent as the request's type, and the page title
        // follows it.
        assertEquals("1", request("home/appactivity/promotion").param("type"));
        assertEquals("限时特惠", host.getTitle().toString());
        ListView list = (ListView) view(page(host), R.id.Kw);
        // The adapter holds two more items than the two promotions checked.
        assertEquals(2, list.getAdapter().getCount() - 2);
    }
}
