/*
 * Binds the comment detail screen's views to its fields and sends clicks to its two handler
 * methods. inject looks up each view by resource id, stops through findRequiredView if one is
 * missing, casts it to the field's type and assigns it. Four views also get a debouncing click
 * listener: the title and review button call setListener, and the add-image and submit buttons
 * call setOnClickListener. reset nulls each bound field.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.base.ToolbarView;
import com.selnetor.spring.view.view.MyGridView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class CommentDetailPage$$ViewInjector<T extends CommentDetailPage> implements ButterKnife.Injector<T> {
  /**
   * The single local view is reused, so each lookup is cast, stored or given its listener before
   * the next lookup overwrites it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_toolbar, "field 'viewToolbar'");
    target.viewToolbar = finder.castView(view, R.id.view_toolbar, "field 'viewToolbar'");
    view = finder.findRequiredView(source, R.id.product_icon, "field 'productIcon'");
    target.productIcon = finder.castView(view, R.id.product_icon, "field 'productIcon'");
    view = finder.findRequiredView(source, R.id.pcm_comment_title_tv, "field 'tvCommtentProductTitle' and method 'setListener'");
    target.tvCommtentProductTitle = finder.castView(view, R.id.pcm_comment_title_tv, "field 'tvCommtentProductTitle'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches setListener once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.pcm_content_lv, "field 'lvOpinionContent'");
    target.lvOpinionContent = finder.castView(view, R.id.pcm_content_lv, "field 'lvOpinionContent'");
    view = finder.findRequiredView(source, R.id.pcm_opinion_content_et, "field 'etOpinionText'");
    target.etOpinionText = finder.castView(view, R.id.pcm_opinion_content_et, "field 'etOpinionText'");
    view = finder.findRequiredView(source, R.id.add_iamge, "field 'addIamge' and method 'setOnClickListener'");
    target.addIamge = finder.castView(view, R.id.add_iamge, "field 'addIamge'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The add-image button and the submit button share this handler, which tells them apart
          // by view id.
          target.setOnClickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_grid, "field 'iamgeGrid'");
    target.iamgeGrid = finder.castView(view, R.id.iamge_grid, "field 'iamgeGrid'");
    view = finder.findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'");
    target.scrollLayout = finder.castView(view, R.id.scroll_layout, "field 'scrollLayout'");
    view = finder.findRequiredView(source, R.id.mask_view, "field 'maskView'");
    // maskView is declared as a plain View, so the found view is stored without a cast.
    target.maskView = view;
    // The review and submit buttons have no field; they are looked up only so their click handlers
    // can be attached.
    view = finder.findRequiredView(source, R.id.btn_review, "method 'setListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.pcm_submit_btn, "method 'setOnClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setOnClickListener(p0);
        }
      });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.viewToolbar = null;
    target.productIcon = null;
    target.tvCommtentProductTitle = null;
    target.lvOpinionContent = null;
    target.etOpinionText = null;
    target.addIamge = null;
    target.iamgeGrid = null;
    target.scrollLayout = null;
    target.maskView = null;
  }
}
