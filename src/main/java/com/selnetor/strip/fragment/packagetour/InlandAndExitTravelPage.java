/*
 * Collects a departure city, a destination keyword and a product type into one SearchVO, then
 * shows ProductSearchPage for it. Each address button opens AddressExpandableListPage through
 * ProxyManagerActivity, first recording in arguments which of the two fields the pick is for.
 * onAddressResult reads that marker back and updates departCity or keyword, along with its title.
 * The tabs set the product type through tabChangeListener, and onSearchClicked copies the current
 * city and keyword into the condition before replacing the child container. onCreate must build
 * searchCondition before onCreateView adds the tabs, since the tab listener writes into it.
 */
package com.selnetor.strip.fragment.packagetour;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.model.AddressListInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.ticket.ProductSearchPage;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

/**
 * 出发目的地选择action
 */
public class InlandAndExitTravelPage extends BaseFragment {
	/**
	 * Storage key for the start address groups as JSON, read through CommonUtils.getStoredString.
	 */
	private static final String addressJsonKey = "chufamudiJson";
	private static final String firstAddressJsonKey = "chufamudijson1";
	private static final String secondAddressJsonKey = "chufamudijson2";
	
	/**
	 * Markers stored under addressTypeKey before an address list opens, then checked in
	 * onAddressResult to pick the field the result fills.
	 */
	private static final int START_ADDRESS_TYPE = 1;
	private static final int END_ADDRESS_TYPE = 2;
	
	private static final String addressTypeKey = "addressType";
	
	/**
	 * The labels double as tab tags, so onTabChanged compares tabId against them.
	 */
	private static final String anyTypeTabLabel = "类型不限";
	private static final String firstTabLabel = "跟团游";
	private static final String secondTabLabel = "自由行";
	
	@InjectView(R.id.tab_host)
	TabHost tabHost;

	@InjectView(R.id.start_address_title)
	TextView startAddressTitle;
	@InjectView(R.id.end_address_title)
	TextView endAddressTitle;
	
	private LayoutInflater inflater;
	
	/**
	 * Defaults shown in the two titles until an address is picked.
	 */
	private String departCity = "上海";
	private String keyword = "不限";
	private ArrayList<AddressListInfo> startAddressList;
	private ArrayList<AddressListInfo> endAddressList;
	
	SearchVO searchCondition;
	
