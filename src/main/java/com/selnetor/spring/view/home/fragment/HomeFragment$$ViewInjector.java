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
 * Binds the views of HomeFragment's layout to its fields and routes the three tab buttons to
 * setListener.
 */
public class HomeFragment$$ViewInjector<T extends com.selnetor.spring.view.home.fragment.HomeFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target,Object source){
    View view;
    // findRequiredView fails when the id is missing from the inflated layout, so each field here
    // must exist in fragment_home_page.
    view = (View) finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = (ConvenientBanner) finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");

    view = (View) finder.findRequiredView(source, R.id.layout_menu, "field 'layoutMenu'");
    target.layoutMenu = (FrameLayout) finder.castView(view, R.id.layout_menu, "field 'layoutMenu'");

    view = (View) finder.findRequiredView(source, R.id.layout_preferential, "field 'layoutPreferential'");
    target.layoutPreferential = (FrameLayout) finder.castView(view, R.id.layout_preferential, "field 'layoutPreferential'");

    view = (View) finder.findRequiredView(source, R.id.btn_free, "field 'btnFree' and method 'setListener'");
    target.btnFree = (TextView) finder.castView(view, R.id.btn_free, "field 'btnFree'");
    // The debouncing listener drops rapid repeat taps, so a double tap cannot fire setListener
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){
        target.setListener(p0);
      }
    });

    view = (View) finder.findRequiredView(source, R.id.btn_domestic_travel, "field 'btnDomesticTravel' and method 'setListener'");
    target.btnDomesticTravel = (TextView) finder.castView(view, R.id.btn_domestic_travel, "field 'btnDomesticTravel'");
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){
        target.setListener(p0);
      }
    });

    view = (View) finder.findRequiredView(source, R.id.btn_outbound_travel, "field 'btnOutboundTravel' and method 'setListener'");
    target.btnOutboundTravel = (TextView) finder.castView(view, R.id.btn_outbound_travel, "field 'btnOutboundTravel'");
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){
        target.setListener(p0);
      }
    });

    view = (View) finder.findRequiredView(source, R.id.keyword_list, "field 'keywordList'");
    target.keywordList = (RecyclerView) finder.castView(view, R.id.keyword_list, "field 'keywordList'");

    view = (View) finder.findRequiredView(source, R.id.product_list, "field 'productList'");
    target.productList = (RecyclerView) finder.castView(view, R.id.product_list, "field 'productList'");

    view = (View) finder.findRequiredView(source, R.id.swipe_container, "field 'swipeContainer'");
    target.swipeContainer = (PtrHTFrameLayout) finder.castView(view, R.id.swipe_container, "field 'swipeContainer'");

    view = (View) finder.findRequiredView(source, R.id.tag_layout, "field 'tagLayout'");
    target.tagLayout = (LinearLayout) finder.castView(view, R.id.tag_layout, "field 'tagLayout'");

    view = (View) finder.findRequiredView(source, R.id.pin_scrollview, "field 'pinScrollview'");
    target.pinScrollview = (PinScrollView) finder.castView(view, R.id.pin_scrollview, "field 'pinScrollview'");

    view = (View) finder.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbarView = (BaseSearchToolbarView) finder.castView(view, R.id.toolbar_view, "field 'toolbarView'");
  }

  /**
   * Called from onDestroyView through ButterKnife.reset. After this every view field is null until
   * the next inject.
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
