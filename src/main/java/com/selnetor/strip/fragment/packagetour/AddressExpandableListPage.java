/*
 * Shows a two-level list of address groups, taken from the fragment arguments under bundleKey,
 * with every group expanded. onCreate reads the list, then onCreateView injects listView and
 * builds the adapter, which uses the same addressGroups field for its counts and row views.
 * Tapping a child whose value list is empty returns that child's key to the host activity with
 * addressRequestCode. A child that has values opens another ProxyManagerActivity page instead, one
 * level deeper. The page title in the arguments sets the screen title and names the page in the
 * CommonUtils calls on resume and pause.
 */
package com.selnetor.strip.fragment.packagetour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.AddressInfo;
import com.selnetor.model.AddressListInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class AddressExpandableListPage extends BaseFragment {
	/**
	 * InlandAndExitTravelPage puts this value under Proxy_type when it opens this page through
	 * ProxyManagerActivity.
	 */
	public static final String addressPageTag = "Address_ExpandableList_Page";
	public static final String pageTitleKey = "page_title";
	/**
	 * Holds the incoming group list; on a leaf tap it is overwritten with the chosen key before
	 * the bundle is returned.
	 */
	public static final String bundleKey = "bundle";
	
	public static final int addressRequestCode = 1011;
	
	/**
	 * May be null when the argument is absent; the adapter's counts then report no groups.
	 */
	ArrayList<AddressListInfo> addressGroups;
	
	@InjectView(R.id.address_list_view)
	ExpandableListView listView;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Read here, before onCreateView, because setupListView builds the adapter from this
		// field.
		addressGroups = (ArrayList<AddressListInfo>)arguments.getSerializable(bundleKey);
	}
	
	@Override
	public void onResume (){
		super.onResume();
		activity.setPageTitle(arguments.getString(pageTitleKey));
		CommonUtils.onPageStart(activity, arguments.getString(pageTitleKey));
		CommonUtils.onPageResume(activity, arguments.getString(pageTitleKey));
	}
	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPagePause(activity , arguments.getString(pageTitleKey));
	}
	
	/**
	 * 设置listView, 及其事件
	 */
	private void setupListView() {
		ExpandadleAdapter adapter = new ExpandadleAdapter(activity);
		listView.setAdapter(adapter);
		listView.setGroupIndicator(null);//去掉自带的展开收起符号
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
				// Indexes addressGroups directly with the tapped group and child positions, in the
				// same order the adapter displays them.
				AddressInfo addressParentInfo = addressGroups.get(groupPosition).getValuelist().get(childPosition);
				
				// An empty value list marks a leaf. For example, a child with key K and no values
				// puts K under bundleKey and hands the bundle back with request code 1011; a child
				// with values is passed on whole instead.
				if (addressParentInfo.getValue().size() == 0){
					arguments.putSerializable(bundleKey, addressParentInfo.getKey());
					activity.returnResult(arguments, addressRequestCode);
				} else{
					// Copies arguments so the next page keeps the page title and other keys, while
					// this page's own bundle is left as is.
					Bundle extras = new Bundle(arguments);
					extras.putString("Proxy_type", "SelectAddressPage");
					extras.putSerializable(bundleKey, addressParentInfo);
					Intent intent = new Intent(activity, ProxyManagerActivity.class);
					intent.putExtras(extras);
					startActivityForResult(intent, 0);
				}
				// Returning false leaves the click not marked as handled.
				return false;
			}
		});
		
		//将子项全部展开
		for(int i=0; i<adapter.getGroupCount(); i++){
			listView.expandGroup(i);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_address_expandable_list, null);
		// Injection must run before setupListView, which uses the listView field it fills.
		ButterKnife.inject(this, view);
		
		setupListView();
		
		return view;
	}
	
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	/**
	 * 可展开listView的适配器
	 */
	private class ExpandadleAdapter extends BaseExpandableListAdapter{
		
		private Context context;

		public ExpandadleAdapter(Context context){
			this.context = context;
		}
		
		@Override
		public int getGroupCount() {
			// A null list yields zero groups, so the list shows empty instead of failing.
			return 	(addressGroups != null) ? addressGroups.size() : 0;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if (addressGroups == null) {
				return 0;
			}
			
			ArrayList<AddressInfo> addressChildren = addressGroups.get(groupPosition).getValuelist();
			// A group whose value list is null counts as having no children.
			return (addressChildren != null) ? addressChildren.size() : 0;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return (addressGroups != null) ? addressGroups.get(groupPosition) : null;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			ArrayList<AddressInfo> addressChildren = addressGroups.get(groupPosition).getValuelist();
			return (addressChildren != null) ? addressChildren.get(childPosition) : null;
		}

		@Override
		public long getGroupId(int groupPosition) {
			// Ids are plain positions, so child ids repeat across groups: the first child of every
			// group has id 0.
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			AddressListInfo addressGroup = addressGroups.get(groupPosition);
			// convertView is not reused; every call inflates a fresh address_list_item row.
			View view = LayoutInflater.from(activity).inflate(R.layout.address_list_item, null);
			
			//设置组的背景颜色,和字的颜色
			LinearLayout categoryBackgroundLayout = (LinearLayout)view.findViewById(R.id.address_item_layout);
			// Only group rows get this background and black text; child rows keep the layout's
			// defaults.
			categoryBackgroundLayout.setBackgroundColor(getResources().getColor(R.color.address_group_background));
			TextView categoryNameTV = (TextView)view.findViewById(R.id.address_item_name);
			categoryNameTV.setText(addressGroup.getKey());
			categoryNameTV.setTextColor(getResources().getColor(android.R.color.black));
			
			return view;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			AddressInfo addressChild = addressGroups.get(groupPosition).getValuelist().get(childPosition);
			View view = LayoutInflater.from(activity).inflate(R.layout.address_list_item, null);
			
			TextView itemNameTv = (TextView)view.findViewById(R.id.address_item_name);
			itemNameTv.setText(addressChild.getKey());
			
			return view;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Every child is selectable, so taps reach the OnChildClickListener.
			return true;
		}
		
	}
}
