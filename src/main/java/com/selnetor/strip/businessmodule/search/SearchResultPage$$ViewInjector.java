/*
 * Binds the search result fragment's view fields to the views in its inflated layout, and routes
 * clicks on two controls to the fragment's onButtonClick. The reset method sets the same seven
 * fields back to null.
 */
package com.selnetor.strip.businessmodule.search;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class SearchResultPage$$ViewInjector<T extends SearchResultPage> implements ButterKnife.Injector<T>
{
  /**
   * Each findRequiredView call throws if the id is missing from source, and the quoted field or
   * method name goes into the error message. castView converts the view to the field's declared
   * type.
   */
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    target.etSearchEdit = finder.castView(finder.findRequiredView(source, R.id.xC, "field 'etSearchEdit'"), R.id.xC, "field 'etSearchEdit'");
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.xA, "field 'mListView'"), R.id.xA, "field 'mListView'");
    target.mSlideMenu = finder.castView(finder.findRequiredView(source, R.id.xD, "field 'mSlideMenu'"), R.id.xD, "field 'mSlideMenu'");
    target.mTopLine = finder.castView(finder.findRequiredView(source, R.id.xG, "field 'mTopLine'"), R.id.xG, "field 'mTopLine'");
    // titleEndLine and menuEndLine are declared as plain View, so no castView conversion is
    // needed.
    target.titleEndLine = finder.findRequiredView(source, R.id.xF, "field 'titleEndLine'");
    target.menuEndLine = finder.findRequiredView(source, R.id.xE, "field 'menuEndLine'");
    target.mClearConditionLine = finder.castView(finder.findRequiredView(source, R.id.xz, "field 'mClearConditionLine'"), R.id.xz, "field 'mClearConditionLine'");
    ((View)finder.findRequiredView(source, R.id.xx, "method 'onClikListener'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        ((T)target).onButtonClick(p0);
      }
    });
    ((View)finder.findRequiredView(source, R.id.xy, "method 'onClikListener'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        ((T)target).onButtonClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners set on the two views stay attached to
   * them.
   */
  @Override
  public void reset(T target)
  {
    target.etSearchEdit = null;
    target.mListView = null;
    target.mSlideMenu = null;
    target.mTopLine = null;
    target.titleEndLine = null;
    target.menuEndLine = null;
    target.mClearConditionLine = null;
  }
}
