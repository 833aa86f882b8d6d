package com.selnetor.strip.fragment.other;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Expands or collapses a category's detail section when its header is tapped.
 */
class ProductDetailStampsPage$2 implements View.OnClickListener
{
  final ProductDetailStampsPage page;
  final LinearLayout layout;

  ProductDetailStampsPage$2(ProductDetailStampsPage page, LinearLayout layout)
  {
    this.page = page;
    this.layout = layout;
  }

  @Override
  public void onClick(View view)
  {
    // isShown is also false when an ancestor is hidden; in that case this only makes the section
    // visible.
    if (this.layout.isShown())
    {
      this.layout.setVisibility(View.GONE);
      return;
    }
    this.layout.setVisibility(View.VISIBLE);
  }
}
