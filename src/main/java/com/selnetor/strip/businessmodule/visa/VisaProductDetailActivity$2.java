package com.selnetor.strip.businessmodule.visa;

import android.view.View;

import com.selnetor.model.TipDict;

/**
 * Keeps the tip for one row so a click on that row opens its own page.
 */
class VisaProductDetailActivity$2
  implements View.OnClickListener
{
  final VisaProductDetailActivity activity;
  final TipDict tipDict;

  VisaProductDetailActivity$2(VisaProductDetailActivity activity, TipDict tipDict)
  {
    this.activity = activity;
    this.tipDict = tipDict;
  }

  @Override
  public void onClick(View view)
  {
    // 新开网页
    VisaProductDetailActivity.launchWebPage(this.activity, this.tipDict);
  }
}
