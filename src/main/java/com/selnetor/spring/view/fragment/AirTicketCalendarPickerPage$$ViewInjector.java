/*
 * Binds the calendar picker found under mainCalendarPicker to the page's mCalendarPickerView field
 * on inject and clears that field on reset; findRequiredView fails injection if the layout lacks
 * that id.
 */
package com.selnetor.spring.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.calendar.CalendarPickerView;

public class AirTicketCalendarPickerPage$$ViewInjector<T extends AirTicketCalendarPickerPage> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mainCalendarPicker, "field 'mCalendarPickerView'");
        target.mCalendarPickerView = finder.castView(view, R.id.mainCalendarPicker, "field 'mCalendarPickerView'");
    }

    @Override public void reset(T target) {
        target.mCalendarPickerView = null;
    }
}
