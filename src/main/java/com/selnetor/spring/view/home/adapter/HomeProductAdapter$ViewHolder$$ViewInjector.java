/*
 * Fills the eight view fields of a HomeProductAdapter.ViewHolder from the row's inflated layout,
 * and reset clears them again. ButterKnife.inject runs inject, which looks up each id in source
 * and casts the view to the field's type. reset nulls the same fields. Each id here must match the
 * @InjectView annotation on the holder's field.
 */
package com.selnetor.spring.view.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

/**
 * View injector for com.selnetor.spring.view.home.adapter.HomeProductAdapter$ViewHolder
 */
public class HomeProductAdapter$ViewHolder$$ViewInjector<T extends HomeProductAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two steps. findRequiredView fails with the quoted field description when the
   * id is absent from source. castView then converts the view to the declared type, such as
   * RequestImageView or RelativeLayout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageview_icon, "field 'imageviewIcon'");
    target.imageviewIcon = finder.castView(view, R.id.imageview_icon, "field 'imageviewIcon'");
    view = finder.findRequiredView(source, R.id.text_label, "field 'textLabel'");
    target.textLabel = finder.castView(view, R.id.text_label, "field 'textLabel'");
    view = finder.findRequiredView(source, R.id.text_price, "field 'textPrice'");
    target.textPrice = finder.castView(view, R.id.text_price, "field 'textPrice'");
    view = finder.findRequiredView(source, R.id.tv_pre_price, "field 'tvPrePrice'");
    target.tvPrePrice = finder.castView(view, R.id.tv_pre_price, "field 'tvPrePrice'");
    view = finder.findRequiredView(source, R.id.rl_pre, "field 'rlPre'");
    target.rlPre = finder.castView(view, R.id.rl_pre, "field 'rlPre'");
    view = finder.findRequiredView(source, R.id.text_score_number, "field 'textScoreNumber'");
    target.textScoreNumber = finder.castView(view, R.id.text_score_number, "field 'textScoreNumber'");
    view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findRequiredView(source, R.id.text_product_child_name, "field 'textProductChildName'");
    target.textProductChildName = finder.castView(view, R.id.text_product_child_name, "field 'textProductChildName'");
  }

  /**
   * Undoes inject field by field so the holder no longer references its views; this list must stay
   * in step with inject.
   */
  @Override public void reset(T target) {
    target.imageviewIcon = null;
    target.textLabel = null;
    target.textPrice = null;
    target.tvPrePrice = null;
    target.rlPre = null;
    target.textScoreNumber = null;
    target.textProductName = null;
    target.textProductChildName = null;
  }
}
