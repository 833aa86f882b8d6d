/*
 * Binds the channel image and name views of a HomeChannelAdapter row holder by id and clears them
 * in reset. inject runs through ButterKnife.inject in the holder's constructor and fails when
 * either view is missing from the row layout.
 */
package com.selnetor.spring.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class HomeChannelAdapter$ViewHolder$$ViewInjector<T extends HomeChannelAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iamge_channel, "field 'iamgeChannel'");
    target.iamgeChannel = finder.castView(view, R.id.iamge_channel, "field 'iamgeChannel'");
    view = finder.findRequiredView(source, R.id.text_channel_name, "field 'textChannelName'");
    target.textChannelName = finder.castView(view, R.id.text_channel_name, "field 'textChannelName'");
  }

  @Override public void reset(T target) {
    target.iamgeChannel = null;
    target.textChannelName = null;
  }
}
