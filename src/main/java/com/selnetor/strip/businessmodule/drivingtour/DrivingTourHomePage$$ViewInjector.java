/*
 * Binds the three views of the self-drive home layout into a DrivingTourHomePage when
 * ButterKnife.inject runs. reset nulls the same three fields, so the page holds no views once its
 * view is torn down.
 */
package com.selnetor.strip.businessmodule.drivingtour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.HotPlaceView;
import com.selnetor.strip.view.XViewPageSet;

public class DrivingTourHomePage$$ViewInjector<T extends DrivingTourHomePage> implements ButterKnife.Injector<T>{
  @Override 
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, and castView
    // does the same on a type mismatch.
    view = finder.findRequiredView(source, R.id.hE, "field 'psAdvertisementPosition'");
    target.psAdvertisementPosition = finder.castView(view, R.id.hE, "field 'psAdvertisementPosition'");
    view = finder.findRequiredView(source, R.id.hF, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.hF, "field 'llContentFragment'");
    view = finder.findRequiredView(source, R.id.hG, "field 'hpvSeasonsHot'");
    target.hpvSeasonsHot = finder.castView(view, R.id.hG, "field 'hpvSeasonsHot'");
  }

  @Override public void reset(T target) {
    target.psAdvertisementPosition = null;
    target.llContentFragment = null;
    target.hpvSeasonsHot = null;
  }
}