	private TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener() {
		
		@Override
		public void onTabChanged(String tabId) {
			if (tabId.equals(anyTypeTabLabel)){
				// Maps label to product type: anyTypeTabLabel gives -1, firstTabLabel gives 1,
				// secondTabLabel gives 2; any other tag leaves the type unchanged.
				searchCondition.setProductType("-1");
			} else if (tabId.equals(firstTabLabel)){
				searchCondition.setProductType("1");
			} else if (tabId.equals(secondTabLabel)){
				searchCondition.setProductType("2");
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		childFragmentManager = getChildFragmentManager();
		inflater = LayoutInflater.from(getActivity());
		searchCondition = new SearchVO();
		// Type 1 matches the first tab, which setupTabs selects, so the condition agrees with the
		// tabs before any change is reported.
		searchCondition.setProductType("1");
		searchCondition.setDepartCity(departCity);
		searchCondition.setKeywords(keyword);
		searchCondition.setPage(1);
		searchCondition.setSort(3);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_inland_and_exit_travel, null);
		ButterKnife.inject(this, view);
		
		setupTabs();
		
		return view;
	}
	
	@OnClick({R.id.start_address_button, R.id.end_address_button})
	public void onAddressTypeClicked(View view) {
		switch (view.getId()) {
		case R.id.start_address_button:
			// Parsed once on the first tap and kept in startAddressList for later taps.
			if (startAddressList == null) {
				String startAddressStr = CommonUtils.getStoredString(activity, addressJsonKey);
				// Strips every whitespace character from the stored JSON before parsing, including
				// any inside string values.
				startAddressStr = startAddressStr.replaceAll("\\s*", "");
				startAddressList = (ArrayList<AddressListInfo>) JSON.parseArray(startAddressStr, AddressListInfo.class);
			}
			// Marks this pick as the departure city, so onAddressResult updates departCity.
			arguments.putInt(addressTypeKey, START_ADDRESS_TYPE);
			
			openAddressList(startAddressList);
			break;
		case R.id.end_address_button:
			if (endAddressList == null) {
				String endAddressStr = null;
				endAddressList = (ArrayList<AddressListInfo>) JSON.parseArray(endAddressStr, AddressListInfo.class);
			}
			
			// Marks this pick as the destination, so onAddressResult updates keyword.
			arguments.putInt(addressTypeKey, END_ADDRESS_TYPE);
			
			openAddressList(endAddressList);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Writes the page type, list and title into the shared arguments bundle, so the addressTypeKey
	 * set just before goes out with them.
	 */
	private void openAddressList(ArrayList<AddressListInfo> addressList) {
		arguments.putString("Proxy_type", AddressExpandableListPage.addressPageTag);
		arguments.putSerializable(AddressExpandableListPage.bundleKey, addressList);
		arguments.putSerializable(AddressExpandableListPage.pageTitleKey, "地点");
		Intent intent = new Intent(activity, ProxyManagerActivity.class);
		intent.putExtras(arguments);
		startActivityForResult(intent, 0);
	}
	
	@OnClick({ R.id.search_button })
	public void onSearchClicked(Button btn) {
		searchCondition.setDepartCity(departCity);
		searchCondition.setKeywords(keyword);
		// The default keyword is replaced by an empty keyword in the condition, while the title
		// still shows the default.
		if(keyword.equals("不限")){ 
			searchCondition.setKeywords("");
		}
		
		ProductSearchPage searchPage = new ProductSearchPage();
		// A new local bundle, not the arguments field, so the search page gets only the condition.
		Bundle arguments = new Bundle();
		arguments.putSerializable("bundle", searchCondition);
		searchPage.setArguments(arguments);
		
		FragmentTransaction trans = childFragmentManager.beginTransaction();
		trans.replace(R.id.search_page_container, searchPage);  
		// The back-stack entry lets Back remove the search page and show this form again.
		trans.addToBackStack(null);
        trans.commit();
	}
	
	public void onResume (){
		super.onResume();
		// Refreshes both titles from the fields each time the page resumes.
		startAddressTitle.setText(departCity);
		endAddressTitle.setText(keyword);
	}
	public void onDestroy() {
		super.onDestroy();
	}
	
	private void setupTabs() {
		//设置选项卡
        tabHost.setup();   
		TabHost.TabSpec tabSpec = null;
		// Each tag equals its label, which tabChangeListener matches; both tabs share
		// R.id.tab_content as their content.
		tabSpec = createTabSpec(firstTabLabel, firstTabLabel, R.id.tab_content, R.drawable.tab_group_tour_background);
        tabHost.addTab(tabSpec);
        tabSpec = createTabSpec(secondTabLabel, secondTabLabel, R.id.tab_content, R.drawable.tab_free_travel_background);
        tabHost.addTab(tabSpec);
        
        // The listener is set after both tabs are added.
        tabHost.setOnTabChangedListener(tabChangeListener);
        tabHost.getTabWidget().setDividerDrawable(R.color.tab_divider);
		
        tabHost.setCurrentTab(0);
	}
	
	/**
	 * Builds a tab whose indicator is a tab_indicator view with the given text and background. It
	 * uses the inflater set in onCreate, so it must not run before onCreate.
	 */
	public TabHost.TabSpec createTabSpec(String tag, String text, int content, int backGroundResourceId) {
		View view = inflater.inflate(R.layout.tab_indicator, null);
		TextView tabItemText = (TextView) view.findViewById(R.id.tab_text);
		tabItemText.setText(text);
		LinearLayout textLayout = (LinearLayout)view.findViewById(R.id.tab_layout);
		textLayout.setBackgroundResource(backGroundResourceId);
		TabHost.TabSpec tabSpec  = tabHost.newTabSpec(tag);
		tabSpec.setIndicator(view);
		tabSpec.setContent(content);
		return tabSpec;
	}
	
	public void onAddressResult (Bundle arguments){
		// Keeps the received bundle, so later openAddressList calls write into it.
		this.arguments = arguments;
		
		// getInt gives 0 when addressTypeKey is missing, which matches neither marker and leaves
		// both fields unchanged.
		if (arguments.getInt(addressTypeKey) == START_ADDRESS_TYPE){
			departCity = arguments.getString(AddressExpandableListPage.bundleKey);
			startAddressTitle.setText(departCity);
		}
		else if (arguments.getInt(addressTypeKey) == END_ADDRESS_TYPE){
			keyword = arguments.getString(AddressExpandableListPage.bundleKey);
			endAddressTitle.setText(keyword);
		}
	}
	
}
