/*
 * Builds and shows a dialog with three numeric wheels for year, month and day, and reports the
 * picked date as a "yyyy-MM-dd" string. showDialog reads the start date, inflates the layout,
 * fills each wheel and attaches the listeners. When the year or month wheel changes, the day wheel
 * is rebuilt for that month's length, with February following the Gregorian leap-year rule.
 * Confirm formats the three wheel positions, passes the string to the listener given to
 * setDateTimeChangeListener, then dismisses the dialog. The year range is read only when the
 * dialog is built.
 */
package com.selnetor.strip.view;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.wheelview.NumericWheelAdapter;
import com.selnetor.strip.commontools.view.wheelview.OnWheelChangedListener;
import com.selnetor.strip.commontools.view.wheelview.WheelView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateTimeDialog {
	private Context context;
	/**
	 * Wheel index 0 maps to this year, so every year index is converted by adding startYear; for
	 * example, index 114 is 2024.
	 */
	int startYear = 1910;
	private int endYear = 2030;

	Dialog dialog;

	DateTimeChange dateTimeChangeListener;

	public DateTimeDialog(Context context) {
		this.context = context;
	}

	/**
	 * 日期 时间 选择 对话框
	 *
	 * @param date
	 * @param title
	 */
	public void showDialog(Calendar date, String title) {
		// A null date opens the wheels on the current date and time.
		if (date == null)
			date = Calendar.getInstance();

		int year = date.get(Calendar.YEAR);
		// Calendar months are zero-based (January is 0), which matches the month wheel's index
		// directly. The lists below hold one-based month numbers, so lookups add 1.
		int month = date.get(Calendar.MONTH);
		int day = date.get(Calendar.DAY_OF_MONTH);

		int hour = date.get(Calendar.HOUR_OF_DAY);
		int minute = date.get(Calendar.MINUTE);
		// Month numbers as strings, compared against String.valueOf(month + 1).
		final String[] days31 = { "1", "3", "5", "7", "8", "10", "12" };
		final String[] days30 = { "4", "6", "9", "11" };

		final List<String> days31List = Arrays.asList(days31);
		final List<String> days30List = Arrays.asList(days30);

		dialog = new Dialog(context);
		// requestFeature has to come before setContentView, which is called only at the end of
		// this method.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		dialog.getWindow().setBackgroundDrawableResource(R.drawable.jl);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dateview = layoutInflater.inflate(R.layout.aK, null);

		TextView dateTitle = (TextView) dateview.findViewById(R.id.hJ);
		dateTitle.setText(title);

		final WheelView wheelViewYear = (WheelView) dateview
				.findViewById(R.id.KK);
		wheelViewYear.setAdapter(new NumericWheelAdapter(startYear, endYear)); // 设置“年”的数据
		wheelViewYear.setCyclic(true);
		wheelViewYear.setCurrentItem(year - startYear);// 初始化时显示的数据

		final WheelView wheelViewMonth = (WheelView) dateview
				.findViewById(R.id.oZ);
		wheelViewMonth.setAdapter(new NumericWheelAdapter(1, 12));
		wheelViewMonth.setCyclic(true);

		wheelViewMonth.setCurrentItem(month);

		final WheelView wheelViewDay = (WheelView) dateview.findViewById(R.id.gR);
		wheelViewDay.setCyclic(true);
		// Sets the first day range. Months in the lists get 31 or 30 days. February gets 29 in a
		// leap year (divisible by 4 but not 100, or by 400) and 28 otherwise, so 2000 gets 29 and
		// 1900 gets 28.
		if (days31List.contains(String.valueOf(month + 1))) {
			wheelViewDay.setAdapter(new NumericWheelAdapter(1, 31));
		} else if (days30List.contains(String.valueOf(month + 1))) {
			wheelViewDay.setAdapter(new NumericWheelAdapter(1, 30));
		} else {
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
				wheelViewDay.setAdapter(new NumericWheelAdapter(1, 29));
			else
				wheelViewDay.setAdapter(new NumericWheelAdapter(1, 28));
		}

		// Day of month is one-based while the wheel index is zero-based.
		wheelViewDay.setCurrentItem(day - 1);

		// year时间改变 调用此事件
		OnWheelChangedListener listener = new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {

				// newValue arrives as a wheel index; adding startYear turns it into the year used
				// by the leap test. Only February depends on the year, but every branch resets the
				// day range.
				newValue = startYear + newValue;
				if (days31List.contains(String
						.valueOf(wheelViewMonth.getCurrentItem() + 1))) {
					// Replacing the range pulls the day wheel's current index down to the last day,
					// so day 31 becomes 30 when the month shrinks to 30.
					setDayRange(wheelViewDay, 31);
				} else if (days30List.contains(String.valueOf(wheelViewMonth
						.getCurrentItem() + 1))) {
					setDayRange(wheelViewDay, 30);
				} else if ((newValue % 4 == 0) && (newValue % 100 != 0)
						|| (newValue % 400 == 0))
					setDayRange(wheelViewDay, 29);
				else
					setDayRange(wheelViewDay, 28);

			}
		};

		// month时间改变 调用此事件
		OnWheelChangedListener listenerM = new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {

				// Turns the zero-based index into a month number. Index 1 becomes 2 (February),
				// which falls through to the leap-year test on the year wheel's current value.
				newValue += 1;
				if (days31List.contains(String.valueOf(newValue))) {
					setDayRange(wheelViewDay, 31);
				} else if (days30List.contains(String.valueOf(newValue))) {
					setDayRange(wheelViewDay, 30);
				} else if (((wheelViewYear.getCurrentItem() + startYear) % 4 == 0)
						&& ((wheelViewYear.getCurrentItem() + startYear) % 100 != 0)
						|| (((wheelViewYear.getCurrentItem() + startYear) % 400) == 0))
					setDayRange(wheelViewDay, 29);
				else
					setDayRange(wheelViewDay, 28);

			}
		};

		wheelViewYear.addChangingListener(listener);
		wheelViewMonth.addChangingListener(listenerM);

		// getDimension returns pixels; one size is written to all three wheels.
		int textSize = (int) context.getResources().getDimension(
				R.dimen.bm);
		wheelViewMonth.textSize = textSize;
		wheelViewYear.textSize = textSize;
		wheelViewDay.textSize = textSize;

		Button btnconfirm = (Button) dateview.findViewById(R.id.cn);
		Button btnCancel = (Button) dateview.findViewById(R.id.cm);

		btnconfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				NumberFormat numberFormat = new DecimalFormat("00");
				// The year is the index plus startYear; month and day are their indexes plus one,
				// padded to two digits. Indexes 114, 2 and 4 give "2024-03-05".
				String dateTime = wheelViewYear.getCurrentItem() + startYear + "-"
						+ numberFormat.format(wheelViewMonth.getCurrentItem() + 1) + "-"
						+ numberFormat.format(wheelViewDay.getCurrentItem() + 1);
				Log.d("div", "***********");
				Log.d("dateTime:", dateTime);
				// dateTimeChangeListener is assigned only by setDateTimeChangeListener.
				dateTimeChangeListener.onDateTimeChanged(dateTime);
				dialog.dismiss();
			}
		});

		btnCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});

		// The content view is set after all listeners are in place, then the dialog is shown.
		dialog.setContentView(dateview);
		dialog.show();

	}

	/**
	 * Swaps in a 1..maxDay adapter and clamps the current index to the new last day. A selected
	 * 31st (index 30) becomes the 29th (index 28) when February of a leap year is chosen.
	 */
	private void setDayRange(WheelView wheelViewDay, int maxDay) {
		wheelViewDay.setAdapter(new NumericWheelAdapter(1, maxDay));
		if (wheelViewDay.getCurrentItem() > maxDay - 1)
			wheelViewDay.setCurrentItem(maxDay - 1);
	}

	public void setDateTimeChangeListener(DateTimeChange dateTimeChangeListener) {
		this.dateTimeChangeListener = dateTimeChangeListener;
	}

	/**
	 * @param endYear
	 *            the endYear to set
	 */
	public void setEndYear(int endYear) {
		// Takes effect only for dialogs shown after the call, since the year adapter is built in
		// showDialog.
		this.endYear = endYear;
	}

	public interface DateTimeChange {
		void onDateTimeChanged(String dateTime);
	}

}
