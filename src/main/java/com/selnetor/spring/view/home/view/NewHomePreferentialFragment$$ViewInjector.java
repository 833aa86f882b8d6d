/*
 * Binds the fragment's views for ButterKnife. inject looks up each required view by its resource
 * id in the given source, casts it to the field's type and stores it on the target. It also
 * attaches a debounced click listener to the limited-product layout that forwards to the target's
 * onClick. reset nulls the same fifteen fields that inject set.
 */
package com.selnetor.spring.view.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;

public class NewHomePreferentialFragment$$ViewInjector<T extends NewHomePreferentialFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when the id is absent from
   * source, so a layout missing any of these ids stops injection at that point; castView reports a
   * wrong view type the same way.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageview_icon, "field 'imagePic'");
    target.imagePic = finder.castView(view, R.id.imageview_icon, "field 'imagePic'");
    view = finder.findRequiredView(source, R.id.parent_limit_time, "field 'layoutTime'");
    target.layoutTime = finder.castView(view, R.id.parent_limit_time, "field 'layoutTime'");
    view = finder.findRequiredView(source, R.id.text_when, "field 'tvWhen'");
    target.tvWhen = finder.castView(view, R.id.text_when, "field 'tvWhen'");
    view = finder.findRequiredView(source, R.id.text_points, "field 'tvPoint'");
    target.tvPoint = finder.castView(view, R.id.text_points, "field 'tvPoint'");
    view = finder.findRequiredView(source, R.id.text_seconds, "field 'tvSeconds'");
    target.tvSeconds = finder.castView(view, R.id.text_seconds, "field 'tvSeconds'");
    view = finder.findRequiredView(source, R.id.recyc_preferential, "field 'recyclerPreferential'");
    target.recyclerPreferential = finder.castView(view, R.id.recyc_preferential, "field 'recyclerPreferential'");
    view = finder.findRequiredView(source, R.id.text_hint, "field 'textHint'");
    target.textHint = finder.castView(view, R.id.text_hint, "field 'textHint'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'productName'");
    target.productName = finder.castView(view, R.id.tv_title, "field 'productName'");
    // This view is both stored in a field and made clickable, so the description used if the
    // lookup fails names both.
    view = finder.findRequiredView(source, R.id.layout_limit_product, "field 'layoutLimitProduct' and method 'onClick'");
    target.layoutLimitProduct = finder.castView(view, R.id.layout_limit_product, "field 'layoutLimitProduct'");
    // DebouncingOnClickListener drops a click that follows too soon after one it has just handled;
    // doClick then passes the clicked view to the fragment, whose onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_show_type, "field 'tvShowType'");
    target.tvShowType = finder.castView(view, R.id.tv_show_type, "field 'tvShowType'");
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'");
    target.tvStart = finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view = finder.findRequiredView(source, R.id.tv_average, "field 'tvAverage'");
    target.tvAverage = finder.castView(view, R.id.tv_average, "field 'tvAverage'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // The field is a plain View, so no cast is needed.
    target.line = view;
    view = finder.findRequiredView(source, R.id.container_count_time, "field 'containerCountTime'");
    target.containerCountTime = finder.castView(view, R.id.container_count_time, "field 'containerCountTime'");
  }

  /**
   * Clears every field that inject set, so the fragment keeps no references to a discarded view
   * tree; the click listener stays on the view itself.
   */
  @Override public void reset(T target) {
    target.imagePic = null;
    target.layoutTime = null;
    target.tvWhen = null;
    target.tvPoint = null;
    target.tvSeconds = null;
    target.recyclerPreferential = null;
    target.textHint = null;
    target.tvPrice = null;
    target.productName = null;
    target.layoutLimitProduct = null;
    target.tvShowType = null;
    target.tvStart = null;
    target.tvAverage = null;
    target.line = null;
    target.containerCountTime = null;
  }
}
