/*
 * Binds the fragment's toolbarView field to the R.id.toolbar_view view, failing if the view is
 * missing, and nulls it in reset. The fragment runs inject through ButterKnife.inject in
 * onCreateView.
 */
package com.selnetor.spring.view.home.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.spring.view.baseview.BaseSearchToolbarView;
import com.selnetor.strip.R;

/**
 * View injector for com.selnetor.spring.view.home.fragment.H5OrNativeBranchFragment
 */
public class H5OrNativeBranchFragment$$ViewInjector<T extends H5OrNativeBranchFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbarView = finder.castView(view, R.id.toolbar_view, "field 'toolbarView'");
  }

  @Override public void reset(T target) {
    target.toolbarView = null;
  }
}
