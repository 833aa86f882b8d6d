/*
 * Builds a month calendar view for a fragment. The constructor pads the month's day list, inflates
 * the layout, sets a title by reformatting dateString from YYYY_MM_DD to YYYY_MM_CN, and gives the
 * padded list, the dates list and the map to a grid adapter. getView returns the inflated view.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.adapter.ProductCalendarGridViewAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductCalendarView {
    private Context context;
    private View calendarView;
    private LayoutInflater inflater;
    private BaseFragment fragment;
    private TextView titleText;
    private ArrayList<String> dates;
    /**
     * Day strings of dateString's month, with placeholder entries in front so the first day falls
     * in its weekday column.
     */
    private ArrayList<String> dateList;
    private String dateString;
    private HashMap<String, String> dateMap;
    public ProductCalendarView(BaseFragment fragment, Context context,
                               ArrayList<String> dates, String dateString, HashMap<String, String> dateMap) {
        this.context = context;
        this.dates = dates;
        this.inflater = LayoutInflater.from(context);
        this.dateString = dateString;
        this.dateMap = dateMap;
        this.fragment = fragment;
        initView();
    }

    private void initView() {
        // Must run before the adapter is built, since it creates dateList.
        padDates();
        calendarView = inflater.inflate(R.layout.U, null);
        titleText = (TextView) calendarView.findViewById(R.id.cx);
        titleText.setText(DateUtil.reformatDate(dateString,
                DateStyle.YYYY_MM_DD, DateStyle.YYYY_MM_CN));
        GridView gridView = (GridView) calendarView.findViewById(R.id.js);
        ProductCalendarGridViewAdapter adapter = new ProductCalendarGridViewAdapter(this.fragment,context, dateList,
                dates, dateMap);
        gridView.setAdapter(adapter);
    }

    /**
     * Prepends one "000" entry for each count returned by getWeek for the first day. For example,
     * a number of 3 puts three placeholders in front and the first day at index 3; a number of 0
     * adds none.
     */
    private void padDates() {
        dateList = DateUtil.getDaysInMonth(dateString,
                DateStyle.YYYY_MM_DD);
        int i = DateUtil.getWeek(DateUtil.parseDate(
                dateList.get(0), DateStyle.YYYY_MM_DD)).getNumber();
        for (; i > 0; --i) {
            dateList.add(0, "000");
        }
    }

    public View getView() {
        return this.calendarView;
    }
}
