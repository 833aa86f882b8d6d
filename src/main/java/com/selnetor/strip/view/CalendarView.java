package com.selnetor.strip.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.adapter.CalendarGridViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * One month of a product's departure calendar: the month's title, the days of the week and a grid
 * of its days ({@link CalendarGridViewAdapter}), the first day under its weekday and the sold-out
 * (invalid) dates greyed.
 */
public class CalendarView {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Context context;
    private final ArrayList<String> invalidDates;
    private final String date;
    private final Bundle args;
    private final Fragment fragment;

    /**
     * @param date a day of the month to show, "yyyy-MM-dd"
     * @param args the page's arguments, holding the product sub-order
     */
    public CalendarView(Context context, ArrayList<String> invalidDates, String date, Bundle args, Fragment fragment) {
        this.context = context;
        // A null list becomes an empty one, so the adapter always gets a list to look dates up in.
        this.invalidDates = invalidDates == null ? new ArrayList<String>() : invalidDates;
        this.date = date;
        this.args = args;
        this.fragment = fragment;
    }

    public View createView() {
        Calendar month = Calendar.getInstance();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            month.setTime(dayFormat.parse(date));
        } catch (ParseException e) {
            // an unreadable date shows the current month
        }
        // Start from the first of the month. The weekday of day 1 sets the blank cells, and the
        // loop below sets each day on this same calendar.
        month.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        root.addView(title);

        LinearLayout week = new LinearLayout(context);
        week.setOrientation(LinearLayout.HORIZONTAL);
        for (String day : WEEK_DAYS) {
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            dayView.setText(day);
            week.addView(dayView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(week);

        // Blank cells before the first day put it under its weekday.
        ArrayList<String> dates = new ArrayList<String>();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so this gives 0 to 6 blanks for a week
        // that starts on Sunday, as WEEK_DAYS does. A month starting on a Wednesday (4) gets 3
        // blanks.
        int leading = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < leading; i++) {
            dates.add("");
        }
        // Read before the loop, because the loop changes the day. The value is 28 to 31.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= days; i++) {
            month.set(Calendar.DAY_OF_MONTH, i);
            // Days are written in the same "yyyy-MM-dd" form the date is parsed from.
            dates.add(dayFormat.format(month.getTime()));
        }

        GridView grid = new MyGridView(context);
        // Seven columns, one per WEEK_DAYS entry, so each cell falls under its weekday.
        grid.setNumColumns(7);
        grid.setAdapter(new CalendarGridViewAdapter(context, dates, invalidDates, args, fragment));
        root.addView(grid);
        return root;
    }
}
