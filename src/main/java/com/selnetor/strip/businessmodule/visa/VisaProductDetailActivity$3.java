package com.selnetor.strip.businessmodule.visa;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.visa.VisaProductDetailInfo;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the product info request by showing progress at the start and hiding it at the end.
 */
class VisaProductDetailActivity$3 extends JsonBaseListener
{
  final VisaProductDetailActivity activity;

  VisaProductDetailActivity$3(VisaProductDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String returnStr)
    throws Exception
  {
    // Replaces productInfo with the parsed response before initViews, which reads it.
    this.activity.productInfo = JSON.parseObject(returnStr, VisaProductDetailInfo.class);
    this.activity.initViews();
  }

  @Override
  public void onPreExecute()
  {
    this.activity.showProgress(null);
  }

  @Override
  public void onError(NetroidError error)
  {
    // On failure only a toast is shown, the page is not built, and onFinish still hides the
    // progress.
    CommonUtils.showToast("产品详情获取失败");
  }

  @Override
  public void onFinish()
  {
    // Runs after either success or error, so the progress indicator never stays visible.
    this.activity.hideProgress();
  }
}
