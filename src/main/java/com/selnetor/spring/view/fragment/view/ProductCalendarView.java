/*
 * Builds the view for one month of a product calendar. The constructor stores its inputs, computes
 * the day cells and inflates view_calendar_layout. It titles the view with the month and fills its
 * grid through a ProductCalendarGridViewAdapter, which also receives the excluded dates and the
 * price map. The class is not a View itself; callers attach the result of getView.
 */
package com.selnetor.spring.view.fragment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.adapter.ProductCalendarGridViewAdapter;
import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ProductCalendarView {

    private HashMap<String, String> priceListContent;

    private Context context;
    private LayoutInflater inflater;

    private TextView calendar_title;
    private View view;

    private ArrayList<String> listContent;
    private ArrayList<String> excludeList;

    /**
     * A date string in DateStyle.YYYY_MM_DD form, parsed both for the title and for the list of
     * days.
     */
    private String month;


    private BaseFragment calendarPage;

    public ProductCalendarView(BaseFragment calendarPage,
                               Context context,
                               ArrayList<String> excludeList,
                               String month,
                               HashMap<String, String> priceListContent) {
        this.context = context;
        this.excludeList = excludeList;
        inflater = LayoutInflater.from(context);
        this.month = month;
        this.priceListContent = priceListContent;
        this.calendarPage = calendarPage;
        initView();
    }

    private void initView() {
        // Must run before the adapter is built, because the adapter takes listContent.
        initDate();
        // Inflated without a parent, so the view stays detached until the caller adds getView().
        view = inflater.inflate(R.layout.view_calendar_layout, null);
        calendar_title = (TextView) view.findViewById(R.id.calendar_title);
        calendar_title.setText(DateUtil.StringToString(month, DateStyle.YYYY_MM_DD, DateStyle.YYYY_MM_CN));
        GridView gridView = (GridView) view.findViewById(R.id.grid_view);
        ProductCalendarGridViewAdapter adapter = new ProductCalendarGridViewAdapter(calendarPage, context, listContent, excludeList, priceListContent);
        gridView.setAdapter(adapter);

    }

    private void initDate() {
        listContent = DateUtil.getAllDateforMonth(month, DateStyle.YYYY_MM_DD);

        // Requires a non-empty day list; the week number of the first date decides how much
        // padding is added.
        Date first = DateUtil.StringToDate(listContent.get(0), DateStyle.YYYY_MM_DD);
        int weekDay = DateUtil.getWeek(first).getNumber();
        // 按月初的星期数在前面补占位格
        for (int i = 0; i < weekDay; i++) {
            // Each "000" entry shifts the real dates one cell to the right. If getNumber gives 3,
            // three placeholders come first and the first date sits in the fourth cell.
            listContent.add(0, "000");
        }
    }


    public View getView() {
        return view;
    }

}
