/*
 * Binds the six countdown and state views from an XianshiTimeView's inflated layout into its
 * fields, and reset clears them again. Every lookup is required, so a layout without one of these
 * ids fails during injection instead of leaving a null field for showCountdown or showProductState
 * to hit.
 */
package com.selnetor.strip.businessmodule.xianshiqianggou;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class XianshiTimeView$$ViewInjector<T extends XianshiTimeView> implements ButterKnife.Injector<T> {
  /**
   * setProductItem calls this with the panel's new rootView as source each time it inflates, so
   * the fields point at the current layout.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ke, "field 'tvSalelimitLine'");
    target.tvSalelimitLine = finder.castView(view, R.id.ke, "field 'tvSalelimitLine'");
    view = finder.findRequiredView(source, R.id.kf, "field 'tvTopSaleLimitCountdownHour'");
    target.tvTopSaleLimitCountdownHour = finder.castView(view, R.id.kf, "field 'tvTopSaleLimitCountdownHour'");
    view = finder.findRequiredView(source, R.id.kg, "field 'tvTopSaleLimitCountdownMin'");
    target.tvTopSaleLimitCountdownMin = finder.castView(view, R.id.kg, "field 'tvTopSaleLimitCountdownMin'");
    view = finder.findRequiredView(source, R.id.kh, "field 'tvTopSaleLimitCountdownSec'");
    target.tvTopSaleLimitCountdownSec = finder.castView(view, R.id.kh, "field 'tvTopSaleLimitCountdownSec'");
    view = finder.findRequiredView(source, R.id.KH, "field 'llProducntStatebg'");
    target.llProducntStatebg = finder.castView(view, R.id.KH, "field 'llProducntStatebg'");
    view = finder.findRequiredView(source, R.id.KI, "field 'ivProductStateIcon'");
    target.ivProductStateIcon = finder.castView(view, R.id.KI, "field 'ivProductStateIcon'");
  }

  /**
   * After this the panel has no bound views until inject runs again.
   */
  @Override public void reset(T target) {
    target.tvSalelimitLine = null;
    target.tvTopSaleLimitCountdownHour = null;
    target.tvTopSaleLimitCountdownMin = null;
    target.tvTopSaleLimitCountdownSec = null;
    target.llProducntStatebg = null;
    target.ivProductStateIcon = null;
  }
}
