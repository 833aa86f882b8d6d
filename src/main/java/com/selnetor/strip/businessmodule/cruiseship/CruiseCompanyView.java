/*
 * Displays cruise companies as a horizontally scrolling row of logo-and-name items inflated from
 * layout resources. It must live in a BaseActivity, whose image loader fetches each logo over the
 * network and whose openPage method is called when a logo is tapped. Nothing appears until
 * setShips is called, which inflates the view's layout into itself and then fills the item
 * container from the list.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.cruiseship.CruiseCompanyShip;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.PhoneUtil;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class CruiseCompanyView extends LinearLayout {

	Context context;
	
	private LinearLayout rootLayout;
	
	private LinearLayout extraLayout;
	
	private HorizontalScrollView scrollView;
	
	private LinearLayout itemContainer;
	
	
	private ArrayList<CruiseCompanyShip> ships;
	
	private int shipCount = 0;
	
	private LayoutInflater inflater;
	
	private ImageLoader imageLoader;
	
	private int screenWidth;
	
	private ViewPager viewPager;

	public CruiseCompanyView(Context context) {
		super(context);
		this.context = context;
		inflater = LayoutInflater.from(context);
		screenWidth = PhoneUtil.getScreenWidth(context);
		// The cast requires the context to be a BaseActivity; any other context throws
		// ClassCastException here.
		imageLoader = ((BaseActivity)this.context).getImageLoader();
	}

	public CruiseCompanyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		screenWidth = PhoneUtil.getScreenWidth(context);
		imageLoader = ((BaseActivity)this.context).getImageLoader();
	}

	public void setShips(ArrayList<CruiseCompanyShip> ships) {
		// A null list throws here, before anything is inflated.
		shipCount = ships.size();
		this.ships = ships;
		initViews();
	}
	
	private void initViews() {
		// Passing this as the root attaches the inflated layout to this view and returns this
		// view, so the cast to LinearLayout holds.
		rootLayout = (LinearLayout) inflater.inflate(
				R.layout.cruise_company_view, this);
		scrollView = (HorizontalScrollView) rootLayout.findViewById(R.id.cruise_company_scroll);
		itemContainer = (LinearLayout) rootLayout.findViewById(R.id.cruise_company_container);
		populateItems();
	}
	
	private void populateItems() {
		// Clears earlier items so the container shows only the current list.
		itemContainer.removeAllViews();
		// One item is built for each entry in the list.
		int count = shipCount;
		for (int i = 0; i < count; i++) {
			final CruiseCompanyShip shipInfo = ships.get(i);
			
			LinearLayout scrollItem = (LinearLayout) inflater.inflate(
					R.layout.cruise_company_item, null);

			LinearLayout cruise_company_ll = (LinearLayout) scrollItem
					.findViewById(R.id.cruise_company_ll);
			NetworkImageView cruiseLogo = (NetworkImageView) scrollItem
					.findViewById(R.id.cruise_logo);
			TextView cruiseName = (TextView) scrollItem
					.findViewById(R.id.cruise_name);
			cruiseLogo.setImageUrl(shipInfo.getLogo(),imageLoader);
			cruiseName.setText(shipInfo.getName());
			// Only the logo is clickable; the bundle built below carries the page type and the
			// company's id and name to BaseActivity.openPage.
			cruiseLogo.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putString("Proxy_type", "CruiseCompanyItemPage");
					bundle.putString("CompanyId", shipInfo.getID());
					bundle.putString("CompanyName", shipInfo.getName());
					((BaseActivity) context).openPage(bundle);
				}
			});
			// Each item takes a third of the screen width, e.g. 1080 pixels gives 360, so three
			// fit side by side and any more must be scrolled to.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					screenWidth / 3,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			scrollItem.setLayoutParams(params);
			scrollItem.setTag(i);
			itemContainer.addView(scrollItem);
		}
	}
}
