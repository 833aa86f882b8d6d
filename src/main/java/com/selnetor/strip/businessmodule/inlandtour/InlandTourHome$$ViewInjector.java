/*
 * Binds an InlandTourHome fragment's views and click handlers from a view hierarchy. inject looks
 * up five required views by id, casts each to its field's type and stores it on the target. It
 * then attaches a listener to each of three buttons that passes the click to the target's
 * btnOnClickListener. reset clears the five view fields again.
 */
package com.selnetor.strip.businessmodule.inlandtour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.strip.view.XViewPageSet;

public class InlandTourHome$$ViewInjector<T extends InlandTourHome>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    target.psAdvertisementPosition = finder.castView(finder.findRequiredView(source, R.id.psAdvertisementPosition, "field 'psAdvertisementPosition'"), R.id.psAdvertisementPosition, "field 'psAdvertisementPosition'");
    target.llContentFragment = finder.castView(finder.findRequiredView(source, R.id.llContentFragment, "field 'llContentFragment'"), R.id.llContentFragment, "field 'llContentFragment'");
    target.monthRecommView = finder.castView(finder.findRequiredView(source, R.id.monthRecommend, "field 'monthRecommView'"), R.id.monthRecommend, "field 'monthRecommView'");
    target.llRootView = finder.castView(finder.findRequiredView(source, R.id.llRootView, "field 'llRootView'"), R.id.llRootView, "field 'llRootView'");
    target.ivMiddle = finder.castView(finder.findRequiredView(source, R.id.ivMiddleAdSlot, "field 'ivMiddle'"), R.id.ivMiddleAdSlot, "field 'ivMiddle'");
    ((View)finder.findRequiredView(source, R.id.btnNobleTour, "method 'btnOnClickListener'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.btnOnClickListener(view);
      }
    });
    ((View)finder.findRequiredView(source, R.id.btnFeatureTour, "method 'btnOnClickListener'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.btnOnClickListener(view);
      }
    });
    ((View)finder.findRequiredView(source, R.id.btnRecommendTour, "method 'btnOnClickListener'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.btnOnClickListener(view);
      }
    });
  }

  @Override
  public void reset(T target)
  {
    target.psAdvertisementPosition = null;
    target.llContentFragment = null;
    target.monthRecommView = null;
    target.llRootView = null;
    target.ivMiddle = null;
  }
}
