/*
 * Connects HomeFragment's view fields to the views in its layout and later clears them again.
 * inject looks up each view by resource ID through the Finder, casts it to the field's type and
 * stores it on the target. The three tab buttons also get click listeners that all call
 * target.setListener. reset sets the same twelve fields back to null. HomeFragment calls
 * ButterKnife.inject in onCreateView and ButterKnife.reset in onDestroyView, so the fields are
 * only non-null between those two calls.
 */
package com.selnetor.spring.view.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.baseview.BaseSearchToolbarView;
import com.selnetor.spring.view.view.PtrHTFrameLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.convenientbanner.ConvenientBanner;
import com.selnetor.strip.commontools.view.scroll.PinScrollView;

/**
 * The type bound lets this binder work for HomeFragment or any subclass of it, because every field
 * it writes is declared on HomeFragment.
 */
public class HomeFragment$$ViewInjector<T extends com.selnetor.spring.view.home.fragment.HomeFragment> implements ButterKnife.Injector<T> {

  /**
   * Every lookup is required, so a missing ID makes findRequiredView fail with a message built
   * from the description string. Fields are assigned in order, so a failure partway through leaves
   * the earlier fields set and the later ones untouched.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target,Object source){
    View view;
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");

    view = finder.findRequiredView(source, R.id.layout_menu, "field 'layoutMenu'");
    target.layoutMenu = finder.castView(view, R.id.layout_menu, "field 'layoutMenu'");

    view = finder.findRequiredView(source, R.id.layout_preferential, "field 'layoutPreferential'");
    target.layoutPreferential = finder.castView(view, R.id.layout_preferential, "field 'layoutPreferential'");

    // The description names both the field and the method, so a failure here reports the click
    // binding as well as the field.
    view = finder.findRequiredView(source, R.id.btn_free, "field 'btnFree' and method 'setListener'");
    target.btnFree = finder.castView(view, R.id.btn_free, "field 'btnFree'");
    // The listener goes on the found view, which is the same object just cast into btnFree. The
    // debouncing listener ignores repeated taps that come in quick succession, so a double tap
    // doesn't switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){
        // All three buttons call one method, which tells them apart by view ID.
        target.setListener(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.btn_domestic_travel, "field 'btnDomesticTravel' and method 'setListener'");
    target.btnDomesticTravel = finder.castView(view, R.id.btn_domestic_travel, "field 'btnDomesticTravel'");
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){
        target.setListener(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.btn_outbound_travel, "field 'btnOutboundTravel' and method 'setListener'");
    target.btnOutboundTravel = finder.castView(view, R.id.btn_outbound_travel, "field 'btnOutboundTravel'");
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){
        target.setListener(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.keyword_list, "field 'keywordList'");
    target.keywordList = finder.castView(view, R.id.keyword_list, "field 'keywordList'");

    view = finder.findRequiredView(source, R.id.product_list, "field 'productList'");
    target.productList = finder.castView(view, R.id.product_list, "field 'productList'");

    view = finder.findRequiredView(source, R.id.swipe_container, "field 'swipeContainer'");
    target.swipeContainer = finder.castView(view, R.id.swipe_container, "field 'swipeContainer'");

    view = finder.findRequiredView(source, R.id.tag_layout, "field 'tagLayout'");
    target.tagLayout = finder.castView(view, R.id.tag_layout, "field 'tagLayout'");

    view = finder.findRequiredView(source, R.id.pin_scrollview, "field 'pinScrollview'");
    target.pinScrollview = finder.castView(view, R.id.pin_scrollview, "field 'pinScrollview'");

    view = finder.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbarView = finder.castView(view, R.id.toolbar_view, "field 'toolbarView'");
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views, which are released
   * together with the view hierarchy.
   */
  @Override public void reset(T target){
    target.convenientBanner = null;
    target.layoutMenu = null;
    target.layoutPreferential = null;
    target.btnFree = null;
    target.btnDomesticTravel = null;
    target.btnOutboundTravel = null;
    target.keywordList = null;
    target.productList = null;
    target.swipeContainer = null;
    target.tagLayout = null;
    target.pinScrollview = null;
    target.toolbarView = null;
  }
}
