/*
 * Fills one row per day of a cruise itinerary from a list of CruiseTourTip. Each row shows a day
 * label, a trip title, accommodation and dining notes, and a description with a default text. The
 * route line image is made visible on the last day. Rows are reused through a holder kept in the
 * view tag, and a null list shows no rows.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.cruise.CruiseTourTip;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 邮轮详情-行程安排-<每一天>
 */
public class ShipTicketCruiseSegmentAdapter extends BaseAdapter {

	private BaseActivity activity;
	private LayoutInflater inflater;
	private List<CruiseTourTip> tips;

	public ShipTicketCruiseSegmentAdapter(Context context, List<CruiseTourTip> tips) {
		this.activity = (BaseActivity) context;
		this.inflater = LayoutInflater.from(context);
		this.tips = tips;
	}

	@Override
	public int getCount() {

		return tips == null ? 0 : tips.size();
	}

	@Override
	public Object getItem(int i) {

		return tips == null ? null : tips.get(i);
	}

	@Override
	public long getItemId(int i) {

		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {

		final CruiseTourTip tip = tips.get(i);

		CruiseSegmentViewHolder viewHolder = null;
		if (view != null) {
			viewHolder = (CruiseSegmentViewHolder) view.getTag();
		} else {
			view = inflater.inflate(R.layout.dQ, null);
			viewHolder = new CruiseSegmentViewHolder(view);
			view.setTag(viewHolder);
		}
		// Builds the Chinese day label from the day count, for example days 3 gives "第3天".
		viewHolder.date.setText("第" + tip.getDays() + "天");
		String triptip = tip.getTitle();
		// An empty or null title still writes "", so a recycled row does not keep an earlier day's
		// text. The accommodation and dining fields below follow the same pattern.
		if (StringUtils.isEmpty(triptip)) {
			viewHolder.routeTripContent.setText("");
		} else {
			viewHolder.routeTripContent.setText(triptip);
		}

		String livetip = tip.getLiveInfo();
		if (StringUtils.isEmpty(livetip)) {
			viewHolder.routeLiveContent.setText("");
		} else {
			viewHolder.routeLiveContent.setText(livetip);
		}

		String diningtip = tip.getDiningInfo();
		if (StringUtils.isEmpty(diningtip)) {
			viewHolder.routeDinnerContent.setText("");
		} else {
			viewHolder.routeDinnerContent.setText(diningtip);
		}
		String description = tip.getDescription();
		// A null or empty description shows the fixed "今日无行程" (no itinerary today) text instead of
		// a blank.
		if (description == null || description.equals("")) {
			viewHolder.routeContent.setText("今日无行程");
		} else {
			viewHolder.routeContent.setText(description);
		}
		// Only the last position makes the line visible, for example position 4 when there are 5
		// tips.
		if (i == tips.size() - 1) {
			viewHolder.routeLine.setVisibility(View.VISIBLE);

		}

		return view;
	}

	/**
	 * The fields are bound by ButterKnife.inject using the annotated ids.
	 */
	static class CruiseSegmentViewHolder {
		@InjectView(R.id.gP)
		TextView date;
		@InjectView(R.id.wc)
		TextView routeTripContent;
		@InjectView(R.id.vY)
		TextView routeLiveContent;
		@InjectView(R.id.vV)
		TextView routeDinnerContent;
		@InjectView(R.id.vR)
		TextView routeContent;
		@InjectView(R.id.uY)
		ImageView routeLine;

		public CruiseSegmentViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

}
