/*
 * Shows a free-tour product's detail page. onCreate inflates the layout, binds the views and
 * requests the product from apiPath; on success the JSON is parsed into productInfo and initViews
 * fills the page. initViews sets the header text, the order button state, the collect and share
 * handlers, a detail fragment, and the recommend, comment, remark and tip sections, hiding a
 * section when its data is null. productInfo, productType, apiPath and httpHelper come from the
 * base activity and are shared by every handler, so the click handlers assume a successful load
 * has already set productInfo.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.model.FreeTour.FreeTourProduct;
import com.selnetor.model.FreeTour.RemarkInfo;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.NewProductDetialBaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class FreeTourProductDetail extends NewProductDetialBaseActivity {
	
	private FragmentManager fragmentManager;
	private FragmentTransaction fragmentTransaction;

	/**
	 * These fields are filled by the generated injector during ButterKnife.inject and are null
	 * before it.
	 */
	@InjectView(R.id.iN)    TextView tvProductType;
	@InjectView(R.id.rB)    Button orderSubmitBtn;
	@InjectView(R.id.iD)    LinearLayout llRemarkLine;
	@InjectView(R.id.iC)    LinearLayout llRecommentLine;
	@InjectView(R.id.iy)   LinearLayout llCommentItemLine;
	@InjectView(R.id.iE)        TextView tvYuding;
	@InjectView(R.id.iB)        TextView tvQianZheng;
	@InjectView(R.id.jb)       LinearLayout commentLine;
	@InjectView(R.id.jc)       LinearLayout shareLine;
	@InjectView(R.id.iz)       ScrollView mContentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.be);
		// inject must come after setContentView, because it looks the views up in the inflated
		// layout.
		ButterKnife.inject(this);
		fragmentManager = getSupportFragmentManager();

			// Only the request starts here; the page is filled when the response arrives, and
			// mContentView is made visible only in initViews.
			HashMap<String, String> paramMap = buildRequestParams(productType);
			loadProductDetail(paramMap);

	}

	@Override
	protected void onResume() {
		super.onResume();
		getActionBar().hide();
		// onPageStart here and onPageEnd in onPause bracket the visible period, so both must use
		// the same page name.
		CommonUtils.onPageStart(this, "自由行产品详情页");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(this, "自由行产品详情页");
	}

	@Override
	protected void initViews(){
		mContentView.setVisibility(View.VISIBLE);
		super.initViews();
		routeNoView.setText("产品编号 " + productInfo.getRouteNo());
		titleView.setText(productInfo.getTitle());
		tvProductType
				.setText(productInfo.getProductTypeName() + " | "
						+ ((FreeTourProduct) productInfo).getDepartCity()
						+ "出发");

		String activityLimit = ((ParkageTourProduct) productInfo)
				.getProductActivityLimit();
		//0，不可售;1，可售;2，售完

		orderSubmitBtn.setVisibility(View.VISIBLE);

		// With "1" the button stays clickable; "0" and "2" both grey it with color aq and disable
		// clicks, differing only in text; any other value leaves it unchanged.
		if (!activityLimit.equals("1")) {
			//不可售
			if (activityLimit.equals("0")) {
				orderSubmitBtn.setText("敬请期待");
				orderSubmitBtn.setClickable(false);
				orderSubmitBtn.setBackgroundColor(getResources().getColor(R.color.aq));
			}
			// 售完
			else if (activityLimit.equals("2")) {
				orderSubmitBtn.setText("已售罄");
				orderSubmitBtn.setClickable(false);
				orderSubmitBtn.setBackgroundColor(getResources().getColor(R.color.aq));
			}
		}

		if (commentLine != null) {
			// The collect icon itself is made unclickable; the whole commentLine row takes the
			// collect action instead, behind a login check.
			collectButton.setClickable(false);
			commentLine.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(FreeTourProductDetail.this, LoginActivity.class);
					checkLogin(FreeTourProductDetail.this, intent, new BaseActivity.UserLogSuccessInterface() {
						
						@Override
						public void onLoginSuccess() {
							// 收藏
							if(productInfo.isHasCollected()){
								cancelCollect(productInfo.getCollectedId());
							}
							else{
								addCollect(productInfo.getRouteId(),
										productInfo.getSystemType(),
										productInfo.getProductTypeId());
							}
						}
					});
				}
			});

			// Only an already-collected product switches to the ce icon; otherwise the icon from
			// the layout stays.
			if (productInfo.isHasCollected())
				collectButton.setImageResource(R.drawable.ce);
		}
		
		if (shareLine != null) {
			shareLine.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.LOG=true;
					// Share content is set just before the panel opens, so it always reflects the
					// loaded product.
					setShareContent(productInfo.getProductTypeId(), productInfo.getRouteId(),productInfo.getTitle(),productInfo.getImgSrc());
					shareController.openShare(FreeTourProductDetail.this, new SocializeListeners.SnsPostListener() {

						@Override
						public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
							// Only result code 200 is logged, with the platform name; other codes
							// are ignored.
							if (eCode == 200) {
								com.selnetor.log.Log.debug(platform.name());
							}
						}

						@Override
						public void onStart() {

						}
					});
				}
			});
		}
		
		ProductDetailView detailView = new ProductDetailView();
		detailView.setProduct(((FreeTourProduct) productInfo));
		fragmentTransaction = fragmentManager.beginTransaction();
 		fragmentTransaction.replace(R.id.iA, detailView);
 		// commitAllowingStateLoss lets the commit go through even if the response arrives after
 		// the activity saved its state; the trade-off is that the change is not kept in saved
 		// state.
 		fragmentTransaction.commitAllowingStateLoss();

		addRecommendView();//产品经理推荐
 		addCommentItems();//点评项
 		addRemarkView();//注意事项
 		addTipViews();//签证信息等
		recordVacationDetailEvent();
	}

	private void recordVacationDetailEvent() {
		StatService.onEvent(this, "EVENT_VACATION_DETAIL", "自由行产品详情");
	}
 
	

	private void addRecommendView() {
		String recommendStr =((FreeTourProduct) productInfo).getRecommend();
		// A null recommendation hides the section, but an empty string still adds an item.
		if(recommendStr!=null){
			CommentItemView itemView = new CommentItemView(this,"产品经理推荐",recommendStr);
			llRecommentLine.addView(itemView.getView());
		}else{
			llRecommentLine.setVisibility(View.GONE);
		}
		
	}
	
	private void addCommentItems(){
		HashMap<String,String> itemsMap=((FreeTourProduct) productInfo).getCommentMap();
		// Keys come from a HashMap, so the items appear in hash order, not server order; a null
		// map hides the section, while an empty map leaves it visible and empty.
		if (itemsMap != null) 
			for (String key : itemsMap.keySet()) {
				//跳过旅行指南
				if(!key.equals("旅行指南")){
					CommentItemView itemView = new CommentItemView(this,key,itemsMap.get(key));
					llCommentItemLine.addView(itemView.getView());
				}
			}
		else
			llCommentItemLine.setVisibility(View.GONE);
	}
	
	private void addRemarkView() {
		RemarkInfo remarkInfo = ((FreeTourProduct) productInfo).getRemark();
		// Both the remark and its comment item info must be present; the remark view is given the
		// whole product.
		if(remarkInfo!=null && remarkInfo.getCommentItemInfo()!=null){
			DetailRemarkView remarkView = new DetailRemarkView(this, ((FreeTourProduct) productInfo));
			llRemarkLine.addView(remarkView.getView());
		} else {
			llRemarkLine.setVisibility(View.GONE);
		}
		
	}
	
	private void addTipViews(){
		ArrayList<TipDict> tipList = ((FreeTourProduct) productInfo).getSubDict();
		// A null list leaves both tip views with their default background and no listener; for the
		// two booking names, whichever comes later in the list sets the tvYuding listener.
		if (tipList != null)
			for (final TipDict tip : tipList) {
				if(tip.getName().equals("签证信息")){
					tvQianZheng.setBackgroundResource(R.drawable.eq);
					bindTipClick(tip, tvQianZheng);
				}
				else if(tip.getName().equals("预订说明") || tip.getName().equals("预订须知")){
					tvYuding.setBackgroundResource(R.drawable.eq);
					bindTipClick(tip, tvYuding);
				}
			}
	}
	
	private void loadProductDetail(final HashMap<String, String> paramMap) {
		httpHelper.requestJson(apiPath, "", paramMap, new JsonBaseListener() {
			@Override
			public void onSuccess(String json) throws Exception {
				// After parsing, initViews runs in the callback. On error only a toast appears and
				// initViews never runs, so the page stays unfilled.
				productInfo = JSON.parseObject(json, FreeTourProduct.class);
				initViews();
			}

			@Override
			public void onError(NetroidError error) {
				CommonUtils.showToast("产品详情获取失败");
			}

			@Override
			public void onFinish() {
				hideLoading();
			}

			@Override
			public void onRetry() {
				// A retry sends the same params as the first call.
				loadProductDetail(paramMap);
			}
		});
	}

	/**
	 * Each tip opens a proxy page of type WebViewPage that carries the whole TipDict serialized
	 * under the key "bundle".
	 */
	private void bindTipClick(final TipDict dict,View tipView){
		tipView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("Proxy_type", "WebViewPage");
				bundle.putSerializable("bundle", dict);
				openProxyPage(bundle);
			}
		});
	}

	/**
	 * The three ids here match the listeners set by the injector, and each case is keyed by the
	 * same id.
	 */
	@OnClick({R.id.zE,R.id.uy,R.id.rB})
    public void onClickListener(View view)
    {
        switch (view.getId())
        {
            case R.id.uy:
                openPictureCarousel(((ParkageTourProduct) productInfo).getProductPics());
                break;
            case R.id.rB:
                Bundle toOrderHotelBundle = new Bundle();
                // Product type ids "2" and "13" go to the free-tour order page, and any other id
                // goes to the first step of the package-tour order.
                if (productType.getProductTypeId().equals("2") || productType.getProductTypeId().equals("13"))
                    toOrderHotelBundle.putString("Proxy_type", "NewFreetourProductOrderPage");
                else
                    toOrderHotelBundle.putString("Proxy_type", "NewPrakagetourOrderFirstStepPage");
                toOrderHotelBundle.putString("id", productInfo.getRouteId());
                toOrderHotelBundle.putSerializable("prakageTourInfo", productInfo);
                // A selected date is used unless it is blank; for example, if getSelectedDate()
                // returns "", the earliest key of the route schedule is sent instead.
                toOrderHotelBundle.putString("scheduleDate", StringUtil.isBlank(getSelectedDate()) ? getEarliestRouteKey(((ParkageTourProduct)productInfo).getRouteScheduleDict()) : getSelectedDate());
                Intent intent = new Intent(FreeTourProductDetail.this, ProxyManagerActivity.class);
                intent.putExtras(toOrderHotelBundle);
                startActivityForResult(intent, 0);
                break;
            case R.id.zE:
                DialogFactory.showDialog(FreeTourProductDetail.this);
                break;
        }
    }
}
