/*
 * Shows discounted flights in a ListView, each row with airline, cities, departure date, discount,
 * a styled price and a logo loaded through the activity's image loader. getView inflates a row and
 * caches its child views in a holder on the row's tag, or takes the holder from a recycled row,
 * then bindView fills it. The constructor requires a BaseActivity context and a non-null list,
 * since getCount and getItem use the list directly.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnetor.model.airticket.OnSaleFlight;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.List;

public class OnSaleticketListAdapter extends BaseAdapter {
	private List<OnSaleFlight> flights;
	private LayoutInflater inflater;
	private final ImageLoader imageLoader;
	/**
	 * Shared by every bind and rebuilt each time, so it only holds the last row's price.
	 */
	private SpannableString priceText = null;
	private Context context;

	public OnSaleticketListAdapter(Context context, List<OnSaleFlight> flights) {
		this.inflater = LayoutInflater.from(context);
		this.flights = flights;
		this.context=context;
			imageLoader = ((BaseActivity)context).getImageLoader();
	}

	@Override
	public int getCount() {
		return flights.size();
	}

	@Override
	public Object getItem(int position) {
		return flights.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This holder is used only when a new row is inflated; for a recycled row it is replaced
		// by the tag's holder.
		ViewHolder viewHolder = new ViewHolder();
		final OnSaleFlight flight = flights.get(position);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.cs, null);
			viewHolder.airlines = (TextView) convertView
					.findViewById(R.id.rb);
			viewHolder.arriveCity = (TextView) convertView
					.findViewById(R.id.rc);
			viewHolder.departureDate = (TextView) convertView
					.findViewById(R.id.rd);
			viewHolder.discount = (TextView) convertView
					.findViewById(R.id.re);
			viewHolder.price = (TextView) convertView.findViewById(R.id.rg);
			viewHolder.startCity = (TextView) convertView
					.findViewById(R.id.rh);
			viewHolder.logoImage = (FadeInNetworkImageView) convertView
					.findViewById(R.id.rf);
			viewHolder.divider = convertView.findViewById(R.id.oC);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		bindView(flight, viewHolder, position);
		return convertView;
	}

	private void bindView(final OnSaleFlight flight, ViewHolder holder, int position) {
		// For a price of 680 this gives "¥ 680起", six characters: indices 0 to 4 get the bm size,
		// and the final character alone gets the bg size and gray color.
		String price = "¥ "+flight.getPrice()+"起";
		priceText = new SpannableString(
				price);
		priceText.setSpan(
				new AbsoluteSizeSpan(context.getResources()
						.getDimensionPixelSize(R.dimen.bm)),
				0, price.length() - 1,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		priceText.setSpan(
				new AbsoluteSizeSpan(context.getResources()
						.getDimensionPixelSize(R.dimen.bg)),
				price.length() - 1, price.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		priceText.setSpan(new ForegroundColorSpan(Color
				.parseColor("#999999")), price.length() - 1,
				price.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		holder.airlines.setText(flight.getAirlines());
		holder.arriveCity.setText(flight.getArriveCity());
		// Drops the first five characters, turning a yyyy-MM-dd style value into MM-dd; a string
		// shorter than five characters throws.
		String departuteTime = flight.getDepartureDate().substring(5,flight.getDepartureDate().length());
		holder.departureDate.setText(departuteTime);
		holder.discount.setText(flight.getDiscount() + "折");
		holder.price.setText(priceText);
		holder.startCity.setText(flight.getStartCity());
		holder.logoImage.setImageUrl(
				flight.getLogoUrl(), imageLoader);
		// Reset to visible first because a recycled row may have been the last row before, then
		// hidden only for the final row so no divider shows below the list's end.
		holder.divider.setVisibility(View.VISIBLE);
		if(position==flights.size()-1){
			holder.divider.setVisibility(View.GONE);
		}

	}

	static class ViewHolder {
		private TextView airlines;
		private TextView arriveCity;
		private TextView departureDate;
		private TextView discount;
		private TextView price;
		private TextView startCity;
		private FadeInNetworkImageView logoImage;
		private View divider;
	}
}
