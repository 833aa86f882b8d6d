/*
 * Looks up the title text, the type text, the description text and the clickable row layout by
 * resource id in the source view, and assigns them to the four matching fields of a
 * PlaceOfIssueTextView; reset sets the same four fields back to null.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PlaceOfIssueTextView$$ViewInjector<T extends PlaceOfIssueTextView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is absent, so the row layout
    // must provide all four ids.
    view = finder.findRequiredView(source, R.id.card_text_name, "field 'mTitleText'");
    target.mTitleText = finder.castView(view, R.id.card_text_name, "field 'mTitleText'");
    view = finder.findRequiredView(source, R.id.card_type_text, "field 'mCardTypeText'");
    target.mCardTypeText = finder.castView(view, R.id.card_type_text, "field 'mCardTypeText'");
    view = finder.findRequiredView(source, R.id.card_desc, "field 'mCardDesc'");
    target.mCardDesc = finder.castView(view, R.id.card_desc, "field 'mCardDesc'");
    view = finder.findRequiredView(source, R.id.card_line_root, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.card_line_root, "field 'rootLayout'");
  }

  @Override public void reset(T target) {
    target.mTitleText = null;
    target.mCardTypeText = null;
    target.mCardDesc = null;
    target.rootLayout = null;
  }
}
