/*
 * Connects the destination fragment to the views of its inflated layout. inject finds each id in
 * source through the finder, casts it to the field's type and stores it on target. The three tab
 * buttons also get a click listener that passes the clicked view to target.onClick, which tells
 * the tabs apart by id. reset sets every field that inject filled back to null.
 */
package com.selnetor.spring.view.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class HomeDestinationFragment$$ViewInjector<T extends HomeDestinationFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent and uses this text to name the field and
    // method that needed it, so a layout without tab_btn1 fails here rather than later.
    view = finder.findRequiredView(source, R.id.tab_btn1, "field 'tabBtn1' and method 'onClick'");
    target.tabBtn1 = finder.castView(view, R.id.tab_btn1, "field 'tabBtn1'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab_btn2, "field 'tabBtn2' and method 'onClick'");
    target.tabBtn2 = finder.castView(view, R.id.tab_btn2, "field 'tabBtn2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tab_btn3, "field 'tabBtn3' and method 'onClick'");
    target.tabBtn3 = finder.castView(view, R.id.tab_btn3, "field 'tabBtn3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // From here on the views are only bound; none of them gets a listener.
    view = finder.findRequiredView(source, R.id.container_destination_list, "field 'containerDestination'");
    target.containerDestination = finder.castView(view, R.id.container_destination_list, "field 'containerDestination'");
    view = finder.findRequiredView(source, R.id.arrow1, "field 'arrow1'");
    target.arrow1 = finder.castView(view, R.id.arrow1, "field 'arrow1'");
    view = finder.findRequiredView(source, R.id.arrow2, "field 'arrow2'");
    target.arrow2 = finder.castView(view, R.id.arrow2, "field 'arrow2'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'containerTabLayout'");
    target.containerTabLayout = finder.castView(view, R.id.tab_layout, "field 'containerTabLayout'");
    view = finder.findRequiredView(source, R.id.arrow3, "field 'arrow3'");
    target.arrow3 = finder.castView(view, R.id.arrow3, "field 'arrow3'");
    view = finder.findRequiredView(source, R.id.rl_tab1, "field 'rlTab1'");
    target.rlTab1 = finder.castView(view, R.id.rl_tab1, "field 'rlTab1'");
    view = finder.findRequiredView(source, R.id.rl_tab2, "field 'rlTab2'");
    target.rlTab2 = finder.castView(view, R.id.rl_tab2, "field 'rlTab2'");
    view = finder.findRequiredView(source, R.id.rl_tab3, "field 'rlTab3'");
    target.rlTab3 = finder.castView(view, R.id.rl_tab3, "field 'rlTab3'");
  }

  /**
   * Clears the same eleven fields that inject set; listeners already attached to the views stay on
   * them.
   */
  @Override public void reset(T target) {
    target.tabBtn1 = null;
    target.tabBtn2 = null;
    target.tabBtn3 = null;
    target.containerDestination = null;
    target.arrow1 = null;
    target.arrow2 = null;
    target.containerTabLayout = null;
    target.arrow3 = null;
    target.rlTab1 = null;
    target.rlTab2 = null;
    target.rlTab3 = null;
  }
}
