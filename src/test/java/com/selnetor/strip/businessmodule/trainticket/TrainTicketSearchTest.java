/*
 * Checks the train search home page and the train list it leads to, under Robolectric with server
 * answers prepared for each test. The home test reads the page's texts after each control and
 * finally inspects the Intent the search button starts, without opening the list. The list tests
 * open TrainTicketListPage directly through openList. trainList, trains and train expose its
 * expandable list, and TrainTicketOrderTest reuses trainList to tap a seat.
 */
package com.selnetor.strip.businessmodule.trainticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ListView;

import com.selnetor.model.train.TrainTicket;
import com.selnetor.model.train.vo.TrainSearchVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.AirTicketCalendarPickerPage;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.strip.view.AnimatedExpandableListView;
import com.selnetor.util.date.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;

/** Train search (home page key "TrainTicketHomePage") and the list of trains it opens. */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketSearchTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    @Test
    public void searchSwapsTheCitiesAndTakesTheDateAndTheTrainType() throws Exception {
        ProxyManagerActivity home = open("TrainTicketHomePage", null);
        // The notice call has to be answered before the notice text is read.
        request("home/apptrain/indexnotice");
        TrainTicketHomePage page = page(home);
        assertEquals("春运期间请提前购票", text(page, R.id.BF));
        assertEquals("上海", text(page, R.id.Bz));

        click(page, R.id.yl);
        // The swap is animated, so the main looper is advanced 300 ms before the two city texts
        // are read. 上海 and 北京 trade places.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("北京", text(page, R.id.Bz));
        assertEquals("上海", text(page, R.id.BB));

        // Five days ahead, picked in the calendar page that opens inside the same host.
        Date day = DateUtil.addDay(new Date(), 5);
        click(page, R.id.BA);
        pickDay((AirTicketCalendarPickerPage) page(home), day);
        String date = DateUtil.formatDate(day, "yyyy-MM-dd");
        // startsWith, because the shown text may carry more after the date.
        assertTrue(text(page, R.id.hp).startsWith(date));

        click(page, R.id.BL);
        ListView types = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Rows are found by DialogProxyModel name rather than by position, so the order of types
        // in the dialog does not matter.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if ("高铁/动车".equals(((DialogProxyModel) types.getAdapter().getItem(i)).getName())) {
                clickRow(types, i);
            }
        }
        // 200 ms of main-looper time lets the dialog's choice reach the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("高铁/动车", text(page, R.id.BL));

        click(page, R.id.Gg);
        // The list is not opened. The started Intent carries the page key under PROXY_TYPE, the
        // search under "bundle" and the filter under "train_ticket".
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("TrainTicketListPage", started.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
        TrainSearchVo search = (TrainSearchVo) started.getSerializableExtra("bundle");
        // The codes follow the swap, so start is BJP and end is SHH. The chosen train type sets
        // the filter's train number to 1.
        assertEquals("BJP", search.getStartCity());
        assertEquals("SHH", search.getEndCity());
        assertEquals(date, search.getStartTime());
        assertEquals(1, ((TrainFilter) started.getSerializableExtra("train_ticket")).getTrainNumber());
    }

    /**
     * Opens the list for tomorrow and checks that its first load asks for the start city code.
     */
    private ProxyManagerActivity openList() throws Exception {
        TrainSearchVo search = new TrainSearchVo();
        search.setStartCity("SHH");
        search.setStartCityName("上海");
        search.setEndCity("BJP");
        search.setEndCityName("北京");
        search.setStartTime(DateUtil.formatDate(DateUtil.addDay(new Date(), 1), "yyyy-MM-dd"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", search);
        bundle.putSerializable("train_ticket", new TrainFilter());
        ProxyManagerActivity host = open("TrainTicketListPage", bundle);
        assertEquals("SHH", request("home/apptrain/trainlist").param("startCity"));
        return host;
    }

    /**
     * The trains sit in a child fragment placed in ll_content_list. Its view must already exist,
     * so call this only after the list page has been created.
     */
    static AnimatedExpandableListView trainList(ProxyManagerActivity host) {
        TrainTicketListPage page = page(host);
        TrainTicketListContentPage content = (TrainTicketListContentPage)
                page.getChildFragmentManager().findFragmentById(R.id.ll_content_list);
        return (AnimatedExpandableListView) content.getView().findViewById(R.id.aT);
    }

    static ExpandableListAdapter trains(ProxyManagerActivity host) {
        return trainList(host).getExpandableListAdapter();
    }

    /**
     * Train number at a group position, in the order the adapter shows at that moment.
     */
    private static String train(ProxyManagerActivity host, int position) {
        return ((TrainTicket) trains(host).getGroup(position)).getTrainNumber();
    }

    @Test
    public void aDayPickedOnTheListLoadsThatDay() throws Exception {
        ProxyManagerActivity list = openList();
        // The calendar opens in the same host, and picking a day reloads the list with that day as
        // startTime.
        click(page(list), R.id.current_date_text);
        Date day = DateUtil.addDay(new Date(), 5);
        pickDay((AirTicketCalendarPickerPage) page(list), day);
        assertEquals(DateUtil.formatDate(day, "yyyy-MM-dd"), request("home/apptrain/trainlist").param("startTime"));
    }

    @Test
    public void trainListSortsByPriceAndFiltersByType() throws Exception {
        ProxyManagerActivity list = openList();
        // The stored list holds three trains, and sorting by price puts Z282 first.
        assertEquals(3, trains(list).getGroupCount());
        TrainTicketListPage page = page(list);

        click(page, R.id.ticket_sort_price_line);
        assertEquals("Z282", train(list, 0));

        click(page, R.id.tv_filter_btn);
        ProxyManagerActivity filterHost = follow(list, "TrainFilterPage");
        TrainFilterPage filter = page(filterHost);
        click(filter, R.id.AK);
        click(filter, R.id.AN);
        assertEquals("高铁/动车", text(filter, R.id.AQ));
        click(filter, R.id.Bx);
        // Confirming the filter closes its host. idle() then lets the list page apply the filter
        // before counting, which leaves two trains, each a G or D train.
        assertTrue(filterHost.isFinishing());
        idle();
        assertEquals(2, trains(list).getGroupCount());
        assertTrue(train(list, 0).startsWith("G") || train(list, 0).startsWith("D"));

        // The next-day control moves the list from tomorrow to the day after, so startTime becomes
        // today plus two.
        click(page, R.id.tv_down_date);
        assertEquals(DateUtil.formatDate(DateUtil.addDay(new Date(), 2), "yyyy-MM-dd"),
                request("home/apptrain/trainlist").param("startTime"));
    }
}
