/*
 * Binds the certificate page's views and its add button once the layout is inflated. inject looks
 * up the list and the content layout by id and casts them into the target's fields. It then wires
 * the add button to the target's onClick through a debouncing listener. reset clears the two
 * fields.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class MyCertificateMangerPage$$ViewInjector<T extends com.selnetor.spring.view.user.info.MyCertificateMangerPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source; the quoted description names the
    // field that needed it in that error.
    view = finder.findRequiredView(source, R.id.certificate_list, "field 'certificateList'");
    target.certificateList = finder.castView(view, R.id.certificate_list, "field 'certificateList'");
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
    view = finder.findRequiredView(source, R.id.add_certificate, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the two fields are cleared; the click listener set in inject stays on the button view.
   */
  @Override public void reset(T target) {
    target.certificateList = null;
    target.layoutContent = null;
  }
}
