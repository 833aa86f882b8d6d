/*
 * Binds the two text fields and two image fields of FrequentFlayerChooseAdapter.ViewHolder to
 * views with matching ids under the source, and clears them on reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class FrequentFlayerChooseAdapter$ViewHolder$$ViewInjector<T extends FrequentFlayerChooseAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // A missing id makes findRequiredView fail naming the quoted field; castView narrows each view
    // to the field's TextView or ImageView type.
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.td, "field 'tvName'"), R.id.td, "field 'tvName'");
    target.tvCardId = finder.castView(finder.findRequiredView(source, R.id.tb, "field 'tvCardId'"), R.id.tb, "field 'tvCardId'");
    target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.tc, "field 'ivEdit'"), R.id.tc, "field 'ivEdit'");
    target.ivSelect = finder.castView(finder.findRequiredView(source, R.id.te, "field 'ivSelect'"), R.id.te, "field 'ivSelect'");
  }

  @Override
  public void reset(T target) {
    // The holder's fields stay null until inject runs again.
    target.tvName = null;
    target.tvCardId = null;
    target.ivEdit = null;
    target.ivSelect = null;
  }
}
