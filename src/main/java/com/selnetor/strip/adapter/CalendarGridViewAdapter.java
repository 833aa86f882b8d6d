/*
 * Fills a calendar grid, one cell per entry in the date list. Non-date entries stay blank, and
 * dates show their day of the month. Greyed text marks days before the product's range or already
 * selected. A cell is clickable only for days after today that fall inside the range and are not
 * yet selected, and a tap hands the date to the CalendarPage for its ticket limit check.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.log.Log;
import com.selnetor.model.ticketorderfill.ProductSubOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.other.CalendarPage;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;

public class CalendarGridViewAdapter extends BaseAdapter {
	private BaseActivity activity;
	private ArrayList<String> dates;
	private ArrayList<String> selectedDates;
	private LayoutInflater inflater;
	private Bundle args;
	private ArrayList<String> rangeDates;
	private long startTime;
	private long endTime;
	Fragment fragment;
	/**
	 * args must hold a ProductSubOrder under "productSubOrder". The bounds are set only when its
	 * range has exactly two dates, and otherwise both stay 0, which the checks below treat as
	 * unset.
	 */
	public CalendarGridViewAdapter(final Context context, final ArrayList<String> dates, ArrayList<String> selectedDates, Bundle args, Fragment fragment) {
		activity = (BaseActivity) context;
		this.inflater = LayoutInflater.from(context);
		this.dates = dates;
		this.selectedDates = selectedDates;
		this.args = args;
		this.fragment = fragment;
		ProductSubOrder productSubOrder = (ProductSubOrder) args.getSerializable("productSubOrder");
		this.rangeDates = productSubOrder.getRangeDate();
		if(rangeDates.size() == 2){
			this.startTime = DateUtil.parseDate(rangeDates.get(0), DateStyle.YYYY_MM_DD).getTime();
			this.endTime = DateUtil.parseDate(rangeDates.get(1), DateStyle.YYYY_MM_DD).getTime();
			Log.debug(rangeDates.get(1)+":"+endTime);
		}
	}

	@Override
	public int getCount() {
		return dates == null ? 0 : dates.size();
	}

	@Override
	public Object getItem(final int position) {
		return dates == null ? null : dates.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		final String date = dates.get(position);

		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.T, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		// A recycled cell is first put back to its default listener, clickability, background,
		// text colour and text, so nothing from the old date carries over.
		convertView.setOnClickListener(null);
		convertView.setClickable(false);
		convertView.setBackgroundDrawable(holder.defaultBackground);
		holder.date.setTextColor(holder.defaultColors);
		holder.date.setText("");
		// Formatting today and parsing it back gives today's start as a time value, which is
		// comparable with the parsed cell dates.
		String dateNowStr = DateUtil.formatNow(DateStyle.YYYY_MM_DD);//当前日期
		long dateNowLong = DateUtil.parseDate(dateNowStr, DateStyle.YYYY_MM_DD).getTime();
		if (DateUtil.isValidDate(date)) {
			
			long dateLong = DateUtil.parseDate(date, DateStyle.YYYY_MM_DD).getTime();
			holder.date.setText(Integer.toString(DateUtil.getDayOfMonth(DateUtil.parseDate(date, DateStyle.YYYY_MM_DD))));
			// && binds tighter than ||, so this reads (start set and date before start) or date
			// already selected. Either case greys the text.
			if(startTime != 0 && dateLong < startTime || selectedDates.contains(date)){
				holder.date.setTextColor(activity.getResources().getColor(R.color.af));
			}
			if(date.equals(dateNowStr)){
				holder.date.setText("今天");
				convertView.setBackgroundColor(activity.getResources().getColor(R.color.w));
			}
			// Both the start bound and the end bound are inclusive.
			if(dateLong > dateNowLong && !selectedDates.contains(date) && endTime != 0 && dateLong <= endTime && startTime != 0 && dateLong >= startTime){
				convertView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ba));
				convertView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						CalendarPage page = (CalendarPage) fragment;
						page.checkTicketLimit(date);
					}
				});
			}
		}

		return convertView;
	}

	static class ViewHolder {

		@InjectView(R.id.gP)
		TextView date;
		
		@InjectView(R.id.uq)
		TextView price;
		
		ColorStateList defaultColors;
		
		Drawable defaultBackground;
		
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
			// The inflated defaults are captured once here so getView can restore them on every
			// reuse.
			defaultColors = date.getTextColors();
			defaultBackground = view.getBackground();
		}
	}

}
