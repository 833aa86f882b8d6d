/*
 * Backs a grid of image file paths, one cell per path, each with a checkbox over its thumbnail.
 * The caller passes in its own list and later changes it in place and calls notifyDataSetChanged,
 * so the adapter always shows that same list. Check state is kept in a SparseBooleanArray keyed by
 * position rather than in the recycled views, and a checked cell gets a colour filter on its
 * image. Thumbnails come from an SDCardImageLoader built with the screen size, so ScreenUtils
 * metrics must be set before construction.
 */
package com.selnetor.strip.fragment.personalcenter.photo.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.personalcenter.photo.utils.SDCardImageLoader;
import com.selnetor.util.ScreenUtils;

import java.util.ArrayList;

public class PhotoWallAdapter extends BaseAdapter {

	Context context;
	private ArrayList<String> photoPaths = null;
	private SDCardImageLoader imageLoader;
	/**
	 * Maps position to checked flag. Positions never touched read as false, and an unchecked cell
	 * stays as a false entry, so size() counts every position ever toggled.
	 */
	SparseBooleanArray checkedItems;

	public PhotoWallAdapter(Context context, ArrayList<String> photoPaths) {
		this.context = context;
		this.photoPaths = photoPaths;
		imageLoader = new SDCardImageLoader(ScreenUtils.getScreenWidth(),
				ScreenUtils.getScreenHeight());
		checkedItems = new SparseBooleanArray();
	}
	
	@Override
	public int getCount() {
		return photoPaths == null ? 0 : photoPaths.size();
	}

	@Override
	public Object getItem(int position) {
		return photoPaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String photoPath = (String) getItem(position);

		ViewHolder viewHolder;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.cN, null);

			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.tr);
			viewHolder.checkBox = (CheckBox) convertView
					.findViewById(R.id.tq);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		viewHolder.checkBox.setTag(R.id.yr, position);
		viewHolder.checkBox.setTag(R.id.yt,viewHolder.image);
		viewHolder.checkBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						Integer pos = (Integer) buttonView.getTag(R.id.yr);
						ImageView image = (ImageView) buttonView.getTag(R.id.yt);
						checkedItems.put(pos, isChecked);
						
						if (isChecked) {
							image.setColorFilter(context.getResources()
									.getColor(R.color.f));
						} else {
							image.setColorFilter(null);
						}
					}
                 });
		// Runs after the new listener is attached, so restoring the stored state fires it. That
		// reapplies or clears the colour filter this recycled view may still carry from the
		// position it showed before.
		viewHolder.checkBox.setChecked(checkedItems.get(position));
		viewHolder.image.setTag(photoPath);

		imageLoader
				.displayImage(4,
						photoPath, viewHolder.image);

		return convertView;
	}

	public SparseBooleanArray getCheckedItems() {
		return checkedItems;
	}
	
	public void clearChecked() {
		checkedItems.clear();
	}

	private class ViewHolder {
		ImageView image;
		CheckBox checkBox;
	}
}
