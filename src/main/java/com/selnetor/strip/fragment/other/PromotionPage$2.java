package com.selnetor.strip.fragment.other;

import com.selnetor.strip.view.XListView;

/**
 * Refresh does nothing; load-more fetches the promotions.
 */
class PromotionPage$2 implements XListView.IXListViewListener
{
  final PromotionPage page;

  PromotionPage$2(PromotionPage page)
  {
    this.page = page;
  }

  @Override
  public void onRefresh()
  {
  }

  @Override
  public void onLoadMore()
  {
    this.page.loadPromotions();
  }
}
