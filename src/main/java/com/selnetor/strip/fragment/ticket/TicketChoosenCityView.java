/*
 * Shows a grid of recommendation pictures by inflating a layout into this LinearLayout and giving
 * its grid a TicketPictureAdapter built from the given list.
 */
package com.selnetor.strip.fragment.ticket;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.adapter.TicketPictureAdapter;
import com.selnetor.strip.view.MyGridView;

import java.util.ArrayList;

public class TicketChoosenCityView extends LinearLayout {
	
	private LayoutInflater inflater;
	private LinearLayout container;
	private MyGridView gridView;
	private BaseActivity activity;

	public TicketChoosenCityView(BaseActivity activity) {
		super(activity);
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * 展示 gridView 的方法
	 */
	public void showPictures(ArrayList<RecommendInfo> recommendArr) {
		
		// Inflating with this view as the root attaches the layout to it and returns the root, so
		// container refers to this view itself.
		container = (LinearLayout) inflater.inflate(R.layout.ei, this);
		gridView = (MyGridView) container.findViewById(R.id.dX);
		gridView.setAdapter(new TicketPictureAdapter(activity,recommendArr));
		
	}
}
