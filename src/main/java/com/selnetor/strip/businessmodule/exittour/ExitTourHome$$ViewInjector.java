/*
 * Binds eight views of the outbound tour home layout into an ExitTourHome and routes clicks on the
 * island container to ExitTourHome.onIslandClick. inject resolves each id in the source view and
 * casts it to the field's type; reset nulls the same eight fields.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XViewPageSet;
import com.duowan.mobile.netroid.image.NetworkImageView;
import butterknife.internal.DebouncingOnClickListener;

public class ExitTourHome$$ViewInjector<T extends ExitTourHome> implements ButterKnife.Injector<T>{
  @Override 
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, and castView
    // fails with it when the view is of another type.
    view = finder.findRequiredView(source, R.id.hU, "field 'psAdvertisementPosition'");
    target.psAdvertisementPosition = finder.castView(view, R.id.hU, "field 'psAdvertisementPosition'");
    view = finder.findRequiredView(source, R.id.ib, "field 'tvShortLine'");
    target.tvShortLine = finder.castView(view, R.id.ib, "field 'tvShortLine'");
    view = finder.findRequiredView(source, R.id.hZ, "field 'tvLongLine'");
    target.tvLongLine = finder.castView(view, R.id.hZ, "field 'tvLongLine'");
    view = finder.findRequiredView(source, R.id.hV, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.hV, "field 'llContentFragment'");
    view = finder.findRequiredView(source, R.id.ia, "field 'llRootView'");
    target.llRootView = finder.castView(view, R.id.ia, "field 'llRootView'");
    view = finder.findRequiredView(source, R.id.hW, "field 'ivIslandTour'");
    target.ivIslandTour = finder.castView(view, R.id.hW, "field 'ivIslandTour'");
    view = finder.findRequiredView(source, R.id.hY, "field 'tvInslandTour'");
    target.tvInslandTour = finder.castView(view, R.id.hY, "field 'tvInslandTour'");
    // This view is both a bound field and the click source, so its description names both.
    view = finder.findRequiredView(source, R.id.hX, "field 'llInslandTour' and method 'onClick'");
    target.llInslandTour = finder.castView(view, R.id.hX, "field 'llInslandTour'");
    view.setOnClickListener(new IslandClickListener(this, target));
  }

  /**
   * After reset every bound field is null, so code that uses them must not run until the next
   * inject.
   */
  @Override public void reset(T target) {
    target.psAdvertisementPosition = null;
    target.tvShortLine = null;
    target.tvLongLine = null;
    target.llContentFragment = null;
    target.llRootView = null;
    target.ivIslandTour = null;
    target.tvInslandTour = null;
    target.llInslandTour = null;
  }

  /**
   * DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
   * then forwards the view to onIslandClick.
   */
  static class IslandClickListener extends DebouncingOnClickListener {
    final ExitTourHome$$ViewInjector injector;
    final ExitTourHome home;

    IslandClickListener(ExitTourHome$$ViewInjector injector, ExitTourHome home) {
      this.injector = injector;
      this.home = home;
    }

    @Override
    public void doClick(View view) {
      home.onIslandClick(view);
    }
  }
}
