/*
 * Binds WebH5ViewPageLazy's layout views to its fields and its reload button to its click handler.
 * inject looks up each view by id in the source, with a required lookup that names the field it
 * serves, then casts it into the matching target field. It finishes by setting a debouncing
 * listener on the reload button. reset nulls the four view fields.
 */
package com.selnetor.spring.view.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.title.WebToolbar;
import com.selnetor.strip.R;

public class WebH5ViewPageLazy$$ViewInjector<T extends com.selnetor.spring.view.web.WebH5ViewPageLazy> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
    view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.tool_bar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.errorView = finder.castView(view, R.id.error_view, "field 'errorView'");
    // The reload button has no field; only its debounced clicks are forwarded, to the target's
    // onClick.
    view = finder.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View view) {
          target.onClick(view);
        }
      });
  }

  /**
   * Only the four fields are cleared here; the reload button's listener is not touched.
   */
  @Override public void reset(T target) {
    target.layoutContent = null;
    target.toolbar = null;
    target.progressbar = null;
    target.errorView = null;
  }
}
