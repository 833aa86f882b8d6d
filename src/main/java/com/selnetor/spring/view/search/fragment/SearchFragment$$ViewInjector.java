/*
 * Binds the search fragment's views and click handlers from a view source. inject looks up each
 * required view by id, casts it into the matching field of the target, and gives three views
 * debounced click listeners that all forward to target.onClickListener. reset nulls the bound
 * fields so the target no longer holds views. The description strings passed with each lookup are
 * what ButterKnife puts into the error it raises when a required view is missing.
 */
package com.selnetor.spring.view.search.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.flowlayout.TagFlowLayout;

public class SearchFragment$$ViewInjector<T extends SearchFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // left_city_btn is both stored in a field and given a click listener, so its description names
    // the field and the method.
    view = finder.findRequiredView(source, R.id.left_city_btn, "field 'leftCityBtn' and method 'onClickListener'");
    target.leftCityBtn = finder.castView(view, R.id.left_city_btn, "field 'leftCityBtn'");
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // quick burst of taps reaches onClickListener once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    target.searchText = finder.castView(view, R.id.search_text, "field 'searchText'");
    view = finder.findRequiredView(source, R.id.keyword_flowlayout, "field 'keywordFlowlayout'");
    target.keywordFlowlayout = finder.castView(view, R.id.keyword_flowlayout, "field 'keywordFlowlayout'");
    view = finder.findRequiredView(source, R.id.hot_flowlayout, "field 'hotFlowlayout'");
    target.hotFlowlayout = finder.castView(view, R.id.hot_flowlayout, "field 'hotFlowlayout'");
    view = finder.findRequiredView(source, R.id.history_flowlayout, "field 'historyFlowlayout'");
    target.historyFlowlayout = finder.castView(view, R.id.history_flowlayout, "field 'historyFlowlayout'");
    view = finder.findRequiredView(source, R.id.history_layout, "field 'historyLayout'");
    target.historyLayout = finder.castView(view, R.id.history_layout, "field 'historyLayout'");
    view = finder.findRequiredView(source, R.id.keyword_layout, "field 'keywordLayout'");
    target.keywordLayout = finder.castView(view, R.id.keyword_layout, "field 'keywordLayout'");
    // htb_right_btn and btn_empty only get listeners and no field holds them, so reset has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.htb_right_btn, "method 'onClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_empty, "method 'onClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickListener(p0);
        }
      });
  }

  /**
   * Only the seven fields are nulled; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.leftCityBtn = null;
    target.searchText = null;
    target.keywordFlowlayout = null;
    target.hotFlowlayout = null;
    target.historyFlowlayout = null;
    target.historyLayout = null;
    target.keywordLayout = null;
  }
}
