/*
 * Binds the frequent-flyer page's content layout, blank-image placeholder and list onto the
 * target's fields, and sends clicks on the add button to the target's onClick; reset clears the
 * three fields again.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class NewFrequentFlyerPage$$ViewInjector<T extends NewFrequentFlyerPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
    view = finder.findRequiredView(source, R.id.tam_blankimage_line, "field 'tamBlankimageLine'");
    target.tamBlankimageLine = finder.castView(view, R.id.tam_blankimage_line, "field 'tamBlankimageLine'");
    view = finder.findRequiredView(source, R.id.frequent_flyer_list, "field 'frequentFlyerList'");
    target.frequentFlyerList = finder.castView(view, R.id.frequent_flyer_list, "field 'frequentFlyerList'");
    // The add button is required to exist but is stored in no field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.add_frequent_flyer, "method 'onClick'");
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding one to
    // onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the three injected fields are nulled; the click listener stays attached to the add
   * button.
   */
  @Override public void reset(T target) {
    target.layoutContent = null;
    target.tamBlankimageLine = null;
    target.frequentFlyerList = null;
  }
}
