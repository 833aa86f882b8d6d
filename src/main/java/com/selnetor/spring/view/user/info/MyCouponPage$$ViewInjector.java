/*
 * Binds the coupon page's four view fields by id: inject looks up each required view in source,
 * casts it to the field's type and stores it on target, and reset nulls the same fields so the
 * page no longer holds those views.
 */
package com.selnetor.spring.view.user.info;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrClassicFrameLayout;

public class MyCouponPage$$ViewInjector<T extends com.selnetor.spring.view.user.info.MyCouponPage> implements ButterKnife.Injector<T> {

  /**
   * findRequiredView fails with the quoted field name when an id is absent from the layout, so
   * every id used here must exist in the page's layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_coupon, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.list_coupon, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
    target.recyclerViewFrame = finder.castView(view, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
    view = finder.findRequiredView(source, R.id.pmm_label_tb, "field 'tbTabHost'");
    target.tbTabHost = finder.castView(view, R.id.pmm_label_tb, "field 'tbTabHost'");
    view = finder.findRequiredView(source, R.id.pmm_nocomment_tv, "field 'tvNoComment'");
    target.tvNoComment = finder.castView(view, R.id.pmm_nocomment_tv, "field 'tvNoComment'");
  }

  /**
   * Clears exactly the fields that inject sets.
   */
  @Override public void reset(T target) {
    target.lvContent = null;
    target.recyclerViewFrame = null;
    target.tbTabHost = null;
    target.tvNoComment = null;
  }
}
