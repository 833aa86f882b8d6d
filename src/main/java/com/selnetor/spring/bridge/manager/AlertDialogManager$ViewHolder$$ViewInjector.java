/*
 * Binds AlertDialogManager.ViewHolder to its layout: inject stores the detail text view in the
 * holder and attaches debounced listeners to the confirm and cancel buttons, both forwarding to
 * the holder's onClick. reset clears only the text view field.
 */
package com.selnetor.spring.bridge.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class AlertDialogManager$ViewHolder$$ViewInjector<T extends AlertDialogManager.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail'");
    target.tvShowDetail = finder.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    // The clicked view is passed on to onClick, which is how it can tell confirm from cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.tvShowDetail = null;
  }
}
