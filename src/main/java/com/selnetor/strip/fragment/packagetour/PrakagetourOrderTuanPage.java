/*
 * Lets the user pick one tour group for a package-tour order and shows that group's itinerary.
 * onCreate reads the product and the group list from the arguments, and onCreateView builds one
 * toggle row per group, pre-checking the index passed under TOUR_ID_KEY. Checking a row records
 * selectedTour and requests the route list; on success both the group rows and the itinerary rows
 * are rebuilt. The confirm click hands selectedTour to the callback set through setCallback and
 * then goes back.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.RouteInfo;
import com.selnetor.model.ParkageTour.RouteInfoList;
import com.selnetor.model.ParkageTour.TourInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class PrakagetourOrderTuanPage extends BaseFragment {
	public static final String TOUR_INFO_KEY = "TourInfo";
	public static final String TOUR_ID_KEY = "tourId";
	/**
	 * Receives the chosen group in a Bundle under TOUR_INFO_KEY when the user confirms; set it
	 * before the confirm view can be clicked.
	 */
	private FragementInterface callback;
	private ParkageTourProduct product;
	private ArrayList<TourInfo> tourInfos;
	ArrayList<RouteInfo> routeInfos;
	private LayoutInflater inflater;
	/**
	 * Group whose toggle is checked, or null after unchecking. The toggle listener compares it by
	 * reference so that re-checking the same group object sends no new request.
	 */
	TourInfo selectedTour;
	@InjectView(R.id.nV)
	LinearLayout mListView;
	@InjectView(R.id.Hc)
	LinearLayout mTuanListView;
	@InjectView(R.id.Hd)
	TextView mTuanNumber;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		product = (ParkageTourProduct) arguments.getSerializable("prakageTourInfo");
		tourInfos = (ArrayList<TourInfo>) arguments.getSerializable(TOUR_INFO_KEY);
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle("填写订单");
		CommonUtils.trackPage(activity, "填写订单");
		CommonUtils.onPageStart(activity, "填写订单");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, "填写订单");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.de, null);
		ButterKnife.inject(this, mainView);
		// A missing key yields 0, so the first group is pre-checked by default.
		int selectedIndex = arguments.getInt(TOUR_ID_KEY);
		showTuanList(selectedIndex);
		return mainView;
	}

	public FragementInterface getCallback() {
		return callback;
	}

	public void setCallback(FragementInterface callback) {
		this.callback = callback;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@OnClick(R.id.yb)
	public void onClickListener(View view){
		// Without a chosen group the user is only asked to pick a group number, and nothing is
		// returned.
		if(selectedTour==null){
			CommonUtils.showToast("请选择团号");
			return;
		}
		
		Bundle bundle = new Bundle();
		bundle.putSerializable(TOUR_INFO_KEY, selectedTour);
		// The result goes to the callback first, and then the page closes via goBack.
		callback.onResult(bundle);
		activity.goBack();
		
	}

	final void loadRouteInfo(String id, final int position) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tourNo", id);
		params.put("systemType", product.getSystemType());
		httpClient.request("/Home/AppOrder/GetRouteInfoList", simpleName, params, new JsonBaseListener() {
			
			@Override
			public void onSuccess(String result) throws Exception {
				RouteInfoList routeInfoList = JSON.parseObject(result, RouteInfoList.class);
				if (routeInfoList != null) {
					routeInfos = routeInfoList.getRouteInfoList();
					// showTuanList runs again with the tapped row's index, so the rebuilt rows
					// keep that group checked. Rebuilding fires the listener again, but
					// selectedTour already equals that group, so no second request is sent.
					showTuanList(position);
					showRouteInfos();
				}
			}
			
			@Override
			public void onError(NetroidError error) {
				// The toast is skipped once the view is destroyed, since the request can outlive
				// the page.
				if (!viewDestroyed) {
					CommonUtils.showToast("提交失败");
				}
			}
			
			@Override
			public void onFinish() {
				// onStart shows the loading indicator and onFinish hides it, so the two pair up
				// for each request.
				activity.dismissLoading();
			}
			
			@Override
			public void onStart() {
				activity.showLoading(null);
			}
		});
	}

	final void showRouteInfos() {
		
		if(routeInfos == null || routeInfos.size() == 0){
			return;
		}
		mListView.removeAllViews();
		for (int i = 0; i < routeInfos.size(); i++) {
			RouteInfo routeInfo = routeInfos.get(i);
			View layout = inflater.inflate(R.layout.dh, null);
			// Row ids come from the day string's hash, so two routes with the same day text get
			// the same id.
			layout.setId(routeInfo.getDay().hashCode());
			((TextView) layout.findViewById(R.id.gP)).setText(routeInfo.getDay());
			((TextView) layout.findViewById(R.id.vR)).setText(routeInfo.getDescript());
			View lineView = layout.findViewById(R.id.uY);
			// Only the last row makes its line view visible; with four days, only i == 3 does.
			if (i == routeInfos.size() - 1) {
				lineView.setVisibility(View.VISIBLE);
			}
			mListView.addView(layout);
		}
	}

	private void showTuanList(int selectedIndex) {
		if (tourInfos == null || tourInfos.size() == 0) {
			return;
		}

		// With three groups the header reads "当日共有3个团可选" (three groups available that day).
		mTuanNumber.setText("当日共有" + tourInfos.size() + "个团可选");
		// Clearing first stops repeated calls, such as from the success handler, from stacking
		// duplicate rows.
		mTuanListView.removeAllViews();
		for (int i = 0; i < tourInfos.size(); i++) {
			final TourInfo tourInfo = tourInfos.get(i);
			final int index = i;
			View layout = inflater.inflate(R.layout.df, null);
			layout.setId(tourInfo.getID().hashCode());
			ToggleButton toggleButton = (ToggleButton) layout.findViewById(R.id.KJ);
			toggleButton.setOnCheckedChangeListener(new OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
						if (selectedTour != tourInfo) {
							selectedTour = tourInfo;
							loadRouteInfo(tourInfo.getID(), index);
						}
					} else {
						// Unchecking clears both the selection and the itinerary, so confirm
						// refuses until another group is checked.
						selectedTour = null;
						//清空行程信息
						mListView.removeAllViews();
					}

				}
			});
			// setChecked runs after the listener is attached, so pre-checking triggers the route
			// request. An index outside the list checks nothing.
			if(i==selectedIndex){
				toggleButton.setChecked(true);
			}
			((TextView) layout.findViewById(R.id.Fs)).setText(tourInfo.getTourNo());
			((TextView) layout.findViewById(R.id.Fw)).setText(String.format(activity.getResources().getString(R.string.aF), tourInfo.getLimit()));
			mTuanListView.addView(layout);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The argument bundle reference is dropped when the fragment is destroyed.
		arguments = null;
	}
}
