/*
 * Binds SupplementVisitorInfoPage's views. inject looks up each required view by id in the source,
 * casts it to the field's type and assigns it on the target, in the order the fields are listed.
 * The view with id it gets no field, only a debouncing click listener that forwards to
 * finishBtnClick. reset nulls the nine view fields so the page drops its view references; the
 * click listener stays on the view itself.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class SupplementVisitorInfoPage$$ViewInjector<T extends SupplementVisitorInfoPage> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gL, "field 'dateSelectLayout'");
    target.dateSelectLayout = finder.castView(view, R.id.gL, "field 'dateSelectLayout'");
    view = finder.findRequiredView(source, R.id.gO, "field 'mDateSelectLine'");
    target.mDateSelectLine = finder.castView(view, R.id.gO, "field 'mDateSelectLine'");
    view = finder.findRequiredView(source, R.id.cL, "field 'typeSelectLayout'");
    target.typeSelectLayout = finder.castView(view, R.id.cL, "field 'typeSelectLayout'");
    view = finder.findRequiredView(source, R.id.cG, "field 'mCardNumberLine'");
    target.mCardNumberLine = finder.castView(view, R.id.cG, "field 'mCardNumberLine'");
    view = finder.findRequiredView(source, R.id.Gl, "field 'mTravellerName'");
    target.mTravellerName = finder.castView(view, R.id.Gl, "field 'mTravellerName'");
    view = finder.findRequiredView(source, R.id.wT, "field 'mSirButton'");
    target.mSirButton = finder.castView(view, R.id.wT, "field 'mSirButton'");
    view = finder.findRequiredView(source, R.id.wG, "field 'mSexLine'");
    target.mSexLine = finder.castView(view, R.id.wG, "field 'mSexLine'");
    view = finder.findRequiredView(source, R.id.cH, "field 'mCardNumberText'");
    target.mCardNumberText = finder.castView(view, R.id.cH, "field 'mCardNumberText'");
    view = finder.findRequiredView(source, R.id.Gm, "field 'mPhoneNumber'");
    target.mPhoneNumber = finder.castView(view, R.id.Gm, "field 'mPhoneNumber'");
    // findRequiredView fails when the view is missing, so the layout must contain this control
    // even though no field keeps it.
    view = finder.findRequiredView(source, R.id.it, "method 'finishBtnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.finishBtnClick(clickedView);
        }
      });
  }

  @Override public void reset(T target) {
    target.dateSelectLayout = null;
    target.mDateSelectLine = null;
    target.typeSelectLayout = null;
    target.mCardNumberLine = null;
    target.mTravellerName = null;
    target.mSirButton = null;
    target.mSexLine = null;
    target.mCardNumberText = null;
    target.mPhoneNumber = null;
  }
}
