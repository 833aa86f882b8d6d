/*
 * Binds the three views of one attractions grid cell onto a ViewHolder using ButterKnife. Each
 * view must be present in source, and reset clears the three fields.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class AttractionsGridAdapter$ViewHolder$$ViewInjector<T extends AttractionsGridAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the cell layout lacks the
    // id.
    view = finder.findRequiredView(source, R.id.nD, "field 'layoutTopice'");
    target.layoutTopice = finder.castView(view, R.id.nD, "field 'layoutTopice'");
    view = finder.findRequiredView(source, R.id.lO, "field 'imgeTopice'");
    target.imgeTopice = finder.castView(view, R.id.lO, "field 'imgeTopice'");
    view = finder.findRequiredView(source, R.id.AD, "field 'textTopice'");
    target.textTopice = finder.castView(view, R.id.AD, "field 'textTopice'");
  }

  @Override public void reset(T target) {
    target.layoutTopice = null;
    target.imgeTopice = null;
    target.textTopice = null;
  }
}
