/*
 * Binds a certificate row holder's type text, number text and image to the inflated row's views by
 * resource id, and nulls them again in reset. findRequiredView fails with the quoted field
 * description when an id is missing. castView converts each view to its field type.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyCertificateAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.info.adapter.MyCertificateAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_type, "field 'textType'");
    target.textType = finder.castView(view, R.id.text_type, "field 'textType'");
    view = finder.findRequiredView(source, R.id.text_number, "field 'textNumber'");
    target.textNumber = finder.castView(view, R.id.text_number, "field 'textNumber'");
    view = finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.image_view, "field 'imageView'");
  }

  /**
   * Clears all three fields so the holder stops referencing the row.
   */
  @Override public void reset(T target) {
    target.textType = null;
    target.textNumber = null;
    target.imageView = null;
  }
}
