package com.selnetor.strip.fragment.other;

import android.widget.CompoundButton;

import com.selnetor.model.TicketProductType;

/**
 * Keeps the temporary order in step with the toggle: checked adds the category and unchecked
 * removes it.
 */
class ProductDetailStampsPage$1 implements CompoundButton.OnCheckedChangeListener
{
  final ProductDetailStampsPage page;
  final TicketProductType type;

  ProductDetailStampsPage$1(ProductDetailStampsPage page, TicketProductType type)
  {
    this.page = page;
    this.type = type;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      ProductDetailStampsPage.addCategoryFor(this.page, this.type);
      return;
    }
    ProductDetailStampsPage.removeCategoryFor(this.page, this.type);
  }
}
