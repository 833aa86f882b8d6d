/*
 * Binds TicketPage's views from its inflated layout: it looks up the required view R.id.nv and
 * casts it into editText, then wires R.id.wo so that each click calls onSearchClick with the
 * clicked view cast to Button. reset clears editText again.
 */
package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import android.widget.Button;
import butterknife.internal.DebouncingOnClickListener;

public class TicketPage$$ViewInjector<T extends TicketPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nv, "field 'editText'");
    target.editText = finder.castView(view, R.id.nv, "field 'editText'");
    view = finder.findRequiredView(source, R.id.wo, "method 'search_Ticket'");
    // The listener keeps the finder so that doClick can cast the clicked view to onSearchClick's
    // Button parameter when the click happens.
    view.setOnClickListener(new SearchClickListener(this, target, finder));
  }

  @Override public void reset(T target) {
    target.editText = null;
  }

  static class SearchClickListener extends DebouncingOnClickListener {
    final TicketPage$$ViewInjector injector;
    final TicketPage target;
    final ButterKnife.Finder finder;

    SearchClickListener(TicketPage$$ViewInjector injector, TicketPage target, ButterKnife.Finder finder) {
      this.injector = injector;
      this.target = target;
      this.finder = finder;
    }

    @Override
    public void doClick(android.view.View view) {
      target.onSearchClick( (android.widget.Button) finder.castParam(view, "doClick", 0, "search_Ticket", 0) );
    }
  }
}
