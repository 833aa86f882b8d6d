/*
 * Binds NameView's five view fields to their views by resource id, and clears them again in reset.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

public class NameView$$ViewInjector<T extends com.selnetor.spring.view.baseview.NameView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted field description if the id is not found in
    // source, and castView converts the found View to the field's declared type.
    view = finder.findRequiredView(source, R.id.edit_name_ch, "field 'editNameCh'");
    target.editNameCh = finder.castView(view, R.id.edit_name_ch, "field 'editNameCh'");
    view = finder.findRequiredView(source, R.id.edit_name_enf, "field 'editNameEnF'");
    target.editNameEnF = finder.castView(view, R.id.edit_name_enf, "field 'editNameEnF'");
    view = finder.findRequiredView(source, R.id.edit_name_ens, "field 'editNameEnS'");
    target.editNameEnS = finder.castView(view, R.id.edit_name_ens, "field 'editNameEnS'");
    view = finder.findRequiredView(source, R.id.row_name_en, "field 'rowNameEn'");
    target.rowNameEn = finder.castView(view, R.id.row_name_en, "field 'rowNameEn'");
    view = finder.findRequiredView(source, R.id.border_name_en, "field 'borderNameEn'");
    target.borderNameEn = finder.castView(view, R.id.border_name_en, "field 'borderNameEn'");
  }

  /**
   * Nulling every field drops the fragment's references to the bound views; the fields must be
   * bound again by inject before NameView touches them.
   */
  @Override public void reset(T target) {
    target.editNameCh = null;
    target.editNameEnF = null;
    target.editNameEnS = null;
    target.rowNameEn = null;
    target.borderNameEn = null;
  }
}
