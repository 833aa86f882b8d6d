/*
 * Binds the three views of a BranchHomeAdapter row holder to its fields and clears them again.
 * inject runs through ButterKnife.inject in the holder's constructor. It looks up each view by id
 * in the row view, fails when a view is missing, and casts it to the field's declared type.
 */
package com.selnetor.spring.view.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.baseview.ProductDataItem;
import com.selnetor.strip.R;

public class BranchHomeAdapter$ViewHolder$$ViewInjector<T extends BranchHomeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.productDataItem, "field 'productItem'");
    target.productItem = finder.castView(view, R.id.productDataItem, "field 'productItem'");
    view = finder.findRequiredView(source, R.id.layout_branch_tittle, "field 'layoutBranchTittle'");
    target.layoutBranchTittle = finder.castView(view, R.id.layout_branch_tittle, "field 'layoutBranchTittle'");
    view = finder.findRequiredView(source, R.id.text_branch_tittle, "field 'textViewBranchTittle'");
    target.textViewBranchTittle = finder.castView(view, R.id.text_branch_tittle, "field 'textViewBranchTittle'");
  }

  /**
   * Nulls the same three fields that inject set, so the holder no longer refers to its views.
   */
  @Override public void reset(T target) {
    target.productItem = null;
    target.layoutBranchTittle = null;
    target.textViewBranchTittle = null;
  }
}
