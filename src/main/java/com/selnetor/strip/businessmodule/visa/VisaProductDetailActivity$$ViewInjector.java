/*
 * Binds the visa detail screen's views for ButterKnife. inject looks up each required view by
 * resource id in the source and casts it into the matching field of the target. Clicks on the
 * submit and share views go through a debounced listener to the target's backToPrev. reset nulls
 * the same six fields so the views can be released.
 */
package com.selnetor.strip.businessmodule.visa;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class VisaProductDetailActivity$$ViewInjector<T extends VisaProductDetailActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.stampsBar = finder.castView(finder.findRequiredView(source, R.id.xJ, "field 'stampsBar'"), R.id.xJ, "field 'stampsBar'");
    target.mDestinationText = finder.castView(finder.findRequiredView(source, R.id.Ch, "field 'mDestinationText'"), R.id.Ch, "field 'mDestinationText'");
    target.mItemContent = finder.castView(finder.findRequiredView(source, R.id.mX, "field 'mItemContent'"), R.id.mX, "field 'mItemContent'");
    // The submit view is held in a local so it can both fill the field and take the click
    // listener. The description names both bindings for the error raised when the view is absent.
    View submitView = finder.findRequiredView(source, R.id.rB, "field 'orderSubmitBtn' and method 'backToPrev'");
    target.orderSubmitBtn = finder.castView(submitView, R.id.rB, "field 'orderSubmitBtn'");
    submitView.setOnClickListener(new BackToPrevClickListener(this, target));
    target.contentLayout = finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'");
    View shareView = finder.findRequiredView(source, R.id.uW, "field 'shareBtn' and method 'backToPrev'");
    target.shareBtn = finder.castView(shareView, R.id.uW, "field 'shareBtn'");
    // Both click bindings share one handler, and backToPrev tells them apart by view id.
    shareView.setOnClickListener(new BackToPrevClickListener(this, target));
  }

  @Override
  public void reset(T target)
  {
    target.stampsBar = null;
    target.mDestinationText = null;
    target.mItemContent = null;
    target.orderSubmitBtn = null;
    target.contentLayout = null;
    target.shareBtn = null;
  }

  /**
   * Debounced wrapper that forwards a click to the target's backToPrev, so rapid repeat taps are
   * dropped.
   */
  static class BackToPrevClickListener extends DebouncingOnClickListener {
    final VisaProductDetailActivity$$ViewInjector injector;
    final VisaProductDetailActivity target;

    BackToPrevClickListener(VisaProductDetailActivity$$ViewInjector injector, VisaProductDetailActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.backToPrev(view);
    }
  }
}
