/*
 * Binds each view field of ViewProductImageHead to the child view with the matching id under
 * source, and clears those fields again. inject looks up each id with findRequiredView, which
 * fails when the id is absent, then casts the view to the field's declared type. reset nulls the
 * same six fields that inject filled.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.XProductViewPageSet;
import com.selnetor.strip.R;

public class ViewProductImageHead$$ViewInjector<T extends ViewProductImageHead> implements ButterKnife.Injector<T> {
  /**
   * Each lookup-and-cast pair reuses the local view variable. A missing or wrongly typed view
   * fails at this point instead of later, inside the widget.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.product_title, "field 'productTitle'");
    target.productTitle = finder.castView(view, R.id.product_title, "field 'productTitle'");
    view = finder.findRequiredView(source, R.id.product_id, "field 'productId'");
    target.productId = finder.castView(view, R.id.product_id, "field 'productId'");
    view = finder.findRequiredView(source, R.id.text_pic_number, "field 'picNumber'");
    target.picNumber = finder.castView(view, R.id.text_pic_number, "field 'picNumber'");
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.tab_viewpage, "field 'viewPageSet'");
    target.viewPageSet = finder.castView(view, R.id.tab_viewpage, "field 'viewPageSet'");
    view = finder.findRequiredView(source, R.id.icon_three_d_entry, "field 'iconThreeD'");
    target.iconThreeD = finder.castView(view, R.id.icon_three_d_entry, "field 'iconThreeD'");
  }

  /**
   * Drops the target's references to the inflated views. Any use of these fields before another
   * inject sees null.
   */
  @Override public void reset(T target) {
    target.productTitle = null;
    target.productId = null;
    target.picNumber = null;
    target.layout = null;
    target.viewPageSet = null;
    target.iconThreeD = null;
  }
}
