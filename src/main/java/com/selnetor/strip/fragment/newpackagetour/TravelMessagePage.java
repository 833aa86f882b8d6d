/*
 * Shows a new-style tour order's travel information. onCreate reads a NewFillPeopleOrder from the
 * "bundle" argument and sets the page name. That name serves as the header title and the label for
 * page start and end tracking, and onCreateView binds the text fields. showPeopleCount writes the
 * adult and child counts, and needs both the bound views and fillOrder.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

//新版的出行信息
public class TravelMessagePage extends BaseFragment{
	public static final String pageTag = "TravelMessagePage";

	@InjectView(R.id.rx)
	TextView mOrderName;			//路线名称
	@InjectView(R.id.hn)
	TextView  mDepartDate;
	@InjectView(R.id.jn)
	TextView  mGatheringPlace;		//集合地点
	@InjectView(R.id.aK)
	TextView  mAdultNumber;			//成人数目
	@InjectView(R.id.dG)
	TextView  mChildNumber;			//儿童数目
	private NewFillPeopleOrder fillOrder;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set here, before onResume and onPause read it for the title and tracking.
		name = "出行信息";
		// Stays null if the argument is missing, and showPeopleCount would then fail on it.
		fillOrder = (NewFillPeopleOrder)arguments.getSerializable("bundle");
	}

	
	@Override
	public void onResume() {
		super.onResume();
		activity.setHeaderTitle(name);
		CommonUtils.onPageStart(activity, name);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, name);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.cp, null);
		ButterKnife.inject(this, v);		
		return v;
	}
	//设置成人和儿童人数
	private void showPeopleCount(){
		// Works only after onCreateView has bound the views, since ButterKnife fills mAdultNumber
		// and mChildNumber there.
		mAdultNumber.setText(fillOrder.getAdultNum());
		mChildNumber.setText(fillOrder.getChildNum());
	}
}
