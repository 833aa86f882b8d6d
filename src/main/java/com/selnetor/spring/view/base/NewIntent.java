/*
 * Launches screens from one Activity. Most methods put the caller's Bundle on an explicit Intent,
 * start it (usually for a result with request code 0) and then apply the same left-slide
 * animation. Product, banner and link methods instead build a URL and pass it to RegisterPage's
 * router, and only do so when StringUtil.isUrl accepts the URL. Search and order methods fill a
 * Bundle with a page-type key and a serialized payload, then hand it to the generic host
 * activities through the launch methods above.
 */
package com.selnetor.spring.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.selnetor.spring.listener.UmengEventStatistics;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.business.ProductTypeEnum;
import com.selnetor.strip.domaintwo.business.order.OrderTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.strip.fragment.personalcenter.MyOrderPage;

public class NewIntent {

	/**
	 * The Activity that every intent, animation and toast in this helper starts from; it is fixed
	 * at construction.
	 */
	private Activity context;

	public NewIntent(Activity context) {
		this.context = context;
	}

	/**
	 * Plain start with no result and no extra flags, unlike the other launchers here.
	 */
	public void startActivity(Bundle bundle, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtras(bundle);
		context.startActivity(intent);
		// overridePendingTransition only affects the transition that was just requested, so it has
		// to come right after the start call.
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	/**
	 * code is the request code that comes back to the context's onActivityResult.
	 */
	public void startActivity(Bundle bundle, Class<?> cls, int code) {
		Intent intent = new Intent(context, cls);
		intent.putExtras(bundle);
		context.startActivityForResult(intent, code);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	public void startLoginActivity(Bundle bundle) {
		Intent intent = new Intent(context, LoginActivity.class);
		intent.putExtras(bundle);
		// FLAG_ACTIVITY_NO_USER_ACTION keeps the current activity from getting onUserLeaveHint for
		// this switch.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		context.startActivityForResult(intent, 0);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	public void startHomeActivity(Bundle bundle) {
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		context.startActivityForResult(intent, 0);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	public void startHomeActivity(Bundle bundle, int model) {
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtras(bundle);
		// setFlags replaces all flags with the caller's model, so only model plus
		// FLAG_ACTIVITY_NO_USER_ACTION end up on the intent.
		intent.setFlags(model);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		context.startActivityForResult(intent, 0);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	/**
	 * Same as startBaseForResult with request code 0.
	 */
	public void startBaseActiviyt(Bundle bundle) {
		startBaseForResult(bundle, 0);
	}

	/**
	 * resultCode is passed on as the request code of startActivityForResult.
	 */
	public void startBaseForResult(Bundle bundle, int resultCode) {
		Intent intent = new Intent(context, MActivity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivityForResult(intent, resultCode);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	public void startBaseActiviyt(Bundle bundle, int model) {
		Intent intent = new Intent(context, MActivity.class);
		intent.putExtras(bundle);
		// Unlike the one-argument version, only the caller's model is added here, without
		// FLAG_ACTIVITY_NO_USER_ACTION or FLAG_ACTIVITY_NO_ANIMATION.
		intent.addFlags(model);
		context.startActivityForResult(intent, 0);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	public void startUserActivity(Bundle bundle) {
		Intent intent = new Intent(context, UserActivity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivityForResult(intent, 0);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	public void startWebH5Activity(Bundle bundle) {
		Intent intent = new Intent(context, WebH5Activity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivityForResult(intent, 0);
		context.overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
	}

	/**
	 * Builds the product URL from the base URL, a category segment and the id. For example, TOUR
	 * with id "123" gives the base URL plus "/tour/123". AIR and unlisted types add no segment, so
	 * the id is appended straight to the base URL.
	 */
	public void startWebH5Activity(ProductTypeEnum emType, String productId) {
		StringBuffer _url = new StringBuffer(URLenu.DEFAULT_URL.getName());

		switch (emType) {
		case TICKETS:
		case TICKETS_01:
		case TICKETS_02:
			_url.append("/menpiao/");
			break;

		case AIR:
			break;

		case CRUISE:
		case CRUISE_01:
			_url.append("/youlun/");
			break;

		case VISA:
		case VISA_01:
			_url.append("/visa/");
			break;

		case TOUR:
			_url.append("/tour/");
			break;

		case FREE:
		case FREE_01:
			_url.append("/vacation/");
			break;
		default:
			break;
		}
		_url.append(productId);
		// When the built string fails these checks, nothing opens and the caller gets no signal.
		if (!StringUtil.isEmpty(_url) && StringUtil.isUrl(_url.toString())) {
			RegisterPage.initRouter().open(_url.toString());
		}
	}

	/**
	 * 打开详情页面
	 * 
	 * @param productType
	 */
	public void newDetailIntent(ProductType productType) {
		// CRUISE and types not listed open nothing.
		switch (productType) {
		// Each listed type is passed on to the URL builder together with the id that
		// getProductType stored on this constant.
		case TOUR:
			startWebH5Activity(ProductTypeEnum.TOUR,productType.getProductId());
			break;
		case FREE:
			startWebH5Activity(ProductTypeEnum.FREE,productType.getProductId());
			break;
		case VISA:
			startWebH5Activity(ProductTypeEnum.VISA,productType.getProductId());
			break;
		case CRUISE:
			break;
		// getProductType returns DEFAULTTYPE for unrecognised type ids, so the user sees a toast
		// here rather than nothing.
		case DEFAULTTYPE:
			MToast.showToast(context, "暂时不支持该产品。");
			break;
		}

	}

	/**
	 * 打开站内链接
	 * 
	 * @param model
	 */
	public void startAdvertising(BannerDataModel model) {

		if (model != null && model.getBannerLink() != null && StringUtil.isUrl(model.getBannerLink().trim())) {
			RegisterPage.initRouter().open(model.getBannerLink());
		}

	}

	/**
	 * 打开站内链接
	 * 
	 * @param pathUrl
	 */
	public void startAdvertising(String pathUrl) {

		// A null path becomes "" and then the bare base URL, so it opens the site root if isUrl
		// accepts that.
		if (pathUrl == null) {
			pathUrl = "";
		}

		// Any string containing "http" anywhere counts as absolute; anything else, such as
		// "/tour/1", is prefixed with the base URL.
		if (!pathUrl.contains("http")) {
			pathUrl = URLenu.DEFAULT_URL.getName() + pathUrl;
		}
		if (!StringUtil.isEmpty(pathUrl) && StringUtil.isUrl(pathUrl)) {

			RegisterPage.initRouter().open(pathUrl);
		}
	}

	/**
	 * 打开站内链接，并报一次广告点击统计（城市_广告名）
	 */
	public void startAdvertising(RecommendInfo info, String cityName, UmengEventStatistics ymStatistics) {
		if (info == null) {
			return;
		}
		if (ymStatistics != null) {
			// The event name is the city, an underscore and the banner name, e.g. "A" and "B" give
			// "A_B". A null cityName becomes "null" through string concatenation.
			ymStatistics.doStatictics(cityName + "_" + info.getBannerName());
		}
		// This goes through the String overload, so a relative link gets the base URL prefix.
		startAdvertising(info.getLink());
	}

	/**
	 * 打开搜索结果页
	 */
	public void startSearchResultActiviyt(SearchVO searchVO) {
		// An empty Bundle means only the page type and the search go along.
		startSearchResultActiviyt(searchVO, new Bundle());
	}

	/**
	 * The caller's extras go along (a copy, so the caller's own bundle keeps its page type); the
	 * search goes under "bundle", where SearchResultFragment reads it.
	 */
	public void startSearchResultActiviyt(SearchVO searchVO, Bundle extras) {
		Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
		bundle.putString(BaseActivity.PAGE_TYPE, "SearchResultFragment");
		bundle.putSerializable(BaseActivity.BUNDLE_CONTENT, searchVO);
		// startBaseActiviyt starts the host with request code 0 and the NO_USER_ACTION and
		// NO_ANIMATION flags.
		startBaseActiviyt(bundle);
	}

	/**
	 * 打开订单详情：门票订单有原生详情页（在 UserActivity 中）；其它类型打开旧订单列表按类型打开的详情页
	 * （MyOrderPage.buildDetailBundle，订单以旧模型放在 "bundle" 下，由 ProxyManagerActivity 承载）。
	 */
	public void startOrderPage(OrderInfo orderInfo) {
		// String.valueOf lets this compare against the enum's string id whatever type getOrderType
		// returns.
		if (orderInfo != null && OrderTypeEnum.TICKETS.getOrderType().equals(String.valueOf(orderInfo.getOrderType()))) {
			Bundle bundle = new Bundle();
			bundle.putString(BaseActivity.PAGE_TYPE, "TicketOrderDetailFragment");
			bundle.putSerializable(BaseActivity.BUNDLE_CONTENT, orderInfo);
			startUserActivity(bundle);
			return;
		}
		// The order is converted to the other OrderInfo model by a fastjson round trip, which
		// matches fields by name. Fields with no counterpart are dropped.
		Bundle bundle = orderInfo == null ? null : new MyOrderPage().buildDetailBundle(JSON.parseObject(
				JSON.toJSONString(orderInfo), com.selnetor.model.getOrderList.OrderInfo.class));
		// A null bundle, whether from a null order or from buildDetailBundle, ends in the toast.
		if (bundle != null) {
			startActivity(bundle, ProxyManagerActivity.class);
		} else {
			MToast.showToast(context, "暂时不支持该订单。");
		}
	}

}
