package com.selnetor.strip.fragment.other;

import android.view.View;
import android.widget.AdapterView;

import com.selnetor.app.ProductType;

/**
 * Opens the tapped promotion product.
 */
class PromotionPage$1
  implements AdapterView.OnItemClickListener
{
  final PromotionPage page;

  PromotionPage$1(PromotionPage page)
  {
    this.page = page;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // list positions are offset by one for the list header
    this.page.activity.openProduct(this.page.activity, ProductType.getProductType(this.page.products.get(position - 1)));
  }
}
