/*
 * Binds PromotionPage's list view by resource id from the given source, and reset nulls the field
 * so the page releases that view.
 */
package com.selnetor.strip.fragment.other;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class PromotionPage$$ViewInjector<T extends PromotionPage>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T page, Object source)
  {
    page.mListView = finder.castView(finder.findRequiredView(source, R.id.Kw, "field 'mListView'"), R.id.Kw, "field 'mListView'");
  }

  public void reset(T page)
  {
    page.mListView = null;
  }
}
