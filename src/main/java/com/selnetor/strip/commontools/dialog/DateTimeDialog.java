/*
 * Builds a title, three numeric wheels and a cancel/confirm row in code each time init is called.
 * The wheels are kept in fields so getSelectedDate reads the latest ones. A shared listener on the
 * year and month wheels rebuilds the day wheel's range with daysOfMonth, so the day never goes
 * past the end of the chosen month. Confirm hands the yyyy-MM-dd string and the dialog to
 * DateTimeChange and leaves closing to it; without a listener it just closes.
 */
package com.selnetor.strip.commontools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.commontools.view.wheelview.NumericWheelAdapter;
import com.selnetor.strip.commontools.view.wheelview.OnWheelChangedListener;
import com.selnetor.strip.commontools.view.wheelview.WheelView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

/**
 * 年、月、日三个滚轮的日期选择框。点"确定"把选中的日期（yyyy-MM-dd）和对话框交给 DateTimeChange，
 * 由它检查日期并决定是否关闭对话框；点"取消"关闭。可选年份为 1910 到 2030。
 */
public class DateTimeDialog {

    public interface DateTimeChange {
        void onDateTimeChange(String dateTime, Dialog dialog);
    }

    /**
     * Wheel index 0 is START_YEAR, so year = index + START_YEAR in both init and getSelectedDate.
     */
    private static final int START_YEAR = 1910;
    private static final int END_YEAR = 2030;

    private final Context context;
    private Dialog dialog;
    private DateTimeChange dateTimeChange;

    private WheelView wheelYear;
    private WheelView wheelMonth;
    private WheelView wheelDay;

    public DateTimeDialog(Context context) {
        this.context = context;
    }

    public void setOnDateTimeChanged(DateTimeChange dateTimeChange) {
        this.dateTimeChange = dateTimeChange;
    }

    /** 显示对话框，滚轮停在 date（为 null 时为今天） */
    public void init(Calendar date, String title) {
        if (date == null) {
            date = Calendar.getInstance();
        }
        int year = date.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, which matches the month wheel's index; daysOfMonth wants
        // 1-12, hence month + 1 below.
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView titleView = text(title, Color.BLACK, 17);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheelYear = new WheelView(context);
        wheelYear.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        wheelYear.setCyclic(true);
        wheelYear.setCurrentItem(year - START_YEAR);
        wheelMonth = new WheelView(context);
        wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
        wheelMonth.setCyclic(true);
        wheelMonth.setCurrentItem(month);
        wheelDay = new WheelView(context);
        wheelDay.setCyclic(true);
        wheelDay.setAdapter(new NumericWheelAdapter(1, daysOfMonth(year, month + 1)));
        // The day index is day − 1, e.g. the 7th is index 6.
        wheelDay.setCurrentItem(day - 1);

        // 年或月变化时，日的范围随之改为那个月的天数
        OnWheelChangedListener dayRange = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Reads both wheels rather than the changed value, so one listener serves both the
                // year wheel and the month wheel.
                int y = wheelYear.getCurrentItem() + START_YEAR;
                int m = wheelMonth.getCurrentItem() + 1;
                int max = daysOfMonth(y, m);
                wheelDay.setAdapter(new NumericWheelAdapter(1, max));
                // Clamps a day that no longer exists. On 31 March, moving to April gives max 30,
                // so index 30 drops to 29 (the 30th). On 29 February 2016, moving to 2017 gives
                // the 28th.
                if (wheelDay.getCurrentItem() > max - 1) {
                    wheelDay.setCurrentItem(max - 1);
                }
            }
        };
        wheelYear.addChangingListener(dayRange);
        wheelMonth.addChangingListener(dayRange);

        // 18 sp converted to pixels and written straight into each wheel's textSize field.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        wheelYear.textSize = textSize;
        wheelMonth.textSize = textSize;
        wheelDay.textSize = textSize;
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(wheelYear, wheelParams);
        // Each wheel gets its own copy of the weighted params, so the three share the width
        // equally without sharing one LayoutParams object.
        wheels.addView(wheelMonth, new LinearLayout.LayoutParams(wheelParams));
        wheels.addView(wheelDay, new LinearLayout.LayoutParams(wheelParams));
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = text("取消", Color.GRAY, 16);
        TextView confirm = text("确定", Color.rgb(0xff, 0x66, 0x00), 16);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, the dialog stays open until the listener dismisses it, e.g.
                // after checking the date.
                if (dateTimeChange != null) {
                    dateTimeChange.onDateTimeChange(getSelectedDate(), dialog);
                } else {
                    dialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** 选中的日期，yyyy-MM-dd，如 2024-03-07 */
    private String getSelectedDate() {
        // The "00" pattern pads month and day to two digits: month index 2 becomes "03".
        NumberFormat two = new DecimalFormat("00");
        return (wheelYear.getCurrentItem() + START_YEAR) + "-"
                + two.format(wheelMonth.getCurrentItem() + 1) + "-"
                + two.format(wheelDay.getCurrentItem() + 1);
    }

    /** 某年某月（1-12）的天数，闰年二月为 29 天 */
    static int daysOfMonth(int year, int month) {
        switch (month) {
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                // Gregorian leap rule: 2016 and 2000 give 29, while 1900 gives 28. Any month
                // number other than 4, 6, 9, 11 and 2, including invalid ones, falls to 31.
                return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
            default:
                return 31;
        }
    }

    private TextView text(String value, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        // 12 dp of padding in pixels, shared by the title and both buttons.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
