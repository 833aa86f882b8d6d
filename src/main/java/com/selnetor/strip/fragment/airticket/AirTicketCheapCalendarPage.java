/*
 * Builds a single-pick calendar from flight days and their lowest prices, and hands the tapped day
 * back. The days and the search come from newInstance or from the arguments. onCreate reads the
 * arguments over the newInstance values when the keys are present. onCreateView fills the calendar
 * through showDates, then attaches the tap listener. A tap formats the day, passes it to the
 * callback if one is set, and leaves the page.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.FlightDate;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.calendar.CalendarPickerView;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Low-fare calendar of the flight list: the days of the list ("bundle", the FlightDate list)
 * with their lowest prices, the searched day ("bundleSearchTicket") picked. A tap on a day hands
 * it back as "fragmentResult" (yyyy-MM-dd) through {@link #setCallback} and goes back.
 */
public class AirTicketCheapCalendarPage extends BaseFragment {

    public static final String TAG = "AirTicketCheapCalendarPage";
    /**
     * These are the argument keys onCreate reads. RESULT_KEY names the only string in the
     * callback's bundle.
     */
    public static final String BUNDLE_DATES = "bundle";
    public static final String BUNDLE_SEARCH = "bundleSearchTicket";
    public static final String RESULT_KEY = "fragmentResult";

    CalendarPickerView mCalendarPickerView;

    private FragementInterface callback;
    private AirTicketSearch search;
    private ArrayList<FlightDate> flightDates;

    /**
     * The values are set on the fields directly, and onCreate keeps them unless the arguments
     * carry the matching keys.
     */
    public static AirTicketCheapCalendarPage newInstance(AirTicketSearch search, ArrayList<FlightDate> flightDates) {
        AirTicketCheapCalendarPage page = new AirTicketCheapCalendarPage();
        page.search = search;
        page.flightDates = flightDates;
        return page;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The containsKey checks keep the newInstance values when the page is opened without those
        // keys. The base onCreate swaps a missing bundle for an empty one.
        if (arguments.containsKey(BUNDLE_DATES)) {
            flightDates = arguments.getParcelableArrayList(BUNDLE_DATES);
        }
        if (arguments.containsKey(BUNDLE_SEARCH)) {
            search = (AirTicketSearch) arguments.getSerializable(BUNDLE_SEARCH);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("低价日历");
        CommonUtils.onPageStart(activity, "低价日历");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "低价日历");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_air_calenderpicker_fragment, null);
        mCalendarPickerView = (CalendarPickerView) view.findViewById(R.id.mainCalendarPicker);
        showDates();
        mCalendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Bundle result = new Bundle();
                // The result carries only the date text, with no weekday and no Date object.
                result.putString(RESULT_KEY, DateUtil.formatDate(date, DateStyle.YYYY_MM_DD));
                if (callback != null) {
                    callback.onResult(result);
                }
                // goBack runs whether or not a callback is set, so every tap closes the page.
                activity.goBack();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
        return view;
    }

    /**
     * The days of the list can be picked, from the first to the last (the list is in date order);
     * a day with a price shows it. Without days, the next three months can be picked.
     */
    private void showDates() {
        Date first = null;
        Date last = null;
        Map<Date, String> prices = new HashMap<Date, String>();
        if (flightDates != null) {
            for (FlightDate flightDate : flightDates) {
                // A day that parses to null is skipped entirely: it neither bounds the range nor
                // gets a price.
                Date day = DateUtil.parseDate(flightDate.getDayDate(), DateStyle.YYYY_MM_DD);
                if (day == null) {
                    continue;
                }
                // first is the first parsed day, and last is whichever parsed day came last in the
                // list, not the latest date. Days 3, 5, 4 give a range ending after day 4.
                if (first == null) {
                    first = day;
                }
                last = day;
                // A blank price or the text "0" leaves the day without a label. Any other text is
                // shown after the yuan sign, so "680" becomes "￥680".
                if (!StringUtil.isBlank(flightDate.getPrice()) && !"0".equals(flightDate.getPrice())) {
                    // For a repeated day, the price of the later entry replaces the earlier one in
                    // the map.
                    prices.put(day, "￥" + flightDate.getPrice());
                }
            }
        }
        if (first == null) {
            // Formatting and re-parsing today drops the time of day. last then comes from
            // DateUtil.addMonth with 3.
            first = DateUtil.parseDate(DateUtil.formatDate(new Date(), DateStyle.YYYY_MM_DD), DateStyle.YYYY_MM_DD);
            last = DateUtil.addMonth(first, 3);
        }
        Calendar end = Calendar.getInstance();
        end.setTime(last);
        // The end is set one day past the last listed day. A last day of the 20th gives an end of
        // the 21st.
        end.add(Calendar.DAY_OF_MONTH, 1);
        // With no search, selected is null and passed to withSelectedDate as null. It is also null
        // when the start time parses to null.
        Date selected = search == null ? null : DateUtil.parseDate(search.getStartTime(), DateStyle.YYYY_MM_DD);
        mCalendarPickerView.init(first, end.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .withPriceDates(prices)
                .withSelectedDate(selected);
    }
}
