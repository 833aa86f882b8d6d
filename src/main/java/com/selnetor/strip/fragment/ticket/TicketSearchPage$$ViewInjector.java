/*
 * Binds TicketSearchPage's list, keyword box, sort toggle and three filter rows from its layout,
 * looking each one up as required and casting it to its field type, and routes clicks on R.id.wo
 * to onSearchClick. reset nulls the bound fields, so the page keeps no views once
 * TicketSearchPage.onDestroyView calls ButterKnife.reset.
 */
package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;
import butterknife.internal.DebouncingOnClickListener;

public class TicketSearchPage$$ViewInjector<T extends TicketSearchPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Kw, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.Kw, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.nu, "field 'mKeyEditText'");
    target.mKeyEditText = finder.castView(view, R.id.nu, "field 'mKeyEditText'");
    view = finder.findRequiredView(source, R.id.Kx, "field 'mXiaoliangBtn'");
    target.mXiaoliangBtn = finder.castView(view, R.id.Kx, "field 'mXiaoliangBtn'");
    view = finder.findRequiredView(source, R.id.Cz, "field 'line1'");
    target.line1 = finder.castView(view, R.id.Cz, "field 'line1'");
    view = finder.findRequiredView(source, R.id.CA, "field 'line2'");
    target.line2 = finder.castView(view, R.id.CA, "field 'line2'");
    view = finder.findRequiredView(source, R.id.CB, "field 'line3'");
    target.line3 = finder.castView(view, R.id.CB, "field 'line3'");
    view = finder.findRequiredView(source, R.id.wo, "method 'searchBtnOnClick'");
    // No cast is needed here, because onSearchClick takes a plain View, so doClick passes the
    // clicked view straight through.
    view.setOnClickListener(new SearchClickListener(this, target));
  }

  /**
   * Nulls exactly the six fields that inject sets; the click listener stays attached to the view
   * itself.
   */
  @Override public void reset(T target) {
    target.mListView = null;
    target.mKeyEditText = null;
    target.mXiaoliangBtn = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
  }

  static class SearchClickListener extends DebouncingOnClickListener {
    final TicketSearchPage$$ViewInjector injector;
    final TicketSearchPage target;

    SearchClickListener(TicketSearchPage$$ViewInjector injector, TicketSearchPage target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(android.view.View view) {
      target.onSearchClick(view);
    }
  }
}
