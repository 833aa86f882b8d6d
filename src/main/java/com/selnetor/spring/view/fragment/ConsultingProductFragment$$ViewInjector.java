/*
 * Wires the consulting fragment's eight view fields to their views by resource id, and sends
 * clicks on the finish and submit buttons to its single onClick method through debouncing
 * listeners. inject looks up every view with findRequiredView, so a layout missing any of these
 * ids fails at inject time with a message naming the field or method. castView converts each found
 * view to the field's declared type. reset clears the same eight fields and leaves the click
 * listeners on the views.
 */
package com.selnetor.spring.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

// Generated code from Butter Knife. Do not modify!
public class ConsultingProductFragment$$ViewInjector<T extends ConsultingProductFragment> implements ButterKnife.Injector<T> {
  /**
   * Must run after the layout is inflated, because source is searched for each id; the fragment
   * reaches this through ButterKnife.inject with its inflated root in onCreateView.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.product_id, "field 'mProductId'");
    target.mProductId = finder.castView(view, R.id.product_id, "field 'mProductId'");
    view = finder.findRequiredView(source, R.id.product_title, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.product_title, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.sex_bar, "field 'sex_radioGroup'");
    target.sex_radioGroup = finder.castView(view, R.id.sex_bar, "field 'sex_radioGroup'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.remark, "field 'remark'");
    target.remark = finder.castView(view, R.id.remark, "field 'remark'");
    view = finder.findRequiredView(source, R.id.lady_button, "field 'ladyButton'");
    target.ladyButton = finder.castView(view, R.id.lady_button, "field 'ladyButton'");
    view = finder.findRequiredView(source, R.id.sir_button, "field 'sirButton'");
    target.sirButton = finder.castView(view, R.id.sir_button, "field 'sirButton'");
    view = finder.findRequiredView(source, R.id.finish_btn, "method 'onClick'");
    // Both buttons share target.onClick, which tells them apart by view id; the debouncing wrapper
    // drops quick repeat clicks, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the view fields are nulled, so the fragment holds no view references after unbinding.
   */
  @Override public void reset(T target) {
    target.mProductId = null;
    target.mProductName = null;
    target.name = null;
    target.sex_radioGroup = null;
    target.phone = null;
    target.remark = null;
    target.ladyButton = null;
    target.sirButton = null;
  }
}
