/*
 * Binds the cabin-selection fragment's view fields to views found by id in the given source, and
 * wires up the submit button; reset clears those fields. inject must run on an inflated layout
 * before the fragment touches its views. Each lookup is required, so a missing id fails during
 * inject rather than later.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class CruiseShipScheme$$ViewInjector<T extends CruiseShipScheme>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    target.tvProductTitle = finder.castView(finder.findRequiredView(source, R.id.es, "field 'tvProductTitle'"), R.id.es, "field 'tvProductTitle'");
    target.mSlideMenu = finder.castView(finder.findRequiredView(source, R.id.eu, "field 'mSlideMenu'"), R.id.eu, "field 'mSlideMenu'");
    target.mCabinList = finder.castView(finder.findRequiredView(source, R.id.ep, "field 'mCabinList'"), R.id.ep, "field 'mCabinList'");
    target.mFoot = finder.castView(finder.findRequiredView(source, R.id.ev, "field 'mFoot'"), R.id.ev, "field 'mFoot'");
    target.mTotalPrices = finder.castView(finder.findRequiredView(source, R.id.Hw, "field 'mTotalPrices'"), R.id.Hw, "field 'mTotalPrices'");
    target.dateAndPrice = finder.castView(finder.findRequiredView(source, R.id.eq, "field 'dateAndPrice'"), R.id.eq, "field 'dateAndPrice'");
    target.checkCalendarBtn = finder.castView(finder.findRequiredView(source, R.id.dz, "field 'checkCalendarBtn'"), R.id.dz, "field 'checkCalendarBtn'");
    // The submit view is not stored in a field. It only gets a debounced click listener that
    // passes the clicked view to target.onSubmitClick.
    View view = finder.findRequiredView(source, R.id.er, "method 'onClickListener'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onSubmitClick(p1);
      }
    });
  }

  @Override
  public void reset(T target)
  {
    // Nulls every field that inject set, so the target holds no views after reset; the click
    // listener on the submit view is left in place.
    target.tvProductTitle = null;
    target.mSlideMenu = null;
    target.mCabinList = null;
    target.mFoot = null;
    target.mTotalPrices = null;
    target.dateAndPrice = null;
    target.checkCalendarBtn = null;
  }
}
