/*
 * Binds ProductCalendarPage's recommendation card views by resource id and connects their clicks.
 * inject looks up each required view in the source and casts it into the matching page field. The
 * content view and the image view each get their own listener, which forwards the click to the
 * page's onRecommendClick. reset nulls the same four fields so the page no longer holds those
 * views.
 */
package com.selnetor.strip.fragment.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;
import butterknife.internal.DebouncingOnClickListener;

public class ProductCalendarPage$$ViewInjector<T extends ProductCalendarPage>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T page, Object source)
  {
    View view = finder.findRequiredView(source, R.id.vb, "field 'mRecommendProductContentView' and method 'setOnClick'");
    page.mRecommendProductContentView = finder.castView(view, R.id.vb, "field 'mRecommendProductContentView'");
    // Each clickable view gets a separate listener instance. Both reach the same page method,
    // which tells them apart by view id.
    view.setOnClickListener(new RecommendClickListener(this, page));
    view = finder.findRequiredView(source, R.id.vc, "field 'mRecommendProductImageview' and method 'setOnClick'");
    page.mRecommendProductImageview = finder.castView(view, R.id.vc, "field 'mRecommendProductImageview'");
    view.setOnClickListener(new RecommendClickListener(this, page));
    page.mRecommendProductTrip = finder.castView(finder.findRequiredView(source, R.id.vj, "field 'mRecommendProductTrip'"), R.id.vj, "field 'mRecommendProductTrip'");
    page.mRecommendProductPrice = finder.castView(finder.findRequiredView(source, R.id.vg, "field 'mRecommendProductPrice'"), R.id.vg, "field 'mRecommendProductPrice'");
  }

  /**
   * Clears exactly the fields that inject assigns, so it must be kept in step with inject whenever
   * a bound field is added or removed.
   */
  public void reset(T page)
  {
    page.mRecommendProductContentView = null;
    page.mRecommendProductImageview = null;
    page.mRecommendProductTrip = null;
    page.mRecommendProductPrice = null;
  }

  /**
   * The debouncing base class filters rapid repeat clicks before it calls doClick, so a quick
   * double tap opens the search once.
   */
  static class RecommendClickListener extends DebouncingOnClickListener {
    final ProductCalendarPage$$ViewInjector injector;
    final ProductCalendarPage page;

    RecommendClickListener(ProductCalendarPage$$ViewInjector injector, ProductCalendarPage page) {
      this.injector = injector;
      this.page = page;
    }

    @Override
    public void doClick(View view) {
      this.page.onRecommendClick(view);
    }
  }
}
