/*
 * Confirms a submitted tour order and suggests related tour products. onCreate reads the order id
 * and destination city from the arguments and starts a search. onCreateView shows the order id and
 * a styled payment reminder. When the search returns, its products are wrapped as ProductItems and
 * added as rows to llContentLine. The button bound by the injector opens the user's order list.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Product;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.model.search.SearchResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.businessmodule.inlandtour.LandProductItemView;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

public class PrakagetourOrderSucessPage extends BaseFragment {

	public static final String TAG = "PrakagetourOrderSucessPage";

	public static final String ORDER_ID_KEY = "orderid";
	public static final String DESTINATION_CITY_KEY = "DestinationCity";

	@InjectView(R.id.ue)
	TextView mPayRemind;
	@InjectView(R.id.vw)
	TextView mReservationOrderId;
	@InjectView(R.id.wd)
	LinearLayout llProductsLine;
	@InjectView(R.id.we)
	LinearLayout llContentLine;

	private String destinationCity;
	private String orderId;

	SearchResponseInfo searchResult;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		destinationCity = arguments.getString(DESTINATION_CITY_KEY);
		orderId = arguments.getString(ORDER_ID_KEY);
		// The search starts in onCreate, before the view exists. Its success callback fills
		// llProductsLine and llContentLine, which only exist after injection.
		loadRecommendations();
	}
	
    @Override
    public void onResume() {
    	super.onResume();
    	activity.setTitleText("订单提交成功");
    	CommonUtils.recordPage(activity,"订单提交成功");
    	CommonUtils.onPageStart(activity,"团队游订单提交成功");
    }
    
    @Override
    public void onPause() {
    	super.onPause();
    	CommonUtils.onPageEnd(activity, "团队游订单提交成功");
    }
    
	@OnClick({ R.id.jo })
	public void onClickListener(android.view.View v) {

		switch (v.getId()) {
		case R.id.jo:
			openMyOrderPage();
			break;
		}

	}

	@Override
	public void openMyOrderPage() {
		((ProxyManagerActivity) activity).showMyOrders();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dv, null);
		ButterKnife.inject(this, view);
		fillOrderText();
		return view;
	}

	private void fillOrderText() {
		// The text shows the order id inside 【】 brackets. A missing argument would show as "null".
		mReservationOrderId.setText("订单号为【" + orderId + "】");
		mPayRemind.setText(buildRemindText(activity.getResources().getString(
				R.string.aG)));
	}

	private SpannableString buildRemindText(String payString) {
		// Highlighted text is 4 pixels larger than the view's text. For example, 40px text gives
		// 44px highlights.
		int payTimesizes = (int) mPayRemind.getTextSize() + 4;
		int remindRed = ProjectApp.getInstance().getResources()
				.getColor(R.color.l);
		SpannableString payTimeTemp = new SpannableString(payString);
		// 字体变色 变大
		payTimeTemp.setSpan(new ForegroundColorSpan(remindRed), 17, 21,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		payTimeTemp.setSpan(new AbsoluteSizeSpan(payTimesizes), 17, 21,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		payTimeTemp.setSpan(new ForegroundColorSpan(remindRed), 38, 43,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		payTimeTemp.setSpan(new AbsoluteSizeSpan(payTimesizes), 38, 43,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return payTimeTemp;
	}

	public void loadRecommendations() {
		SearchVO searchVO = new SearchVO();
		// Only the first page of results is requested, sorted by mode 1, with the destination city
		// as the keywords.
		searchVO.setSort(1);
		searchVO.setKeywords(destinationCity);
		searchVO.setPage(1);
		searchVO.setSystemType(SearchVO.SYSTEMTYPE_ALL);
		// 需要 查询团队游
		searchVO.setProductType("5");

		httpClient.get("/Home/AppSearch/javasearch",
				simpleName, searchVO.getRequestMap(), new JsonBaseListener() {

					@Override
					public void onSuccess(String response) throws Exception {
						searchResult = JSON.parseObject(response,
								SearchResponseInfo.class);

						// Each returned Product is wrapped in a ProductItem, the type the row view
						// takes.
						if (searchResult != null) {
							ArrayList<ProductItem> productItems = new ArrayList<ProductItem>();
							for (Product product : searchResult.getList()) {
								ProductItem result = new ProductItem();
								result.setProduct(product);
								productItems.add(result);
							}
							showRecommendations(productItems);
						}
					}

					@Override
					public void onError(NetroidError error) {
						super.onError(error);
						if (viewDestroyed) {

						}
					}

					@Override
					public void onFinish() {
						if (viewDestroyed) {

						}
					}

				});
	}

	/**
	 * 显示推荐列表
	 */
	private void showRecommendations(ArrayList<ProductItem> productItems) {
		// With no results, the recommendation block is never made visible.
		if (productItems == null || productItems.size() == 0) {
			return;
		}
		llProductsLine.setVisibility(View.VISIBLE);
		// Old rows are cleared first, so a repeated call replaces the list instead of appending to
		// it.
		llContentLine.removeAllViews();
		for (int i = 0, size = productItems.size(); i < size; i++) {
			final ProductItem result = productItems.get(i);
			LandProductItemView productItemView = new LandProductItemView(
					activity);
			productItemView.setProductItem(result);
			// 推荐列表数据统计
			productItemView.setStatistics(new YmStatistics() {

				@Override
				public void trackEvent() {
					CommonUtils.onEvent(activity,
							"EVENT_ORDER_RECOMMEND", "订单完成推荐");
					StatService.onEvent(activity,
							"EVENT_ORDER_RECOMMEND", "订单完成推荐");
				}
			});
			productItemView.hideTitle();
			llContentLine.addView(productItemView.getView());
		}
	}
}
