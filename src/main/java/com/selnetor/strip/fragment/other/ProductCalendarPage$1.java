package com.selnetor.strip.fragment.other;

import com.selnetor.strip.activity.BaseActivity;

/**
 * Holds the chosen date until login succeeds, then submits the order for it.
 */
class ProductCalendarPage$1 implements BaseActivity.UserLogSuccessInterface
{
  final ProductCalendarPage page;
  final String date;

  ProductCalendarPage$1(ProductCalendarPage page, String date)
  {
    this.page = page;
    this.date = date;
  }

  @Override
  public void onLoginSuccess()
  {
    this.page.submitTempOrder(this.date);
  }
}
