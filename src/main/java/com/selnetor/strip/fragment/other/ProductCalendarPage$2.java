package com.selnetor.strip.fragment.other;

import android.content.Intent;
import android.os.Bundle;

import com.selnetor.http.JsonBaseListener;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * Handles the temporary-order request, showing a loading indicator around it.
 */
class ProductCalendarPage$2 extends JsonBaseListener
{
  final ProductCalendarPage page;

  ProductCalendarPage$2(ProductCalendarPage page)
  {
    this.page = page;
  }

  @Override
  public void onSuccess(String response)
    throws Exception
  {
    Bundle bundle = new Bundle();
    bundle.putString("Proxy_type", "PrakagetourOrderFirstStepPage");
    // The response body is passed along unchanged as the order id.
    bundle.putString("id", response);
    bundle.putSerializable("prakageTourInfo", this.page.product);
    Intent intent = new Intent(this.page.activity, ProxyManagerActivity.class);
    intent.putExtras(bundle);
    // Starts with request code 0 so any result comes back to this fragment.
    this.page.startActivityForResult(intent, 0);
  }

  @Override
  public void onPreExecute()
  {
    this.page.activity.showLoading(null);
  }

  @Override
  public void onFinish()
  {
    this.page.activity.hideLoading();
  }

  @Override
  public void onError(NetroidError error)
  {
    // Only a toast on failure; the page stays open so another date can be tried.
    CommonUtils.showToast("提交失败");
  }
}
