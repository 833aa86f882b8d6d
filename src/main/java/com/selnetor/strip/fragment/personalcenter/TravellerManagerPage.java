/*
 * Fragment page that inflates a fixed layout and binds its views with ButterKnife. On every resume
 * it sets the activity title and starts page tracking, and it ends tracking on pause.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

/**
 * 
 * 功能描述:<br>
 * 常用旅客管理
 * 
 */
public class TravellerManagerPage extends BaseFragment {
	public static final String TAG = "TravellerManagerPage";
	/**
	 * Serves as both the displayed title and the tracking name, so onResume and onPause pass the
	 * same string and the start and end events pair up.
	 */
	private static final String pageTitle = "常用旅客管理";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();

		CommonUtils.onPageStart(activity, pageTitle);
		activity.setPageTitle(pageTitle);
	}

	@Override
	public void onPause() {
		super.onPause();

		CommonUtils.onPageEnd(activity, pageTitle);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflating with a null parent means the root's layout parameters are not resolved against
		// the container.
		View view = inflater.inflate(R.layout.traveller_manager_page, null);
		ButterKnife.inject(this, view);
		return view;
	}

}
