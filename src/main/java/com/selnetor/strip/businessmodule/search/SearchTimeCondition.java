/*
 * Shows a calendar inside the filter popup for choosing a travel date range, starting today and
 * ending three months ahead. Dates already stored in the menu item are restored as selected. Once
 * two dates are picked, a handler applies them after 100 ms: it orders the pair, writes both back
 * to the menu item, closes the popup, and reloads the result page only if the range changed. A
 * third pick clears the old range and starts a new one.
 */
package com.selnetor.strip.businessmodule.search;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.selnetor.strip.R;
import com.selnetor.strip.view.timesquare.CalendarPickerView;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SearchTimeCondition {

    private CalendarPickerView calendarView;
    Date endDate;
    Date startDate;
    private View view;
    private Context context;
    private SearchMenuItemModel menuItem;
    SearchResultPage resultPage;

    public SearchTimeCondition(Context context, SearchResultPage resultPage,
                               SearchMenuItemModel menuItem) {
        // inflater, monthsAhead and handler are set before setupView reads them. The inflater is
        // assigned here, and field initializers run before the constructor body.
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.resultPage = resultPage;
        this.menuItem = menuItem;
        setupView();
    }

    public void setupView() {
        view = inflater.inflate(R.layout.dG, null);
        calendarView = (CalendarPickerView) view.findViewById(R.id.oH);

        Calendar nextMonth = Calendar.getInstance();
        nextMonth.add(Calendar.MONTH, monthsAhead);
        Date minDate = new Date();

        calendarView
                .setDateRange(minDate, nextMonth.getTime(), Locale.CHINA)
                .setSelectionMode(CalendarPickerView.SelectionMode.MULTIPLE);
        // Runs before the listener is attached, so the restored dates go straight into startDate
        // and endDate rather than through onDateSelected.
        restoreSelection();
        calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                SearchTimeCondition.this.onDateSelected(date);
            }

            @Override
            public void onDateUnselected(Date date) {
                // Dates are compared as day strings, so differences in time of day are ignored.
                String dateString = DateUtil.formatDate(date, DateStyle.YYYY_MM_DD);
                if (!(startDate == null)
                        && dateString.equals(DateUtil.formatDate(startDate, DateStyle.YYYY_MM_DD)))
                    startDate = null;
                if (!(endDate == null)
                        && dateString.equals(DateUtil.formatDate(endDate, DateStyle.YYYY_MM_DD)))
                    endDate = null;
            }
        });
    }

    private void restoreSelection(){
        String startStr = menuItem.getStartTime();
        if(!StringUtil.isBlank(startStr)){
            startDate = DateUtil.parseDate(startStr, DateStyle.YYYY_MM_DD);
            calendarView.toggleDate(startDate);
        }

        String endStr = menuItem.getEndTime();
        if(!StringUtil.isBlank(endStr)){
            endDate = DateUtil.parseDate(endStr, DateStyle.YYYY_MM_DD);
            calendarView.toggleDate(endDate);
        }
    }

    private Handler handler = new Handler();
    private int monthsAhead = 3;

    /**
     * Picks go in order: the first sets startDate and the second sets endDate. A third pick
     * unhighlights both and makes itself the new startDate.
     */
    final  void onDateSelected(Date date) {
        // A third pick clears the previous range and starts a new one
        if (startDate != null && endDate != null) {
            calendarView.toggleDate(startDate);
            calendarView.toggleDate(endDate);
            startDate = date;
            endDate = null;
        } else {

            if (startDate == null) {
                startDate = date;
            } else {
                endDate = date;
            }

            if (startDate != null && endDate != null) {
                // The range is applied only after the second pick, through a 100 ms delayed task
                // that then closes the popup.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applySelection();
                        resultPage.dismissPopup();
                    }
                }, 100);

            }
        }
    }

    final void applySelection(){
        String start ;
        String end ;
        // When calendarDaysBetween(startDate, endDate) is zero or more, the two dates are swapped
        // before storing. Picking the same day twice stores the same value for both.
        if (DateUtil.calendarDaysBetween(startDate, endDate) >= 0) {
            start = DateUtil.formatDate(endDate, DateStyle.YYYY_MM_DD);
            end = DateUtil.formatDate(startDate, DateStyle.YYYY_MM_DD);
        } else {
            start = DateUtil.formatDate(startDate, DateStyle.YYYY_MM_DD);
            end = DateUtil.formatDate(endDate, DateStyle.YYYY_MM_DD);
        }

        // Compares against the stored strings, so re-picking an unchanged range does not reload
        // the page. A first pick, where the stored values are null, always counts as a change.
        boolean changed = !start.equals(menuItem.getStartTime()) || !end.equals(menuItem.getEndTime());
        menuItem.setStartTime(start);
        menuItem.setEndTime(end);
        if (changed) {
            resultPage.reload();
        }
    }

    private LayoutInflater inflater;

    public View getView(){
        return view;
    }

}
