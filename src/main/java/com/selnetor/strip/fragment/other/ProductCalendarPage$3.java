package com.selnetor.strip.fragment.other;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.duowan.mobile.netroid.NetroidError;

import org.apache.commons.lang3.StringUtils;

/**
 * Fills the recommendation card with the first search result.
 */
class ProductCalendarPage$3 extends JsonBaseListener
{
  final ProductCalendarPage page;

  ProductCalendarPage$3(ProductCalendarPage page)
  {
    this.page = page;
  }

  @Override
  public void onSuccess(String response)
    throws Exception
  {
    ResponseInfo info = JSON.parseObject(response, ResponseInfo.class);
    int size = 0;
    if (info.getList() != null) {
      size = info.getList().size();
    }
    if (size > 0)
    {
      // Only the first result is used. If any of image, destination or price is empty, the card
      // keeps its current visibility.
      Product product = info.getList().get(0);
      if ((product != null) && (StringUtils.isNotEmpty(product.getImgSrc())) && (StringUtils.isNotEmpty(product.getDestination())) && (StringUtils.isNotEmpty(product.getPrice())))
      {
        this.page.mRecommendProductImageview.setImageUrl(product.getImgSrc(), this.page.imageLoader);
        this.page.mRecommendProductTrip.setText(this.page.product.getDepartCity() + "-" + product.getDestination() + "   低至");
        this.page.mRecommendProductPrice.setText("￥" + product.getPrice());
        this.page.mRecommendProductContentView.setVisibility(View.VISIBLE);
      }
    }
    else
    {
      // This is reached only when the list is empty or null.
      this.page.mRecommendProductContentView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onError(NetroidError error)
  {
    Log.debug("onError");
    super.onError(error);
    // Returns early once the view is gone; nothing else happens after this either way.
    if (this.page.viewDestroyed) {
      return;
    }
  }
}
