/*
 * Builds a vertical cell with the day number above a smaller price line; the price line stays
 * hidden (GONE) until the picker fills it and makes it visible. setSelectable and setSelected only
 * change colours, and their order matters. setSelectable sets the day text to black or grey
 * whatever the selection is, so it must come before setSelected, which turns that text white only
 * on selectable days.
 */
package com.selnetor.strip.commontools.date.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One day of a {@link CalendarPickerView}: the day of the month and, below it, the day's price
 * when there is one. Days that can't be picked are grey; the picked ones are highlighted.
 */
public class CalendarCellView extends LinearLayout {

    private final TextView dayOfMonthTextView;
    private final TextView priceTextView;
    private boolean selectable;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 6 dp of vertical padding converted to pixels with the screen density, e.g. 12 px at
        // density 2.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        dayOfMonthTextView = new TextView(context);
        dayOfMonthTextView.setGravity(Gravity.CENTER);
        addView(dayOfMonthTextView);
        priceTextView = new TextView(context);
        priceTextView.setGravity(Gravity.CENTER);
        priceTextView.setTextSize(10);
        priceTextView.setTextColor(Color.rgb(0xF0, 0x60, 0x20));
        priceTextView.setVisibility(GONE);
        addView(priceTextView);
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }

    public TextView getPriceTextView() {
        return priceTextView;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        dayOfMonthTextView.setTextColor(selectable ? Color.BLACK : Color.LTGRAY);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A selected but unselectable cell still gets the blue background, yet its text stays
        // light grey because of the check below.
        setBackgroundColor(selected ? Color.rgb(0x1E, 0x88, 0xE5) : Color.TRANSPARENT);
        if (selectable) {
            dayOfMonthTextView.setTextColor(selected ? Color.WHITE : Color.BLACK);
        }
    }
}
