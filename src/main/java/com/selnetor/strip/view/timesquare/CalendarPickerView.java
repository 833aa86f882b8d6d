package com.selnetor.strip.view.timesquare;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Date;
import java.util.Locale;

/**
 * The search page's calendar: {@link com.selnetor.strip.commontools.date.calendar.CalendarPickerView}
 * set up by setDateRange(...).setSelectionMode(...), whose days the page can pick and unpick in code
 * with {@link #toggleDate(Date)}.
 */
public class CalendarPickerView extends com.selnetor.strip.commontools.date.calendar.CalendarPickerView {

    public CalendarPickerView(Context context) {
        super(context);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateRange setDateRange(Date minDate, Date maxDate, Locale locale) {
        return new DateRange(init(minDate, maxDate, locale));
    }

    /** Picks a day that is not picked, or unpicks one that is; the listener is not told. */
    public void toggleDate(Date date) {
        toggle(date, false);
    }

    public class DateRange {
        private final FluentInitializer initializer;

        DateRange(FluentInitializer initializer) {
            this.initializer = initializer;
        }

        public DateRange setSelectionMode(SelectionMode mode) {
            initializer.inMode(mode);
            return this;
        }
    }
}
