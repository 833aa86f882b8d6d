/*
 * Lists one calendar view for each month a package tour can depart in, and forwards a date to a
 * registered listener. onCreate turns the bundle's date list into the consecutive month starts
 * between its first and last entries, and reads a price map. onCreateView builds a
 * ProductCalendarView for each month, passing it this fragment, the month list and the price map.
 * executeClickEvent forwards a date only when a listener has been set with
 * setmCalendarClickListener and drops it otherwise.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.spring.listener.CalendarClickListener;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.view.ProductCalendarView;
import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PrakagetourOrderCalendarPage extends BaseFragment {
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String USABLE_MONTHLIST = "usableMonthList";
    public static final String PRICE_LISTCONTENT = "priceListContent";
    private ArrayList<String> usableMonthList;
    private HashMap<String, String> priceListContent;
    private CalendarClickListener mCalendarClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first and last entries of the raw list are read, so they must mark the start
        // and end of the range.
        this.usableMonthList = getUsableMonth(bundle.getStringArrayList(USABLE_MONTHLIST));
        this.priceListContent = (HashMap<String, String>) bundle.getSerializable(PRICE_LISTCONTENT);
    }


    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, "选择出发日期");
        CommonUtils.onPageStart(mContext, "选择出发日期");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "选择出发日期");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_calendar_fragment, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.view_content);

        // An empty month list adds no views and leaves the content area blank.
        for (String month : usableMonthList) {
            ProductCalendarView productCalendarView = new ProductCalendarView(this, mContext, usableMonthList, month, priceListContent);
            View monthView = productCalendarView.getView();
            linearLayout.addView(monthView);
        }
        ButterKnife.inject(this, view);
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(0);
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        mActivity.setToolbar("选择出发日期");
    }

    /*获取产品可用的有效的月份*/
    private ArrayList<String> getUsableMonth(ArrayList<String> usableMonthList) {
        ArrayList<String> list = new ArrayList<>();
        // Null or empty input gives an empty list instead of null, so onCreateView can loop
        // without a check.
        if (usableMonthList == null || usableMonthList.size() == 0) {
            return list;
        }
        int size = usableMonthList.size();
        String fristDate = usableMonthList.get(0);
        // If the first entry fails DateUtil.isDate, the result stays empty and no calendar is
        // shown.
        if (DateUtil.isDate(fristDate)) {
            String fristMonth = DateUtil.getMonthFristDate(fristDate, DateStyle.YYYY_MM_DD);
            list.add(fristMonth);
            if (size == 1) {
                return list;
            }
            String lastDate = usableMonthList.get(size - 1);
            String lastMonth = DateUtil.getMonthFristDate(lastDate, DateStyle.YYYY_MM_DD);
            String minMonth = fristMonth;
            // Steps forward one month at a time from the first month start and adds each step
            // until it equals the last month start. For example, a first entry in month M and a
            // last entry in month M+2 give M, M+1 and M+2. The loop ends only if the last entry is
            // no earlier than the first and both month starts format the same way.
            while (!minMonth.equals(lastMonth)) {
                Date date = DateUtil.StringToDate(minMonth, DateStyle.YYYY_MM_DD);
                date = DateUtil.addMonth(date, 1);
                String addDate = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD);
                minMonth = addDate;
                list.add(addDate);
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CalendarClickListener getmCalendarClickListener() {
        return mCalendarClickListener;
    }

    public void setmCalendarClickListener(CalendarClickListener mCalendarClickListener) {
        this.mCalendarClickListener = mCalendarClickListener;
    }

    /**
     * Forwards a date to the listener; with no listener set, the call does nothing.
     */
    public void executeClickEvent(String date) {
        if (mCalendarClickListener != null) {
            mCalendarClickListener.executeClickEvent(date);
        }
    }
}
