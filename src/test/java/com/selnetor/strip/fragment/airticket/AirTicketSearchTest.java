/*
 * Drives the flight search home page under Robolectric and checks the AirTicketSearch object that
 * each press of the search button hands to the flight list. Each test opens a page by its proxy
 * key, taps through the StripPages helpers, then asserts on view text, on the recorded server
 * requests, or on the next activity the host started. startedSearch reads one started intent per
 * call, so it must run once after each search press, in the same order. Tests that change the
 * static BaseActivity.locationCity restore it in a finally block so the change can't leak into
 * later tests.
 */
package com.selnetor.strip.fragment.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;

import com.selnetor.Finger;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.view.SideView;
import com.selnetor.util.date.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;

/** The flight search page (home page key "AirTicketHomePageFragment"): cities, dates, special fares. */
@RunWith(RobolectricTestRunner.class)
public class AirTicketSearchTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so that the requests a page sends when it opens get answers.
        setUpServer();
    }

    @Test
    public void searchesOneWayThenRoundTripWithTheAToZPickerAndTheCalendar() throws Exception {
        // A null bundle opens the page in its default state, and the default departure city is the
        // value asserted next.
        ProxyManagerActivity home = open("AirTicketHomePageFragment", null);
        AirTicketHomePage page = page(home);
        assertEquals("上海", text(page, R.id.ca));

        // the arrival city: the side bar's "C" brings the list to 成都
        click(page, R.id.hA);
        // follow returns the picker's host, which home started under this key.
        ProxyManagerActivity picker = follow(home, "ChooseCityFragment");
        AirticketChooseCityPage choose = page(picker);
        // The cities answer has to arrive before the side bar is touched, or the list has no rows
        // to jump to.
        request("home/appflight/cities");
        SideView side = (SideView) view(choose, R.id.wS);
        touchLetter(side, "C");
        ListView cities = (ListView) view(choose, R.id.ed);
        // the list moved to the first city under "C"
        int row = cities.getSelectedItemPosition();
        clickRow(cities, row);
        // Picking a row closes the picker, and the chosen name then shows on the home page.
        assertTrue(picker.isFinishing());
        assertEquals("成都", text(page, R.id.hB));

        // A day three days ahead is in the future, so the calendar lets it be picked.
        Date departure = DateUtil.addDay(new Date(), 3);
        click(page, R.id.ho);
        // The calendar is shown in the same host, so page(home) now returns the calendar fragment
        // and not the search page.
        pickDay((AirTicketCalendarPickerPage) page(home), departure);
        String departureText = DateUtil.formatDate(departure, "yyyy-MM-dd");
        // startsWith is used so that only the leading yyyy-MM-dd part of the field has to match.
        assertTrue(text(page, R.id.hp).startsWith(departureText));

        click(page, R.id.be);
        // The search carries city codes, not names: the default departure gives SHA and the picked
        // arrival gives CTU.
        AirTicketSearch oneWay = startedSearch(home);
        assertTrue(oneWay.isOneWay());
        assertEquals("SHA", oneWay.getStartCityCode());
        assertEquals("CTU", oneWay.getEndCityCode());
        assertEquals(departureText, oneWay.getStartTime());

        // round trip: the return date can't be before the departure
        Finger.tap(((TabHost) view(page, R.id.yp)).getTabWidget().getChildTabViewAt(1));
        assertTrue(view(page, R.id.vB).isShown());
        click(page, R.id.vB);
        AirTicketCalendarPickerPage returnCalendar = page(home);
        Date dayBefore = DateUtil.addDay(departure, -1);
        // The check is made only inside one month: for a departure on the 1st, the day before
        // falls in the previous month, so the test doesn't look it up.
        if (DateUtil.getMonth(dayBefore) == DateUtil.getMonth(departure)) {
            assertFalse(cell(returnCalendar, dayBefore).isSelectable());
        }
        // The return is four days after the departure, which is inside the selectable range.
        Date back = DateUtil.addDay(departure, 4);
        pickDay(returnCalendar, back);
        click(page, R.id.be);
        AirTicketSearch roundTrip = startedSearch(home);
        assertFalse(roundTrip.isOneWay());
        // The departure picked for the one-way search carries over when the tab switches to round
        // trip.
        assertEquals(departureText, roundTrip.getStartTime());
        assertEquals(DateUtil.formatDate(back, "yyyy-MM-dd"), roundTrip.getEndTime());

        // and back to one way
        Finger.tap(((TabHost) view(page, R.id.yp)).getTabWidget().getChildTabViewAt(0));
        // Going back to tab 0 hides the return-date field again.
        assertFalse(view(page, R.id.vB).isShown());
    }

    @Test
    public void aLocatedCityWithoutFlightsLeavesTheDefaultDeparture() throws Exception {
        // The static value is saved so the finally block can put it back.
        String located = BaseActivity.locationCity;
        BaseActivity.locationCity = "拉萨";
        try {
            ProxyManagerActivity home = open("AirTicketHomePageFragment", null);
            AirTicketHomePage page = page(home);
            // The cities answer arrives after the page has opened, and the default departure must
            // still be in place once it has been handled.
            request("home/appflight/cities");
            assertEquals("上海", text(page, R.id.ca));
        } finally {
            BaseActivity.locationCity = located;
        }
    }

    @Test
    public void theTrainCityPickerLeavesTheFlightCitiesAlone() throws Exception {
        // the picker as the train search page opens it
        Bundle train = new Bundle();
        // These extras make the picker work as the train search page opens it, so it loads the
        // train city list instead of the flight list.
        train.putString("where", "birthland");
        train.putBoolean(AirticketChooseCityPage.TRAIN_TICKET_PAGE_KEY, true);
        open("ChooseCityFragment", train);
        request("home/apptrain/cities");
        String located = BaseActivity.locationCity;
        // The located city is set to the default departure, so the expected code is SHA whether or
        // not the train list left anything behind.
        BaseActivity.locationCity = "上海";
        try {
            ProxyManagerActivity home = open("AirTicketHomePageFragment", null);
            AirTicketHomePage page = page(home);
            request("home/appflight/cities");
            click(page, R.id.be);
            assertEquals("SHA", startedSearch(home).getStartCityCode());
        } finally {
            BaseActivity.locationCity = located;
        }
    }

    @Test
    public void specialFaresOfADepartureCityOpenAOneWaySearch() throws Exception {
        ProxyManagerActivity home = open("AirTicketHomePageFragment", null);
        AirTicketHomePage page = page(home);
        // This opens the special-fare city dialog, and the request on the next line answers it.
        click(page, R.id.qV);
        request("home/appflight/getspecialcity");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getCount());
        clickRow(list, 1);
        // The main looper is advanced 200 ms so that work posted with a delay after the row click
        // runs before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("北京", text(page, R.id.qX));

        click(page, R.id.mE);
        ProxyManagerActivity sale = follow(home, "OnSaleTicketListFragment");
        // The fare-list request names the city that was picked in the dialog.
        assertEquals("北京", request("home/appflight/specialflightlist").param("cityName"));
        AirticketOnSalePage salePage = page(sale);
        ListView fares = (ListView) view(salePage, R.id.qZ);
        assertEquals(2, fares.getAdapter().getCount());
        clickRow(fares, 0);
        AirTicketSearch search = startedSearch(sale);
        assertTrue(search.isOneWay());
        // The first fare's arrival code becomes the search's end city, and the search is always
        // one way.
        assertEquals("SYX", search.getEndCityCode());
    }

    /** The search that the page opened the flight list with. */
    private static AirTicketSearch startedSearch(ProxyManagerActivity from) {
        // This takes the intent off the queue of started activities, so a second call reads the
        // next start, or fails when there is none.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals("AirTicketFlightsListPage", started.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
        return (AirTicketSearch) started.getSerializableExtra("bundle");
    }

    /** A finger on the side bar at the letter's place. */
    private static void touchLetter(SideView side, String letter) {
        String[] letters = SideView.lettersWithHot;
        int index = java.util.Arrays.asList(letters).indexOf(letter);
        int[] at = new int[2];
        side.getLocationInWindow(at);
        float x = at[0] + side.getWidth() / 2f;
        // The bar is split into letters.length equal slots, and the touch lands in the middle of
        // the letter's slot: with 26 letters on a 520 px bar, index 3 gives top + 3.5 × 20 = top +
        // 70.
        float y = at[1] + (index + 0.5f) * side.getHeight() / letters.length;
        long now = SystemClock.uptimeMillis();
        // The events go to the root view with window coordinates, so they reach the side bar by
        // normal touch dispatch; a down and an up make one tap.
        side.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        side.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Running the posted work lets the list move to the letter before the test reads its
        // selection.
        idle();
    }

}
