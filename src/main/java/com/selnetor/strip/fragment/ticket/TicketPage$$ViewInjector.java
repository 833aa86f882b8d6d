package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * Binds TicketPage's keyword field and search click handler from its inflated layout.
 */
public class TicketPage$$ViewInjector<T extends TicketPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so the layout must hold both views.
    view = finder.findRequiredView(source, R.id.nv, "field 'editText'");
    target.editText = finder.castView(view, R.id.nv, "field 'editText'");
    view = finder.findRequiredView(source, R.id.wo, "method 'search_Ticket'");
    view.setOnClickListener(new TicketPage$$ViewInjector$1(this, target, finder));
  }

  @Override public void reset(T target) {
    // Only the field is cleared. The click listener stays on the view.
    target.editText = null;
  }
}
