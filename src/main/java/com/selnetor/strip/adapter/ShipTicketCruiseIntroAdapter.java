/*
 * Shows a list of cruise pictures, one row each, with a Chinese name, an English name and an image
 * loaded over the network. The constructor takes the activity's shared image loader. getView
 * inflates a row only when no recycled row is given, and keeps the row's ViewHolder in its tag so
 * that a reused row skips the view lookups. A null picture list behaves as an empty list.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.cruise.CruisePic;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShipTicketCruiseIntroAdapter extends BaseAdapter {
	private BaseActivity activity;
	private LayoutInflater inflater;
	private List<CruisePic> pics;

	public ShipTicketCruiseIntroAdapter(Context context, List<CruisePic> pics) {
		// The context must be a BaseActivity, because the cast fails for any other context.
		this.activity = (BaseActivity) context;
		this.inflater = LayoutInflater.from(context);
		this.pics = pics;
		// The final field declared further down has to be assigned here, and every row loads its
		// image through this one loader.
		imageLoader = activity.getImageLoader();
	}

	@Override
	public int getCount() {

		return pics == null ? 0 : pics.size();
	}

	@Override
	public Object getItem(int i) {

		return pics == null ? null : pics.get(i);
	}

	@Override
	public long getItemId(int i) {

		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {

		// This is not null-guarded, but a null list reports a count of 0, so getView is never
		// asked for a row then.
		final CruisePic pic = pics.get(i);
		ViewHolder viewHolder = null;
		if (view != null) {
			viewHolder = (ViewHolder) view.getTag();
		} else {
			view = inflater.inflate(R.layout.dN, null);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		}
		// A name view is hidden when this picture has no such name, so a recycled row does not
		// keep the text of an earlier picture.
		if (StringUtils.isNotEmpty(pic.getName())) {
			viewHolder.equipmentName.setText(pic.getName());
			viewHolder.equipmentName.setVisibility(View.VISIBLE);
		} else {
			viewHolder.equipmentName.setVisibility(View.GONE);
		}
		if (StringUtils.isNotEmpty(pic.getEnName())) {
			viewHolder.equipmentEngName.setText(pic.getEnName());
			viewHolder.equipmentEngName.setVisibility(View.VISIBLE);
		} else {
			viewHolder.equipmentEngName.setVisibility(View.GONE);
		}
		// Every bind passes the current picture's URL, so a recycled image view is switched to
		// this picture's image.
		loadImage(viewHolder.equipmentImage, pic.getPic());

		return view;
	}

	private final ImageLoader imageLoader;

	private void loadImage(NetworkImageView imageView, String imageUrl) {
		imageView.setImageUrl(imageUrl, imageLoader);
	}

	/**
	 * The fields are filled by ButterKnife.inject, which uses the ids in the annotations.
	 */
	static class ViewHolder {
		@InjectView(R.id.fq)
		TextView equipmentName;
		@InjectView(R.id.fm)
		TextView equipmentEngName;
		@InjectView(R.id.fp)
		FadeInNetworkImageView equipmentImage;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

}
