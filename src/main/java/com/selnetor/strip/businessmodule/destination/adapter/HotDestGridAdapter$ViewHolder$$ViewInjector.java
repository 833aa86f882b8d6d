/*
 * Binds the image, name and description views of one hot-destination cell onto a ViewHolder using
 * ButterKnife. Each bound view must be present in source.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.EllipsisTextView;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class HotDestGridAdapter$ViewHolder$$ViewInjector<T extends HotDestGridAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hy, "field 'destImage'");
    target.destImage = finder.castView(view, R.id.hy, "field 'destImage'");
    view = finder.findRequiredView(source, R.id.hz, "field 'destNameTv'");
    target.destNameTv = finder.castView(view, R.id.hz, "field 'destNameTv'");
    view = finder.findRequiredView(source, R.id.hw, "field 'destCountTv'");
    target.destCountTv = finder.castView(view, R.id.hw, "field 'destCountTv'");
  }

  /**
   * Only clears the holder's fields; the views themselves are unaffected.
   */
  @Override public void reset(T target) {
    target.destImage = null;
    target.destNameTv = null;
    target.destCountTv = null;
  }
}
