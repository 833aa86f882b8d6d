package com.selnetor.strip.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Loads the product detail; loading is shown on start and dismissed on finish whether the request
 * succeeds or fails.
 */
class NewPackagetourDetailActivity$2 extends JsonBaseListener {
	final NewPackagetourDetailActivity activity;

	NewPackagetourDetailActivity$2(NewPackagetourDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(NetroidError error) {
		CommonUtils.showToast("产品详情获取失败");
	}

	@Override
	public void onFinish() {
		this.activity.dismissLoading();
	}

	@Override
	public void onStart() {
		this.activity.showLoading(null);
	}

	@Override
	public void onSuccess(String response) throws Exception {
		// The parsed product must be stored before initViews, which reads it.
		this.activity.productInfo = JSON.parseObject(response, ParkageTourProduct.class);
		this.activity.initViews();
	}
}
