/*
 * Lists departure areas passed in as a serialized list of AreaTourAddress and returns the one the
 * user taps. onCreate reads the list, and the inner adapter shows each entry's name in a single
 * text row. A tap sends the whole AreaTourAddress object, in a new Bundle under BUNDLE_KEY, to the
 * activity with REQUEST_CODE.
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

import com.selnetor.model.AreaTourAddress;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class SelectAreaAddressPage extends BaseFragment {
	public static final String SELECT_AREA_ADDRESS_TAG = "SelectAreaAddressPage";
	/**
	 * bundle key
	 */
	public static final String BUNDLE_KEY = "bundle";
	/**
	 * Result code the activity receives from returnResult when an area is chosen.
	 */
	public static final int REQUEST_CODE = 1001;
	ArrayList<AreaTourAddress> addresses;
	@InjectView(R.id.f)
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing list leaves addresses null; the adapter then reports zero rows and the page
		// stays empty.
		addresses = (ArrayList<AreaTourAddress>) arguments.getSerializable(BUNDLE_KEY);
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
				// A fresh Bundle is built, so the incoming arguments still hold the full list.
				Bundle bundle = new Bundle();
				bundle.putSerializable(BUNDLE_KEY, addresses.get(postion));
				activity.returnResult(bundle, REQUEST_CODE);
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
			AreaTourAddress address = addresses.get(position);
			View addressView = LayoutInflater.from(activity).inflate(R.layout.ea, null);
			((TextView) addressView.findViewById(R.id.ob)).setText(address.getName());
			return addressView;
		}
	}

}
