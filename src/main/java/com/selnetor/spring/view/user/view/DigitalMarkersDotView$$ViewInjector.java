package com.selnetor.spring.view.user.view;

import android.view.View;

import butterknife.ButterKnife;

import com.timessquare.R;

public class DigitalMarkersDotView$$ViewInjector<T extends com.selnetor.spring.view.user.view.DigitalMarkersDotView> implements ButterKnife.Injector<T> {
  /**
   * The image id comes from the com.timessquare R class, while the text ids come from
   * com.selnetor.strip. Each must resolve in the inflated layout.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, com.selnetor.strip.R.id.text_name, "field 'textName'");
    target.textName = finder.castView(view, com.selnetor.strip.R.id.text_name, "field 'textName'");
    view = finder.findRequiredView(source,  com.selnetor.strip.R.id.text_number, "field 'textNumber'");
    target.textNumber = finder.castView(view,  com.selnetor.strip.R.id.text_number, "field 'textNumber'");
  }

  /**
   * Clearing the fields means a later setTextNumber call sees null and does nothing.
   */
  @Override public void reset(T target) {
    target.image = null;
    target.textName = null;
    target.textNumber = null;
  }
}
