package com.selnetor.strip.fragment.dangjihaoquchu;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selnetor.util.StringUtil;

/**
 * Watches the search box on the destination page; every edit either restores the list view or
 * starts a search.
 */
class ChooseDestinationPage$2
  implements TextWatcher
{
  final ChooseDestinationPage page;

  ChooseDestinationPage$2(ChooseDestinationPage page)
  {
    this.page = page;
  }

  public void afterTextChanged(Editable editable)
  {
  }

  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
    // Empty input restores the destination list; otherwise run a search
    if (StringUtil.isBlank(text.toString()))
    {
      // The destination list returns and search results hide.
      this.page.llContent.setVisibility(View.VISIBLE);
      this.page.llSearch.setVisibility(View.GONE);
      this.page.searchResultList.clear();
      return;
    }
    ChooseDestinationPage.access$5400(this.page, false, text.toString());
  }
}
