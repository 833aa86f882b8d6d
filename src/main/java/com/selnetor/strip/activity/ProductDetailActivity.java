/*
 * Shows the details of one product, fetching it over the network and then filling the screen from
 * the parsed result. onCreate picks a request by productType, the listener parses the JSON into
 * productInfo, and initViews fills the header. initViews then calls addRouteAndTipViews, which
 * builds the horizontal row of route cells and the list of tip rows. showLeft and showRight scroll
 * the route row by scrollStep, which stays 0 until the routes are built, so before that they do
 * not move it.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.AppVacationAndAppTour.TourVacationProduct;
import com.selnetor.model.TipDict;
import com.selnetor.model.oldliner.CruiseRoute;
import com.selnetor.model.oldliner.OldLinertourProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 产品详情
 */
public class ProductDetailActivity extends ProductDetialBaseActivity {

	/**
	 * Route list for the old ship ticket type, taken from productInfo when the route cells are
	 * built.
	 */
	private ArrayList<CruiseRoute> cruiseRoutes;
	private LayoutInflater inflater;
	/**
	 * Width in pixels that one arrow tap scrolls the route row; it holds four route cells.
	 */
	private int scrollStep=0;
	private int routeCellWidth=0;
	/**
	 * Scroll position read just before each arrow scroll.
	 */
	private int scrollOffset=0;
	/**
	 * Views from here down are bound by ButterKnife.inject in onCreate.
	 */
	@InjectView(R.id.mX)
	LinearLayout mItemContent;
	@InjectView(R.id.vk)
	TextView mRecommendText;
	@InjectView(R.id.uC)
	FadeInNetworkImageView mProductManagerIcon;
	@InjectView(R.id.hC)
	TextView destinationText;
	@InjectView(R.id.eQ)
	View contentLayout;
	@InjectView(R.id.cu)
	View cale;
	@InjectView(R.id.rQ)
	View p_title;
	@InjectView(R.id.kk)
	HorizontalScrollView mHsv;
	@InjectView(R.id.kl)
	LinearLayout mHsv_ll;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dm);
		// Must come after setContentView so the ids resolve in the inflated layout.
		ButterKnife.inject(this);
		
		inflater = LayoutInflater.from(this); 
		
		// The old ship ticket type has its own request and parses into OldLinertourProduct; every
		// other type parses into TourVacationProduct.
		if (productType == ProductType.OLDSHIPTIKET) {
			requestOldLinerDetail(buildParams(productType));
		}else{
			requestTourDetail(buildParams(productType));
		}
	}
	


	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}



	@Override
	protected void initViews() {
		super.initViews();
		contentLayout.setVisibility(View.VISIBLE);
		
		if (productType == ProductType.OLDSHIPTIKET) {
			cale.setVisibility(View.VISIBLE);
			// Hides the R.id.cz child inside the title view for this type.
			p_title.findViewById(R.id.cz).setVisibility(View.GONE);
			mRecommendText.setText(((OldLinertourProduct)productInfo).getRecommend());
			mProductManagerIcon.setVisibility(View.GONE);
		}else {
			//图片
			mProductManagerIcon.setImageUrl(((TourVacationProduct)productInfo).getRecommenderProfile(),imageLoader);
			//出发城市
			String start = ((TourVacationProduct)productInfo).getDepartCity()+" ";
			String endt = start+ " 出发";
			
			SpannableString sp = new SpannableString(endt);
			// Shows the city 6 px larger than the rest of the text.
			float pixSize=destinationText.getTextSize()+6;
			AbsoluteSizeSpan sPan=new AbsoluteSizeSpan((int) pixSize);
			// The span ends at start.length()-1, so it covers the city but not its trailing space:
			// for city "Shanghai", start is "Shanghai " (9 chars) and the span is 0..8.
			sp.setSpan(sPan, 0, start.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			destinationText.setText(sp);
		}
		mRecommendText.setText(((TourVacationProduct)productInfo).getRecommend());
		addRouteAndTipViews();
	}
	
	
	
	private void addRouteAndTipViews(){
		if (productType == ProductType.OLDSHIPTIKET) {
			cruiseRoutes=((OldLinertourProduct)productInfo).getCruiseRouteList();
			// Returning here leaves the whole method, so no tip rows are added either when there
			// are no routes.
			if (cruiseRoutes == null||cruiseRoutes.size()==0) return;
			int drawableWidth=getResources().getDrawable(R.drawable.em).getIntrinsicWidth();
			// For example, a 1080 px screen and 40 px arrows give 1080-80-2 = 998, so each cell is
			// 998/4 = 249 px.
			scrollStep = PhoneUtil.getScreenWidth(ProductDetailActivity.this)-drawableWidth*2-2;
			routeCellWidth=scrollStep/4;
			View convertView;
			LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(routeCellWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			// One extra cell goes after the routes; the else branch below shows it with its route
			// part hidden.
			int count = cruiseRoutes.size()+1;
			for (int i = 0; i < count; i++) {
				convertView = inflater.inflate(R.layout.bV, null);
				convertView.setLayoutParams(params);
				LinearLayout oldRoute = (LinearLayout) convertView.findViewById(R.id.oF);
				TextView enought = (TextView) convertView.findViewById(R.id.qy);
				
				if (i<count-1) {
					TextView text = (TextView) convertView.findViewById(R.id.nI);
					TextView price = (TextView) convertView.findViewById(R.id.nJ);

					CruiseRoute cruise = cruiseRoutes.get(i);
					// Turns a date such as "5月12日" into "5-12 " and appends the week text.
					String dayDate=cruise.getDayDate().replace('月', '-').replace('日', ' ')+cruise.getWeek();
					text.setText(dayDate);
					price.setText("¥ "+String.valueOf(cruise.getPrice()));
				}else {
					oldRoute.setVisibility(View.GONE);
					enought.setVisibility(View.VISIBLE);
				}
				mHsv_ll.addView(convertView);
			}

		}
		ArrayList<TipDict> tipM = ((TourVacationProduct)productInfo).getSubDict();
		if (tipM.size() == 0) {
			return;
		}
		 View i = null;
		 
		for (final TipDict tipDict : tipM) {
			i = inflater.inflate(R.layout.dl, null);;
			// The id comes from the name's hash, so two tips with the same name get the same id.
			i.setId(tipDict.getName().hashCode());
			TextView nameText = (TextView) i.findViewById(R.id.De);
			TextView tuijian = (TextView) i.findViewById(R.id.uV);
			
			String name = tipDict.getName();
			nameText.setText(name);
			// Shows the marker view only for these two room-type tip names.
			if (name.equals("可选房型") || name.equals("可选舱房")) {         
				tuijian.setVisibility(View.VISIBLE);
			}
			LinearLayout btn = (LinearLayout) i.findViewById(R.id.eN);
			btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					openDictPage(tipDict);
				}
			});
			mItemContent.addView(i);
		}
	}
	//浏览Tip
	private void openDictPage(TipDict dict) {
		// ProxyManagerActivity receives the proxy type "WebViewPage" and the whole TipDict under
		// the key "bundle".
		Bundle bundle = new Bundle();
		bundle.putString("Proxy_type", "WebViewPage");
		bundle.putSerializable("bundle", dict);
		Intent intent = new Intent(this, ProxyManagerActivity.class);
		intent.putExtras(bundle);
		startActivityForResult(intent, 0);
	}
	
	private void requestOldLinerDetail(HashMap<String, String> params){
		JsonBaseListener listener = new JsonBaseListener() {
			
			@Override
			public void onSuccess(String response) throws Exception {
				// initViews reads productInfo, so it must be set before initViews is called.
				productInfo= JSON.parseObject(response, OldLinertourProduct.class);
				initViews();
			}
			@Override
			public void startRequest() {
				// The loading indicator shown here is dismissed in onRequestFinished.
				showLoading(null);
			}
			
			@Override
			public void onError(NetroidError netroidError) {
				// On failure only a toast is shown; initViews is not called, so the detail views
				// are not filled.
				CommonUtils.showToast("产品详情获取失败");
			}
			@Override
			public void onRequestFinished() {
				dismissLoading();
			}
		};
		requestHelper.request(apiPath,"", params, listener);
	}
	
	private void requestTourDetail(HashMap<String, String> params){
		JsonBaseListener listener = new JsonBaseListener() {
			
			@Override
			public void onSuccess(String response) throws Exception {
				productInfo = JSON.parseObject(response, TourVacationProduct.class);
				initViews();
			}
			@Override
			public void startRequest() {
				showLoading(null);
			}
			
			@Override
			public void onError(NetroidError netroidError) {
				CommonUtils.showToast("产品详情获取失败");
			}

			@Override
			public void onRequestFinished() {
				dismissLoading();
			}
		};
		requestHelper.request( apiPath,"", params, listener);
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press, with repeat count 0, calls goBack and is consumed; held-key
		// repeats and other keys go to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			goBack();
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}


	/**
	 * Adds one scrollStep to the current scroll position, moving the row to later cells.
	 */
	public void showLeft(View view){
		scrollOffset = mHsv.getScrollX();
		mHsv.smoothScrollTo(scrollOffset+scrollStep,0);
	}
	
	/**
	 * Subtracts one scrollStep, moving the row back toward the first cell.
	 */
	public void showRight(View view){
		scrollOffset = mHsv.getScrollX();
		mHsv.smoothScrollTo(scrollOffset-scrollStep,0);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
