/*
 * Shows the tourists of a package-tour order. The order detail arrives as a serializable argument,
 * onCreate reads it and its system type, and onCreateView binds the views and fills them. A header
 * line gives the total, adult and child counts, and an inner adapter builds one row per tourist,
 * hiding fields by system type and tourist type. onCreate must run before onCreateView, because
 * showTouristInfo and the adapter read tourOrderDetail and systemType.
 */
package com.selnetor.strip.fragment.packagetour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.ParkageTour.TourOrderDetail;
import com.selnetor.model.ParkageTour.Touriste;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class PrakagetourOrderTouristInfoPage extends BaseFragment {
	/**
	 * Argument key under which the caller must store a serialized TourOrderDetail; onCreate casts
	 * whatever it finds there.
	 */
	public static final String BUNDLE_KEY = "bundle";
	@InjectView(R.id.aX)
	TextView mAllTourist;
	@InjectView(R.id.nT)
	ListView mListView;
	private TourOrderDetail tourOrderDetail;
	/**
	 * Copied from the order detail in onCreate. The value "0" makes rows hide the name pinyin and
	 * birthday and, for children, further fields.
	 */
	private String systemType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// arguments must hold a TourOrderDetail under BUNDLE_KEY. If the key is absent the cast
		// yields null and the next line throws.
		tourOrderDetail = (TourOrderDetail) arguments.getSerializable(BUNDLE_KEY);
		systemType = tourOrderDetail.getSystemType();
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle("游客信息");
		CommonUtils.trackPage(activity, "游客信息");
		CommonUtils.onPageStart(activity, "游客信息");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, "游客信息");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.dc, null);
		ButterKnife.inject(this, mainView);
		showTouristInfo();
		return mainView;
	}

	private void showTouristInfo() {
		// Example: 2 adults and 1 child give allCount 3, and the format string receives 3, 2, 1 in
		// that order.
		int allCount = tourOrderDetail.getAdultNum() + tourOrderDetail.getChildNum();
		String string = activity.getResources().getString(R.string.aE);
		mAllTourist.setText(String.format(string, allCount, tourOrderDetail.getAdultNum(), tourOrderDetail.getChildNum()));

		TourlistInfoAdapter tourlistInfoAdapter = new TourlistInfoAdapter(activity, tourOrderDetail.getTouristes());
		mListView.setAdapter(tourlistInfoAdapter);
	}

	private class TourlistInfoAdapter extends BaseAdapter {
		private Context context;
		private ArrayList<Touriste> touristes;

		public TourlistInfoAdapter(Context context, ArrayList<Touriste> touristes) {
			this.context = context;
			this.touristes = touristes;
		}

		@Override
		public int getCount() {
			// A null tourist list shows as an empty list rather than failing.
			return touristes == null ? 0 : touristes.size();
		}

		@Override
		public Object getItem(int postion) {
			return touristes == null ? null : touristes.get(postion);
		}

		@Override
		public long getItemId(int postion) {
			return postion;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Touriste touriste = touristes.get(position);
			View touriestView = LayoutInflater.from(context).inflate(R.layout.dd, null);
			((TextView) touriestView.findViewById(R.id.pk)).setText(touriste.getName() + "(" + touriste.getTourType() + ")");
			TextView namePYTextView = (TextView) touriestView.findViewById(R.id.h);
			namePYTextView.setText("姓名拼音：" + touriste.getNamePY());
			if (systemType.equals("0")) {
				namePYTextView.setVisibility(View.GONE);
			}
			TextView sexTextView = (TextView) touriestView.findViewById(R.id.wE);
			sexTextView.setText("性别：" + touriste.getSex());
			TextView alisenceTypeTextView = (TextView) touriestView.findViewById(R.id.e);
			alisenceTypeTextView.setText("证件类型：" + touriste.getLisenceType());
			TextView alisenceNoTextView = (TextView) touriestView.findViewById(R.id.d);
			alisenceNoTextView.setText("证件号码：" + touriste.getLisenceNo());
			TextView birthdayTextView = (TextView) touriestView.findViewById(R.id.a);
			birthdayTextView.setText("出生日期：" + touriste.getBirthday());
			// For system type "0" the pinyin and birthday lines are both hidden; child rows may
			// get the birthday back below.
			if (systemType.equals("0")) {
				namePYTextView.setVisibility(View.GONE);
				birthdayTextView.setVisibility(View.GONE);
			}
			TextView mobilePhoneTextView = (TextView) touriestView.findViewById(R.id.l);
			mobilePhoneTextView.setText("手机号码：" + touriste.getPhoneNo());
			// Rows whose tour type is "儿童" (child) never show the phone number. Under system type
			// "0" they also hide sex and both ID lines and show the birthday, so such a child row
			// shows only name and birthday.
			if (touriste.getTourType().equals("儿童")) {
				mobilePhoneTextView.setVisibility(View.GONE);
				if (systemType.equals("0")) {
					sexTextView.setVisibility(View.GONE);
					alisenceTypeTextView.setVisibility(View.GONE);
					alisenceNoTextView.setVisibility(View.GONE);
					birthdayTextView.setVisibility(View.VISIBLE);
				}
			}
			// Only the last row hides its image view; with three tourists, only position 2 does.
			if (position == touristes.size() - 1) {
				((ImageView) touriestView.findViewById(R.id.nH)).setVisibility(View.GONE);
			}

			return touriestView;
		}
	}

}
