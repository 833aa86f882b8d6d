/*
 * Shows a list of departure-city names taken from an AddressInfo argument and returns the one
 * tapped. onCreate unpacks the strings, and the inner adapter inflates one text row per string. A
 * tap writes that string back into the same arguments bundle under BUNDLE_KEY and hands the bundle
 * to the activity with REQUEST_CODE.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.AddressInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class SelectAddressPage extends BaseFragment {
	public static final String SELECT_ADDRESS_TAG = "SelectAddressPage";
	/**
	 * bundle key
	 */
	public static final String BUNDLE_KEY = "bundle";
	/**
	 * Identifies this page's result in the activity's returnResult; SelectAreaAddressPage uses
	 * 1001 instead.
	 */
	public static final int REQUEST_CODE = 1031;
	ArrayList<String> addresses;
	@InjectView(R.id.f)
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AddressInfo addressInfo = (AddressInfo) arguments.getSerializable(BUNDLE_KEY);
		// The argument must be an AddressInfo. Its value list may be null, which the adapter shows
		// as an empty list.
		addresses = addressInfo.getValue();
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle("出发城市");
		CommonUtils.trackPage(activity, "出发城市");
		CommonUtils.onPageStart(activity, "出发城市");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, "出发城市");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.bY, null);
		ButterKnife.inject(this, mainView);
		listView.setAdapter(new OrderDeliveryTypeListAdapter());
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
				// The incoming bundle is reused, so the AddressInfo it carried under BUNDLE_KEY is
				// replaced by the chosen string.
				arguments.putSerializable(BUNDLE_KEY, addresses.get(postion));
				activity.returnResult(arguments, REQUEST_CODE);
			}
		});

		return mainView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	private class OrderDeliveryTypeListAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// Null addresses count as zero rows, so no click can reach addresses.get.
			return addresses == null ? 0 : addresses.size();
		}

		@Override
		public Object getItem(int postion) {
			return addresses == null ? null : addresses.get(postion);
		}

		@Override
		public long getItemId(int postion) {
			return postion;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			String address = addresses.get(position);
			View addressView = LayoutInflater.from(activity).inflate(R.layout.ea, null);
			((TextView) addressView.findViewById(R.id.ob)).setText(address);
			return addressView;
		}
	}

}
