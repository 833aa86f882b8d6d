/*
 * Lists the months open for departure as a column of calendars and forwards a chosen value to a
 * listener. onCreate reads the usable months and a price map from the arguments and expands the
 * months into one first-of-month entry per calendar month. onCreateView then adds a
 * ProductCalendarView for each entry, handing it this fragment. dispatchTitle passes a value to
 * clickListener when one has been set.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.other.CalendarClickListener;
import com.selnetor.strip.view.ProductCalendarView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 选择出发日期
 */
public class PrakagetourOrderCalendarPage extends BaseFragment {

    private CalendarClickListener clickListener;

    private ArrayList<String> monthList;
    public static final String KEY_BUNDLE4 = "bundle";
    public static final String KEY_USABLE_MONTH_LIST = "usableMonthList";
    public static final String KEY_PRICE_LIST_CONTENT = "priceListContent";
    private HashMap<String, String> priceList;
    public PrakagetourOrderCalendarPage() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> usableMonthList = arguments.getStringArrayList(KEY_USABLE_MONTH_LIST);
        monthList = buildDateList(usableMonthList);
        // The same price map is handed to every calendar view.
        priceList = (HashMap<String, String>) arguments.getSerializable(KEY_PRICE_LIST_CONTENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setToolTitle("选择出发日期");
        // onPageStart here pairs with onPageEnd in onPause, so page tracking covers only the time
        // the page is visible.
        CommonUtils.onPageStart(activity, "选择出发日期");
        CommonUtils.onResume(activity, "选择出发日期");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "选择出发日期");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.V, null);
        LinearLayout calendarContent = (LinearLayout) view.findViewById(R.id.Ju);

        // One calendar view per month entry; an empty monthList leaves the container empty.
        for (String date : monthList) {
            calendarContent.addView(new ProductCalendarView(this,activity, monthList, date, priceList).getView());
        }
        ButterKnife.inject(this, view);
        return view;
    }

    private ArrayList<String> buildDateList(ArrayList<String> usableMonthList) {
        ArrayList<String> list = new ArrayList<String>();
        // Only the first and last entries are read; the months between them are produced by
        // stepping, not taken from the list.
        if (usableMonthList == null || usableMonthList.size() == 0) {
            return list;
        }

        // 构建
        int count = usableMonthList.size();
        String minDate = usableMonthList.get(0);
        // An invalid first date yields an empty list, so no calendars are shown.
        if (!DateUtil.isValidDate(minDate)) {
            return list;
        }
        // Both ends are set to the first day of their month so the stepping below moves one whole
        // month at a time; e.g. a first entry in March and a last in May give the first days of
        // March, April and May.
        minDate = DateUtil.formatFirstDayOfMonth(minDate, DateStyle.YYYY_MM_DD);
        list.add(minDate);
        if (count == 1) {
            return list;
        }
        String maxDate = usableMonthList.get(count - 1);
        maxDate = DateUtil.formatFirstDayOfMonth(maxDate, DateStyle.YYYY_MM_DD);
        // The loop stops on reaching or passing maxDate; a maxDate earlier than minDate gives
        // minDate alone.
        while (minDate.compareTo(maxDate) < 0) {
            Date date = DateUtil.parseDate(minDate, DateStyle.YYYY_MM_DD);
            minDate = DateUtil.formatDate(DateUtil.addMonth(date, 1),
                    DateStyle.YYYY_MM_DD);
            list.add(minDate);
        }
        return list;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CalendarClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(CalendarClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void dispatchTitle(String title){
        if(clickListener != null){
            clickListener.onDateClick(title);
        }
    }

}
