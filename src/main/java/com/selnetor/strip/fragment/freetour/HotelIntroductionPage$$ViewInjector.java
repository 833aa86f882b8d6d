/*
 * ButterKnife injector for HotelIntroductionPage. It looks up five views by id, casts each to its
 * field's type and assigns them to the fragment. findRequiredView throws, naming the field, when
 * an id is missing. No click handlers are bound. reset nulls all five fields so the fragment no
 * longer holds the views.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XViewPageSet;

public class HotelIntroductionPage$$ViewInjector<T extends HotelIntroductionPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.mTitle = finder.castView(finder.findRequiredView(source, R.id.kR, "field 'mTitle'"), R.id.kR, "field 'mTitle'");
    target.mAddress = finder.castView(finder.findRequiredView(source, R.id.kN, "field 'mAddress'"), R.id.kN, "field 'mAddress'");
    target.mPhone = finder.castView(finder.findRequiredView(source, R.id.kQ, "field 'mPhone'"), R.id.kQ, "field 'mPhone'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.kS, "field 'mViewPager'"), R.id.kS, "field 'mViewPager'");
    target.mDesc = finder.castView(finder.findRequiredView(source, R.id.kO, "field 'mDesc'"), R.id.kO, "field 'mDesc'");
  }

  @Override public void reset(T target) {
    target.mTitle = null;
    target.mAddress = null;
    target.mPhone = null;
    target.mViewPager = null;
    target.mDesc = null;
  }
}
