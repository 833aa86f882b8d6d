/*
 * Binds the seven views of one insurance list row to the matching fields of an
 * InsuranceAdapter.ViewHolder. Each view is looked up by its resource id in the given source and
 * cast to the field's declared type. reset later sets the same seven fields back to null. inject
 * has to run before any field is read, and a missing id makes findRequiredView fail with the
 * quoted field name in its message, so the layout and the holder must stay in step.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class InsuranceAdapter$ViewHolder$$ViewInjector<T extends InsuranceAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.optional_insurance_name, "field 'optionalInsuranceName'");
    target.optionalInsuranceName = finder.castView(view, R.id.optional_insurance_name, "field 'optionalInsuranceName'");
    view = finder.findRequiredView(source, R.id.rl_insurance_name, "field 'rlInsuranceName'");
    target.rlInsuranceName = finder.castView(view, R.id.rl_insurance_name, "field 'rlInsuranceName'");
    view = finder.findRequiredView(source, R.id.optional_insurance_info, "field 'optionalInsuranceInfo'");
    target.optionalInsuranceInfo = finder.castView(view, R.id.optional_insurance_info, "field 'optionalInsuranceInfo'");
    view = finder.findRequiredView(source, R.id.optional_insurance_price, "field 'optionalInsurancePrice'");
    target.optionalInsurancePrice = finder.castView(view, R.id.optional_insurance_price, "field 'optionalInsurancePrice'");
    view = finder.findRequiredView(source, R.id.optional_select_iamge, "field 'optionalSelectIamge'");
    target.optionalSelectIamge = finder.castView(view, R.id.optional_select_iamge, "field 'optionalSelectIamge'");
    // Here and in the next pair the resource id and the field name differ. The quoted label only
    // names the field in the failure message, so renaming an id means changing the id argument and
    // the layout together.
    view = finder.findRequiredView(source, R.id.insurance_count, "field 'optionalInsuranceCount'");
    target.optionalInsuranceCount = finder.castView(view, R.id.insurance_count, "field 'optionalInsuranceCount'");
    view = finder.findRequiredView(source, R.id.insurance_type, "field 'optionalInsuranceType'");
    target.optionalInsuranceType = finder.castView(view, R.id.insurance_type, "field 'optionalInsuranceType'");
  }

  /**
   * Drops the holder's references to all seven views; the fields stay null until inject runs
   * again.
   */
  @Override public void reset(T target) {
    target.optionalInsuranceName = null;
    target.rlInsuranceName = null;
    target.optionalInsuranceInfo = null;
    target.optionalInsurancePrice = null;
    target.optionalSelectIamge = null;
    target.optionalInsuranceCount = null;
    target.optionalInsuranceType = null;
  }
}
