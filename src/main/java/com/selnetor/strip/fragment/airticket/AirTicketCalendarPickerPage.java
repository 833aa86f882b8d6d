package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.calendar.CalendarPickerView;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar for picking a departure or return date (flights and trains). The older UI's copy of
 * the newer UI's page of the same name: a page pushed with showFragment by the search pages, which
 * get the day through {@link #setCallback}: "DATE" is "yyyy-MM-dd" plus the weekday, "startDate"
 * the picked Date. A return date can't be before the departure date ("startDate" argument).
 */
public class AirTicketCalendarPickerPage extends BaseFragment {

    public static final String PAGE = "AirTicketCalenderPickerFragment";
    public static final String DATE = "DATE";
    public static final String DATE_NUMBER = "date_number";
    public static final String MONTH_NUMBER = "month_number";

    CalendarPickerView mCalendarPickerView;

    private FragementInterface callback;
    /** True for a departure date, false for a return date. */
    private boolean isStart;
    /** The first day that can be picked. */
    private Date minDate;
    /** The day shown as picked: the date the page was opened with, else the first day. */
    private Date selectedDate;
    private int monthNumber = 3;
    private int dateNumber = 0;

    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStart = arguments.getBoolean("isStart", false);
        // Cut to midnight so the picker compares whole days. A departure later today still counts
        // as today.
        minDate = dayOf(new Date());
        Date startDate = (Date) arguments.getSerializable("startDate");
        // Only a return date is bounded by the departure day, and only when that day is after
        // today.
        if (!isStart && startDate != null && startDate.after(minDate)) {
            minDate = dayOf(startDate);
        }
        String startTime = arguments.getString("startTime", "");
        selectedDate = minDate;
        // Only the yyyy-MM-dd head of startTime is read. A day before minDate is dropped, so an
        // old return date moves to the first allowed day.
        if (!StringUtil.isEmpty(startTime) && startTime.length() >= 10) {
            Date date = DateUtil.parseDate(startTime.substring(0, 10), DateStyle.YYYY_MM_DD);
            if (date != null && !date.before(minDate)) {
                selectedDate = date;
            }
        }
        monthNumber = arguments.getInt(MONTH_NUMBER);
        // 0 means the argument is missing: three months by default.
        if (monthNumber == 0) {
            monthNumber = 3;
        }
        // 0 means no day count; the range then runs by months.
        dateNumber = arguments.getInt(DATE_NUMBER);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(pageName());
        CommonUtils.onPageStart(activity, pageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, pageName());
    }

    private String pageName() {
        // Also the analytics name: start and end must get the same text to pair up.
        return isStart ? "出发日期" : "返程日期";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_air_calenderpicker_fragment, null);
        mCalendarPickerView = (CalendarPickerView) view.findViewById(R.id.mainCalendarPicker);

        // The range runs from the first day for dateNumber days, or else for monthNumber months.
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date());
        // Counted from now, not from minDate.
        if (dateNumber != 0) {
            maxDate.add(Calendar.DAY_OF_MONTH, dateNumber);
        } else {
            maxDate.add(Calendar.MONTH, monthNumber);
        }
        // When the departure lies past that end, the range restarts at minDate for monthNumber
        // months. With dateNumber 30 and a departure 40 days ahead, it runs from the departure for
        // three months by default.
        if (!maxDate.getTime().after(minDate)) {
            maxDate.setTime(minDate);
            maxDate.add(Calendar.MONTH, monthNumber);
        }
        mCalendarPickerView.init(minDate, maxDate.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .withSelectedDate(selectedDate);
        mCalendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Bundle result = new Bundle();
                result.putString(DATE, DateUtil.formatDate(date, "yyyy-MM-dd") + " "
                        + DateUtil.getWeek(date).getChineseName());
                result.putSerializable("startDate", date);
                // The result goes out before goBack, so the search page has the date when it shows
                // again.
                if (callback != null) {
                    callback.onResult(result);
                }
                activity.goBack();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
        return view;
    }

    private static Date dayOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}
