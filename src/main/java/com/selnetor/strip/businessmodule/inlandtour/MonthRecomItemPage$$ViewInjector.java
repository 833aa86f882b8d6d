/*
 * Binds the views of a MonthRecomItemPage from a source view into its fields and wires its click
 * handling. inject looks up twelve views by resource id and casts each one to its field's type.
 * The three RelativeLayout containers also get a listener that forwards taps to target.onClick.
 * reset clears every field again, so inject must run before the target touches any of them.
 */
package com.selnetor.strip.businessmodule.inlandtour;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.duowan.mobile.netroid.image.NetworkImageView;

public class MonthRecomItemPage$$ViewInjector<T extends MonthRecomItemPage> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up with findRequiredView, so a missing id makes injection fail at once.
   * The quoted text after the id only names the field, or field and method, in that failure
   * message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lS, "field 'ivFir'");
    target.ivFir = finder.castView(view, R.id.lS, "field 'ivFir'");
    view = finder.findRequiredView(source, R.id.lW, "field 'ivSec'");
    target.ivSec = finder.castView(view, R.id.lW, "field 'ivSec'");
    view = finder.findRequiredView(source, R.id.ma, "field 'ivThi'");
    target.ivThi = finder.castView(view, R.id.ma, "field 'ivThi'");
    // rlFir, rlSec and rlThi are the only views given click handling, and all three route to the
    // same target.onClick. That method tells them apart by view id.
    view = finder.findRequiredView(source, R.id.lT, "field 'rlFir' and method 'onClick'");
    target.rlFir = finder.castView(view, R.id.lT, "field 'rlFir'");
    // DebouncingOnClickListener drops repeat taps that come before the previous tap has been
    // handled, so a quick double tap does not start two searches.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.lX, "field 'rlSec' and method 'onClick'");
    target.rlSec = finder.castView(view, R.id.lX, "field 'rlSec'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.mb, "field 'rlThi' and method 'onClick'");
    target.rlThi = finder.castView(view, R.id.mb, "field 'rlThi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClick(view);
        }
      });
    // The name and subtitle TextViews are bound but get no listeners. onClick later reads tvFir,
    // tvSec or tvThi to build its search term.
    view = finder.findRequiredView(source, R.id.lV, "field 'tvFir'");
    target.tvFir = finder.castView(view, R.id.lV, "field 'tvFir'");
    view = finder.findRequiredView(source, R.id.lZ, "field 'tvSec'");
    target.tvSec = finder.castView(view, R.id.lZ, "field 'tvSec'");
    view = finder.findRequiredView(source, R.id.md, "field 'tvThi'");
    target.tvThi = finder.castView(view, R.id.md, "field 'tvThi'");
    view = finder.findRequiredView(source, R.id.lU, "field 'tvFirSub'");
    target.tvFirSub = finder.castView(view, R.id.lU, "field 'tvFirSub'");
    view = finder.findRequiredView(source, R.id.lY, "field 'tvSecSub'");
    target.tvSecSub = finder.castView(view, R.id.lY, "field 'tvSecSub'");
    view = finder.findRequiredView(source, R.id.mc, "field 'tvThiSub'");
    target.tvThiSub = finder.castView(view, R.id.mc, "field 'tvThiSub'");
  }

  /**
   * Sets all twelve bound fields to null, including the three clickable containers, so the target
   * holds no view references afterwards.
   */
  @Override public void reset(T target) {
    target.ivFir = null;
    target.ivSec = null;
    target.ivThi = null;
    target.rlFir = null;
    target.rlSec = null;
    target.rlThi = null;
    target.tvFir = null;
    target.tvSec = null;
    target.tvThi = null;
    target.tvFirSub = null;
    target.tvSecSub = null;
    target.tvThiSub = null;
  }
}
