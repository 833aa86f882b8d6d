/*
 * Binds HomePreferentialFragment's view fields and click handlers to the views of an inflated
 * layout, and clears those fields again. inject looks up each view by resource id in the source,
 * casts it to the field's declared type and stores it on the target. Four views also get a
 * debounced click listener that forwards to the target's setTabBtnListener, which tells them apart
 * by view id. reset is the counterpart used when the fragment's view is torn down, so the fragment
 * stops holding views it no longer shows.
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
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.commontools.view.text.AutoTextView;

public class HomePreferentialFragment$$ViewInjector<T extends HomePreferentialFragment> implements ButterKnife.Injector<T> {
    /**
     * Every lookup here is required: when an id is missing from the source, the finder reports an
     * error that quotes the description string, so these strings must keep naming the bound field
     * and method. One reused local holds each view between its lookup and its cast.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_hint, "field 'textHint'");
        target.textHint = finder.castView(view, R.id.text_hint, "field 'textHint'");
        view = finder.findRequiredView(source, R.id.layout_time, "field 'layoutTime'");
        target.layoutTime = finder.castView(view, R.id.layout_time, "field 'layoutTime'");
        // The icon is both stored as a field and wired for clicks, so its description names both;
        // the same view object is cast for the field and then given the listener.
        view = finder.findRequiredView(source, R.id.imageview_icon, "field 'imageviewIcon' and method 'setTabBtnListener'");
        target.imageviewIcon = finder.castView(view, R.id.imageview_icon, "field 'imageviewIcon'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap starts the target screen only once. Each listener passes the clicked view itself,
        // which lets setTabBtnListener switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.setTabBtnListener(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.text_price, "field 'textPrice'");
        target.textPrice = finder.castView(view, R.id.text_price, "field 'textPrice'");
        view = finder.findRequiredView(source, R.id.rl_now, "field 'rlNow'");
        target.rlNow = finder.castView(view, R.id.rl_now, "field 'rlNow'");
        view = finder.findRequiredView(source, R.id.tv_pre_price, "field 'tvPrePrice'");
        target.tvPrePrice = finder.castView(view, R.id.tv_pre_price, "field 'tvPrePrice'");
        view = finder.findRequiredView(source, R.id.rl_pre, "field 'rlPre'");
        target.rlPre = finder.castView(view, R.id.rl_pre, "field 'rlPre'");
        view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
        target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
        view = finder.findRequiredView(source, R.id.text_mobile_exclusive, "field 'textMobileExclusive'");
        target.textMobileExclusive = finder.castView(view, R.id.text_mobile_exclusive, "field 'textMobileExclusive'");
        view = finder.findRequiredView(source, R.id.text_mobile_exclusive_hint, "field 'textMobileExclusiveHint'");
        target.textMobileExclusiveHint = finder.castView(view, R.id.text_mobile_exclusive_hint, "field 'textMobileExclusiveHint'");
        view = finder.findRequiredView(source, R.id.iamge_mobile_exclusive, "field 'iamgeMobileExclusive'");
        target.iamgeMobileExclusive = finder.castView(view, R.id.iamge_mobile_exclusive, "field 'iamgeMobileExclusive'");
        view = finder.findRequiredView(source, R.id.text_tail_single, "field 'textTailSingle'");
        target.textTailSingle = finder.castView(view, R.id.text_tail_single, "field 'textTailSingle'");
        view = finder.findRequiredView(source, R.id.text_tail_single_hint, "field 'textTailSingleHint'");
        target.textTailSingleHint = finder.castView(view, R.id.text_tail_single_hint, "field 'textTailSingleHint'");
        view = finder.findRequiredView(source, R.id.iamge_tail_single, "field 'iamgeTailSingle'");
        target.iamgeTailSingle = finder.castView(view, R.id.iamge_tail_single, "field 'iamgeTailSingle'");
        // Same pattern as the icon: the announcement text is kept as a field so its lines can be
        // filled in, and it also forwards taps to setTabBtnListener.
        view = finder.findRequiredView(source, R.id.text_trumpet, "field 'textTrumpet' and method 'setTabBtnListener'");
        target.textTrumpet = finder.castView(view, R.id.text_trumpet, "field 'textTrumpet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.setTabBtnListener(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.preferential_keyword_list, "field 'preferentialKeywordList'");
        target.preferentialKeywordList = finder.castView(view, R.id.preferential_keyword_list, "field 'preferentialKeywordList'");
        view = finder.findRequiredView(source, R.id.text_when, "field 'textWhen'");
        target.textWhen = finder.castView(view, R.id.text_when, "field 'textWhen'");
        view = finder.findRequiredView(source, R.id.text_points, "field 'textPoints'");
        target.textPoints = finder.castView(view, R.id.text_points, "field 'textPoints'");
        view = finder.findRequiredView(source, R.id.text_seconds, "field 'textSeconds'");
        target.textSeconds = finder.castView(view, R.id.text_seconds, "field 'textSeconds'");
        // The two exclusive-offer layouts are looked up only for their click listeners and are
        // never stored on the target, which is why reset does not touch them.
        view = finder.findRequiredView(source, R.id.layout_mobile_exclusive, "method 'setTabBtnListener'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.setTabBtnListener(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.layout_tail_single, "method 'setTabBtnListener'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.setTabBtnListener(p0);
          }
        });
      }

  /**
   * Nulls all nineteen fields that inject set, so the fragment no longer references the old views
   * after ButterKnife.reset; the click listeners are not removed from the views. Code that can
   * still run afterwards, such as a countdown tick, has to check fields for null.
   */
  @Override public void reset(T target) {
    target.textHint = null;
    target.layoutTime = null;
    target.imageviewIcon = null;
    target.textPrice = null;
    target.rlNow = null;
    target.tvPrePrice = null;
    target.rlPre = null;
    target.textProductName = null;
    target.textMobileExclusive = null;
    target.textMobileExclusiveHint = null;
    target.iamgeMobileExclusive = null;
    target.textTailSingle = null;
    target.textTailSingleHint = null;
    target.iamgeTailSingle = null;
    target.textTrumpet = null;
    target.preferentialKeywordList = null;
    target.textWhen = null;
    target.textPoints = null;
    target.textSeconds = null;
  }
}
