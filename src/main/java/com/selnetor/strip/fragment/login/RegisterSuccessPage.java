/*
 * Fragment shown after registration that binds its layout through ButterKnife, so clicks on vm
 * reach registerNextstep. On resume it sets the activity title and starts page tracking under the
 * aT string. On pause it ends that tracking, so the start and end calls pair up for each period
 * the page is visible.
 */
package com.selnetor.strip.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

public class RegisterSuccessPage extends BaseFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitleText(
				activity.getResources().getString(R.string.aT));
		CommonUtils.trackPageView(activity, activity.getResources().getString(R.string.aT));
		CommonUtils.onPageStart(activity, activity.getResources().getString(R.string.aT));
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, activity.getResources().getString(R.string.aT));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The null parent leaves the view unattached, and the fragment attaches the returned view
		// itself.
		View view = inflater.inflate(R.layout.du, null);
		ButterKnife.inject(this, view);
		return view;
	}

	@OnClick(R.id.vm)
	public void registerNextstep(Button button) {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

}
