/*
 * Binds the fragment's views and one click handler from an inflated layout using ButterKnife.
 * inject looks up each required view in source by id, casts it to the field's declared type and
 * stores it on the target. It then attaches a click listener to the Au view that forwards to
 * target.onChooseClick. reset clears the five view fields; the click listener stays attached to
 * its view.
 */
package com.selnetor.strip.businessmodule.destination;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ScrollListView;
import com.selnetor.strip.view.XGridView;
import com.selnetor.strip.view.XViewPageSet;

public class RecommendedDesPage$$ViewInjector<T extends RecommendedDesPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if source lacks the id, so the
    // layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.jG, "field 'hamDestinationPage'");
    target.hamDestinationPage = finder.castView(view, R.id.jG, "field 'hamDestinationPage'");
    view = finder.findRequiredView(source, R.id.Jx, "field 'viewRecommendedTopics'");
    target.viewRecommendedTopics = finder.castView(view, R.id.Jx, "field 'viewRecommendedTopics'");
    view = finder.findRequiredView(source, R.id.Aw, "field 'textDesName'");
    target.textDesName = finder.castView(view, R.id.Aw, "field 'textDesName'");
    view = finder.findRequiredView(source, R.id.hx, "field 'destHotView'");
    target.destHotView = finder.castView(view, R.id.hx, "field 'destHotView'");
    view = finder.findRequiredView(source, R.id.wk, "field 'scrollLayout'");
    target.scrollLayout = finder.castView(view, R.id.wk, "field 'scrollLayout'");
    view = finder.findRequiredView(source, R.id.Au, "method 'setClickListener'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onChooseClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onChooseClick(clickedView);
        }
      });
  }

  /**
   * Clearing the fields drops the fragment's references to the views, but only once the caller
   * invokes reset.
   */
  @Override public void reset(T target) {
    target.hamDestinationPage = null;
    target.viewRecommendedTopics = null;
    target.textDesName = null;
    target.destHotView = null;
    target.scrollLayout = null;
  }
}
