/*
 * Keeps the pickable range (minCal, maxCal), the shown months, the picked days and the prices as
 * fields of the view, and rebuilds each visible month from them whenever the adapter is notified.
 * init resets all of these fields and creates the months, and the FluentInitializer then edits the
 * same fields. A tap on a cell goes through toggle, which updates selectedCals, tells the listener
 * and redraws. Days are normalised through dayOf, which clears the time, and compared through key,
 * so times of day don't affect selection or prices.
 */
package com.selnetor.strip.commontools.date.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A scrolling calendar, one month under another, from which days are picked: {@link #init} sets the
 * days that can be picked (from the minimum, included, to the maximum, excluded) and returns a
 * {@link FluentInitializer} for the selection mode, the first selection and the prices shown under
 * the days. A tap on a day that can be picked selects it (in SINGLE mode instead of the day
 * selected before; in MULTIPLE mode a second tap unselects it) and tells the
 * {@link OnDateSelectedListener}.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * First day of each shown month, in order; a list position is an index into this list.
     */
    private final List<Calendar> months = new ArrayList<Calendar>();
    /**
     * Picked days, each at midnight, looked up by key rather than by object identity.
     */
    private final List<Calendar> selectedCals = new ArrayList<Calendar>();
    /**
     * Price text per day, keyed by key(), e.g. "2016-4-1" for 1 May 2016, because Calendar.MONTH
     * counts from 0.
     */
    private final Map<String, String> prices = new HashMap<String, String>();
    private List<CalendarCellDecorator> decorators = Collections.emptyList();
    private Calendar minCal;
    private Calendar maxCal;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnDateSelectedListener dateListener;
    private Locale locale = Locale.getDefault();
    private final MonthAdapter adapter = new MonthAdapter();

    public CalendarPickerView(Context context) {
        super(context);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the months from minDate's to the one before maxDate, with no day picked. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        return init(minDate, maxDate, Locale.getDefault());
    }

    public FluentInitializer init(Date minDate, Date maxDate, Locale locale) {
        // maxDate must be strictly later. Equal dates throw, since the range excludes the maximum
        // and would hold no day.
        if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", " + maxDate);
        }
        this.locale = locale;
        selectedCals.clear();
        prices.clear();
        selectionMode = SelectionMode.SINGLE;
        minCal = dayOf(minDate);
        maxCal = dayOf(maxDate);
        months.clear();
        // Walks month by month from minDate's month to the month of the last pickable day, the day
        // before maxDate. For 2016-05-10 to 2016-07-01, last is 2016-06-30, so May and June are
        // shown and July is not.
        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) maxCal.clone();
        last.add(Calendar.DAY_OF_MONTH, -1);
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        setAdapter(adapter);
        // The notify redraws with the new months, selection and prices, even when the same adapter
        // was already set.
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public class FluentInitializer {
        /**
         * Set the mode before withSelectedDate: init resets it to SINGLE, and in SINGLE mode each
         * withSelectedDate clears the days picked before it.
         */
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            adapter.notifyDataSetChanged();
            return this;
        }

        /** Selects a day (without telling the listener) and scrolls to its month. */
        public FluentInitializer withSelectedDate(Date selectedDate) {
            // Days outside the range are ignored without an error; the adapter is still notified.
            if (selectedDate != null && isSelectable(dayOf(selectedDate))) {
                if (selectionMode == SelectionMode.SINGLE) {
                    selectedCals.clear();
                }
                selectedCals.add(dayOf(selectedDate));
                scrollToMonth(dayOf(selectedDate));
            }
            adapter.notifyDataSetChanged();
            return this;
        }

        /** Prices to show under their days, e.g. "￥560". */
        public FluentInitializer withPriceDates(Map<Date, String> priceDates) {
            if (priceDates != null) {
                for (Map.Entry<Date, String> entry : priceDates.entrySet()) {
                    if (entry.getKey() != null) {
                        // Keys are cut to the day, so two entries on the same day keep whichever
                        // is iterated last. A null price is stored but never shown, because
                        // buildMonth only shows non-null prices.
                        prices.put(key(dayOf(entry.getKey())), entry.getValue());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        // Null becomes the empty list so buildMonth can loop without a check; the given list
        // itself is kept, not copied.
        this.decorators = decorators == null ? Collections.<CalendarCellDecorator>emptyList() : decorators;
        adapter.notifyDataSetChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    /**
     * A tap on a day, or a toggle in code (notify false: the listener is not told). In SINGLE mode
     * the day replaces the one picked before (a tap on the picked day picks it again); in MULTIPLE
     * mode a picked day is unpicked.
     */
    protected void toggle(Date date, boolean notify) {
        if (date == null) return;
        Calendar day = dayOf(date);
        if (!isSelectable(day)) return;
        int index = indexOfSelected(day);
        // Removal happens in MULTIPLE mode, or whenever notify is false. In SINGLE mode a tap on
        // the picked day goes to the else branch: the day is removed with the others and no
        // unselect is sent for it (index is not negative). It is then added back, and
        // onDateSelected fires again.
        if (index >= 0 && (selectionMode == SelectionMode.MULTIPLE || !notify)) {
            selectedCals.remove(index);
            if (notify && dateListener != null) dateListener.onDateUnselected(day.getTime());
        } else {
            if (selectionMode == SelectionMode.SINGLE) {
                // Iterates a copy because entries are removed from selectedCals inside the loop.
                // For example, in SINGLE mode with 3 May picked, a tap on 5 May sends
                // onDateUnselected(3 May), then onDateSelected(5 May).
                for (Calendar old : new ArrayList<Calendar>(selectedCals)) {
                    selectedCals.remove(old);
                    if (notify && dateListener != null && index < 0) dateListener.onDateUnselected(old.getTime());
                }
            }
            selectedCals.add(day);
            if (notify && dateListener != null) dateListener.onDateSelected(day.getTime());
        }
        adapter.notifyDataSetChanged();
    }

    boolean isSelectable(Calendar day) {
        // Before init, minCal is null and no day is pickable. With both bounds at midnight,
        // minDate's day is included and maxDate's day is excluded.
        return minCal != null && !day.before(minCal) && day.before(maxCal);
    }

    private int indexOfSelected(Calendar day) {
        for (int i = 0; i < selectedCals.size(); i++) {
            // Compares keys, so two Calendar objects for the same day match even if they differ in
            // other fields.
            if (key(selectedCals.get(i)).equals(key(day))) return i;
        }
        return -1;
    }

    private void scrollToMonth(Calendar day) {
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == day.get(Calendar.YEAR) && m.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                // Scrolls the list to that month's row; a day whose month isn't shown leaves the
                // scroll as it is.
                setSelection(i);
                return;
            }
        }
    }

    private static Calendar dayOf(Date date) {
        // Midnight, in the default time zone, of the day that contains date.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private static String key(Calendar cal) {
        return cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused. Every call builds the month anew, which is how a notify
            // shows the current selection and prices.
            return buildMonth(months.get(position));
        }
    }

    private View buildMonth(Calendar month) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setText(new SimpleDateFormat("yyyy-MM", locale).format(month.getTime()));
        root.addView(title);

        Calendar day = (Calendar) month.clone();
        // Columns start on Sunday, so the number of blank cells equals the first day's weekday
        // minus Sunday. June 2016 starts on a Wednesday: 3 blanks, 30 days, 33 cells in 5 rows,
        // the last row holding 5 cells and later padded with 2. Cell 3 then maps to day 1 below.
        int leading = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < leading + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                root.addView(row);
            }
            View cellView;
            if (cell < leading) {
                cellView = new View(context);
            } else {
                final Calendar date = (Calendar) month.clone();
                date.set(Calendar.DAY_OF_MONTH, cell - leading + 1);
                CalendarCellView cellV = new CalendarCellView(context);
                cellV.getDayOfMonthTextView().setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
                cellV.setSelectable(isSelectable(date));
                cellV.setSelected(indexOfSelected(date) >= 0);
                String price = prices.get(key(date));
                if (price != null) {
                    cellV.getPriceTextView().setText(price);
                    cellV.getPriceTextView().setVisibility(VISIBLE);
                }
                cellV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // date is a per-cell final clone, so each listener toggles its own day.
                        toggle(date.getTime(), true);
                    }
                });
                // Decorators run after the default text, colours and price, so they can override
                // them.
                for (CalendarCellDecorator decorator : decorators) {
                    decorator.decorate(cellV, date.getTime());
                }
                cellView = cellV;
            }
            // Width 0 with weight 1 gives each of the seven columns an equal share of the row.
            row.addView(cellView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // Fills the last row so every column keeps its width.
        while (row != null && row.getChildCount() < 7) {
            row.addView(new View(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return root;
    }
}
