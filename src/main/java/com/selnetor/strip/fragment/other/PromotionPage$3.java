package com.selnetor.strip.fragment.other;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.PromotionProductInfo;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

/**
 * Appends the fetched promotions and updates the list.
 */
class PromotionPage$3 extends JsonBaseListener
{
  final PromotionPage page;

  PromotionPage$3(PromotionPage page)
  {
    this.page = page;
  }

  @Override
  public void onSuccess(String response)
    throws Exception
  {
    ArrayList<PromotionProductInfo> list = (ArrayList<PromotionProductInfo>)JSON.parseArray(response, PromotionProductInfo.class);
    if (list != null)
    {
      this.page.products.addAll(list);
      this.page.adapter.notifyDataSetChanged();
    }
    // An empty result shows the no-data state and skips finishLoading, so the load indicator is
    // not stopped here.
    if (this.page.products.size() == 0)
    {
      this.page.mListView.showNoData(null);
      return;
    }
    this.page.finishLoading();
  }

  @Override
  public void onError(NetroidError error)
  {
    // Skips the error handling and the list calls once the view is destroyed.
    if (this.page.viewDestroyed) {
      return;
    }
    super.onError(error);
    this.page.finishLoading();
  }
}
