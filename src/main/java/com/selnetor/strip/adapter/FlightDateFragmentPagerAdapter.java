/*
 * Supplies one flight-list page per departure date to a swiping pager, with a tab title showing
 * the date, weekday and that date's price or a status text. Each page gets its own search built
 * from the base search, with the departure taken from the date list. A page receives a preloaded
 * ticket list when the map holds one under its departure date. setTicketListMap must be called
 * before any page is built, and setFlightDates decides how many pages there are. Pages are
 * state-saving fragments, so off-screen ones are destroyed and later rebuilt through getItem.
 */
package com.selnetor.strip.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.selnetor.log.Log;
import com.selnetor.model.airticket.AirTicketList;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.FlightDate;
import com.selnetor.model.airticket.entity.AirTicketTempOrderRequestEntity;
import com.selnetor.strip.fragment.airticket.AirTicketFlightsListContentPage;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FlightDateFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<FlightDate> flightDates;
    private Map<String, AirTicketList> ticketListMap;
    private AirTicketSearch airTicketSearch;
    private boolean isTempOrder;
    private AirTicketTempOrderRequestEntity tempOrderRequest;


    public FlightDateFragmentPagerAdapter(FragmentManager fm, AirTicketSearch ats, boolean isTempOrder, AirTicketTempOrderRequestEntity tempOrderRequest) {
        super(fm);
        this.airTicketSearch = ats;
        this.isTempOrder = isTempOrder;
        this.tempOrderRequest = tempOrderRequest;
    }

    public void setTicketListMap(Map<String, AirTicketList> map) {
        this.ticketListMap = map;
    }

    public void setFlightDates(ArrayList<FlightDate> dates) {
        this.flightDates = dates;
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh search per page keeps one page's dates from changing the shared base search;
        // only city codes, city names and trip type are copied from it.
        AirTicketSearch search = new AirTicketSearch();
        search.setStartCityCode(airTicketSearch.getStartCityCode());
        search.setEndCityCode(airTicketSearch.getEndCityCode());
        search.setStartCity(airTicketSearch.getStartCity());
        search.setEndCity(airTicketSearch.getEndCity());
        search.setOneWay(airTicketSearch.isOneWay());
        // Without a date list the page falls back to the base search's own start and end times.
        if (flightDates != null && flightDates.size() > 0) {
            search.setStartTime(flightDates.get(position).getDayDate());
            // For a round trip the base return date is kept when it is on or after this page's
            // departure; otherwise the return becomes departure plus two days, e.g. a base return
            // on day 10 and a page departure on day 12 gives a return on day 14.
            if (!airTicketSearch.isOneWay()) {
                Date endTime = DateUtil.parseDate(airTicketSearch.getEndTime(), DateStyle.YYYY_MM_DD);
                Date dayDate = DateUtil.parseDate(flightDates.get(position).getDayDate(), DateStyle.YYYY_MM_DD);
                Date newEndTime = DateUtil.addDay(DateUtil.parseDate(flightDates.get(position).getDayDate(), DateStyle.YYYY_MM_DD), 2);
                if (endTime.compareTo(dayDate) >= 0) {
                    search.setEndTime(airTicketSearch.getEndTime());
                } else if (endTime.compareTo(dayDate) < 0) {
                    search.setEndTime(DateUtil.formatDate(newEndTime, DateStyle.YYYY_MM_DD));
                }
            }

        } else {
            search.setStartTime(airTicketSearch.getStartTime());
            search.setEndTime(airTicketSearch.getEndTime());
        }

        // The map is keyed by the departure string just set on the page's search, so the key uses
        // the same YYYY_MM_DD text as the date list.
        if (ticketListMap.get(search.getStartTime()) != null) {
            return AirTicketFlightsListContentPage.newInstance(search, ticketListMap.get(search.getStartTime()), tempOrderRequest, isTempOrder);
        } else {
            return AirTicketFlightsListContentPage.newInstance(search, tempOrderRequest, isTempOrder);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String title = " ";
        if (this.flightDates == null) {
            return title;
        }

        // position % size maps the position onto the list, e.g. position 9 with 7 dates reads
        // index 2.
        FlightDate date = this.flightDates.get(position % this.flightDates.size());

        String day = date.getDayDate();

        // The day is converted to the YYYY_MM_DD_CN style because the title reformat and getWeek
        // below both read it in that style.
        day = DateUtil.reformatDate(day, DateStyle.YYYY_MM_DD, DateStyle.YYYY_MM_DD_CN);

        String price = "\n￥" + date.getPrice();
        // A price of exactly "0" shows a no-flights text and a blank price a loading text; the "0"
        // check comes first, and any other price is shown after the currency sign.
        if (StringUtils.equals(date.getPrice(), "0")) {
            price = "\n暂无航班";
        } else if (StringUtil.isBlank(date.getPrice())) {
            price = "\n加载中";
        }

        // The title is month-day plus the weekday name on one line, then the price or status line.
        title = DateUtil.reformatDate(day, DateStyle.YYYY_MM_DD_CN, DateStyle.MM_DD) + DateUtil.getWeek(day).getChineseName() + price;


        return title;
    }

    @Override
    public int getCount() {
        return flightDates == null ? 0 : flightDates.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Adds only a debug log; the superclass keeps the fragment's saved state and removes it.
        super.destroyItem(container, position, object);
        Log.d("FragmentStatePagerAdapter is destory item at index :" + position);
    }
}
