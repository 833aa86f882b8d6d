/*
 * Shows a tour product's recommendation text and one tappable row per tip entry. The product comes
 * from the host activity, which must be NewPackagetourDetailActivity when the isNew argument is
 * true and PrakagetourDetailActivity otherwise. loadProduct runs in onCreateView and again in
 * onResume. Tapping a row's title opens a WebViewPage through ProxyManagerActivity with that
 * entry.
 */
package com.selnetor.strip.fragment.packagetour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.NewPackagetourDetailActivity;
import com.selnetor.strip.activity.PrakagetourDetailActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;

import java.util.ArrayList;

public class PrakagetourDetailBasicInformationPage extends BaseFragment {
	private LayoutInflater inflater;
	
	@InjectView(R.id.item_content)
	LinearLayout mItemContent;
	@InjectView(R.id.recommend_text)
	TextView mRecommendText;
	
	private ParkageTourProduct product;
	private boolean isNew;
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  
	  // Kept for populateItems, which inflates one row per entry.
	  inflater = LayoutInflater.from(activity);
	  
	 }
	 
	 @Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 View view = inflater.inflate(R.layout.fragment_packagetour_basic_information, null);
		 ButterKnife.inject(this, view);
		 loadProduct();
		 return view;
	 }
	 
	public void onResume() {
		super.onResume();
		
		loadProduct();
	}
	 
	  public void loadProduct() {
		  	// A missing isNew counts as false.
		  	isNew = getArguments().getBoolean("isNew", false);
		  
			if (isNew) {
				product = (ParkageTourProduct) ((NewPackagetourDetailActivity)getActivity()).getProductInfo();
			} else {
				product = (ParkageTourProduct) ((PrakagetourDetailActivity)getActivity()).getProductInfo();
			}
			// With no product, the recommendation text and rows are left as they are.
			if (product != null) {
				mRecommendText.setText(product.getRecommend());
				populateItems();
			}
		}
	 
	 private void populateItems() {
		 ArrayList<TipDict> tipDictList = product.getSubDict();
		 // Returns before removeAllViews, so rows from an earlier load stay when the list is null
		 // or empty.
		 if (tipDictList == null || tipDictList.size() == 0) {
			 return;
		 }
		 // Clearing first keeps repeated loads, such as each onResume, from adding the rows twice.
		 mItemContent.removeAllViews();
		 for (int i = 0; i < tipDictList.size(); ++i) {
			 View view = inflater.inflate(R.layout.basic_information_item, null);
			 final TipDict tipDict = tipDictList.get(i);
			 
			 // The row id comes from the entry name's hash, so two entries with the same name get
			 // the same id.
			 view.setId(tipDict.getName().hashCode());
				
			 TextView titleText = (TextView)view.findViewById(R.id.item_title);
			 TextView tvKexuan = (TextView)view.findViewById(R.id.optional_hint);
			 final String name = tipDict.getName();
			 titleText.setText(name);
			
			 // The optional hint is made visible only for these two names.
			 if(name.equals("可选房型") || name.equals("可选舱房")){
				 tvKexuan.setVisibility(View.VISIBLE);
			 }
			
			 LinearLayout titleContent = (LinearLayout) view.findViewById(R.id.item_title_layout);
			 titleContent.setOnClickListener(new View.OnClickListener() {
				 @Override
				public void onClick(View v) {
					openDetailPage(tipDict);
				}
			 });
			 mItemContent.addView(view);
		 }
		 
		 // After the rows are added, the host activity matching isNew scrolls to the top.
		 if (isNew) {
			 ((NewPackagetourDetailActivity)activity).scrollToTop();
		 } else {
			 ((PrakagetourDetailActivity)activity).scrollToTop();
		 }
	 }
	
	/**
	 * Sends the entry under "bundle" with Proxy_type WebViewPage.
	 */
	private void openDetailPage(TipDict tipDict){
		Bundle bundle = new Bundle();
		bundle.putString("Proxy_type", "WebViewPage");
		bundle.putSerializable("bundle", tipDict);
		
		Intent intent = new Intent(activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
	}
}
