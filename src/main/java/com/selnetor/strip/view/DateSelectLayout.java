package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * A form row for a date: a label and the chosen date. A tap (while the row is clickable) opens the
 * year/month/day picker ({@link DateTimeDialog}); the date picked there ("yyyy-MM-dd") is shown and
 * returned by {@link #getDate()}.
 */
public class DateSelectLayout extends LinearLayout {

    private final TextView titleView;
    private final TextView valueView;
    /**
     * Starts as "" and is passed to the picker as its title.
     */
    private String title = "";
    private String date = "";

    public DateSelectLayout(Context context) {
        this(context, null);
    }

    public DateSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        valueView = new TextView(context);
        valueView.setGravity(Gravity.RIGHT);
        valueView.setHint(R.string.date_select_hint);
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Setting a listener also makes the row clickable. A caller can turn that off to keep the
        // date from being changed.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setLabel(String label) {
        setTitle(label);
    }

    /** The date picked, "yyyy-MM-dd", or "" while none is. */
    public String getDate() {
        return date;
    }

    public String getSelectedDate() {
        return getDate();
    }

    private void showDialog() {
        DateTimeDialog dialog = new DateTimeDialog(getContext());
        dialog.setDateTimeChangeListener(new DateTimeDialog.DateTimeChange() {
            @Override
            public void onDateTimeChanged(String dateTime) {
                // Only a pick in the dialog sets the date, so getDate stays "" until the user
                // picks one.
                date = dateTime;
                valueView.setText(dateTime);
            }
        });
        dialog.showDialog(null, title);
    }
}
