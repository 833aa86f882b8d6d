/*
 * Lists cruise departure schedules, one row each, with date, weekday and a formatted minimum
 * price. Rows are recycled through a ViewHolder kept in the view tag. When mode is 1 each row also
 * gets a selectable background and a click handler, which passes the row's schedule to the owning
 * fragment.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.cruise.CruiseSchedule;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.shipticket.ShipTicketCruiseCalendarPage;
import com.selnetor.util.CommonUtils;

import java.util.List;

public class ShipTicketCruiseScheduleAdapter extends BaseAdapter {

	private BaseActivity activity;
	private LayoutInflater inflater;
	private List<CruiseSchedule> schedules;
	/**
	 * The value 1 makes rows clickable. Any other value leaves them display-only.
	 */
	private int mode = 0;
	BaseFragment fragment;

	public ShipTicketCruiseScheduleAdapter(BaseFragment fragmentCtx, Context context, List<CruiseSchedule> schedules, int mode) {
		this.activity = (BaseActivity) context;
		this.inflater = LayoutInflater.from(context);
		this.schedules = schedules;
		this.fragment = fragmentCtx;
		this.mode = mode;
	}

	@Override
	public int getCount() {

		return schedules == null ? 0 : schedules.size();
	}

	@Override
	public Object getItem(int i) {

		return schedules == null ? null : schedules.get(i);
	}

	@Override
	public long getItemId(int i) {

		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {

		final CruiseSchedule schedule = schedules.get(i);

		ViewHolder viewHolder = null;
		if (view != null) {
			viewHolder = (ViewHolder) view.getTag();
		} else {
			view = inflater.inflate(R.layout.dP, null);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		}
		viewHolder.scheduleDate.setText(schedule.getScheduleDateDesc());
		viewHolder.scheduleWeek.setText(schedule.getScheduleWeek());
		// Fills the R.string.aI format with the minimum price. The price span is then built at 1.5
		// times the view's text size, so 14px text gives 21px.
		String pricedesc = String.format(activity.getString(R.string.aI),
				schedule.getMinPrice());
		SpannableString span = CommonUtils.buildPriceSpan(pricedesc,
				viewHolder.scheduleMinPrice.getTextSize() * 1.5f);
		viewHolder.scheduleMinPrice.setText(span);
		// The listener is set again on every bind in mode 1, so a recycled row always selects the
		// schedule it currently shows.
		if (mode == 1) {
			view.setBackground(activity.getResources().getDrawable(
					R.drawable.j));
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((ShipTicketCruiseCalendarPage) fragment).onScheduleSelected(schedule);
				}
			});
		}

		return view;
	}

	static class ViewHolder {
		@InjectView(R.id.fv)
		TextView scheduleDate;
		@InjectView(R.id.fx)
		TextView scheduleWeek;
		@InjectView(R.id.fw)
		TextView scheduleMinPrice;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

}
