/*
 * Looks up the product item view, the section heading container and its text by resource id in the
 * given source. Each is cast to its field's type and assigned to a
 * ProductDataListAdapter.ViewHolder, and reset clears all three back to null. A missing id makes
 * findRequiredView fail, naming the quoted field in the message.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.baseview.ProductDataItem;
import com.selnetor.strip.R;

public class ProductDataListAdapter$ViewHolder$$ViewInjector<T extends ProductDataListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.productDataItem, "field 'productItem'");
    target.productItem = finder.castView(view, R.id.productDataItem, "field 'productItem'");
    view = finder.findRequiredView(source, R.id.layout_branch_tittle, "field 'layoutBranchTittle'");
    target.layoutBranchTittle = finder.castView(view, R.id.layout_branch_tittle, "field 'layoutBranchTittle'");
    view = finder.findRequiredView(source, R.id.text_branch_tittle, "field 'textViewBranchTittle'");
    target.textViewBranchTittle = finder.castView(view, R.id.text_branch_tittle, "field 'textViewBranchTittle'");
  }

  @Override public void reset(T target) {
    target.productItem = null;
    target.layoutBranchTittle = null;
    target.textViewBranchTittle = null;
  }
}
