/*
 * Binds DigitalMarkersView's image, name and number fields to its inflated views, and nulls them
 * on reset.
 */
package com.selnetor.spring.view.user.view;

import android.view.View;

import butterknife.ButterKnife;

import com.timessquare.R;

public class DigitalMarkersView$$ViewInjector<T extends com.selnetor.spring.view.user.view.DigitalMarkersView> implements ButterKnife.Injector<T> {
  /**
   * Binds the image through the com.timessquare R class and the two text views through
   * com.selnetor.strip.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    // castView casts the found view to the field's declared type, so the layout must use an
    // ImageView here. If it does not, binding fails with the field named.
    target.image = finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, com.selnetor.strip.R.id.text_name, "field 'textName'");
    target.textName = finder.castView(view, com.selnetor.strip.R.id.text_name, "field 'textName'");
    view = finder.findRequiredView(source,  com.selnetor.strip.R.id.text_number, "field 'textNumber'");
    target.textNumber = finder.castView(view,  com.selnetor.strip.R.id.text_number, "field 'textNumber'");
  }

  /**
   * Clears the references so the target no longer holds its child views.
   */
  @Override public void reset(T target) {
    target.image = null;
    target.textName = null;
    target.textNumber = null;
  }
}
