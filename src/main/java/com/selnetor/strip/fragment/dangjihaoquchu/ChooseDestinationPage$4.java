package com.selnetor.strip.fragment.dangjihaoquchu;

import com.selnetor.strip.view.SideView;

class ChooseDestinationPage$4
  implements SideView.OnTouchingLetterChangedListener
{
  final ChooseDestinationPage page;

  ChooseDestinationPage$4(ChooseDestinationPage page)
  {
    this.page = page;
  }

  @Override
  public void onTouchingLetterChanged(String letter)
  {
    // Records that the side index was touched before any jump, including the top arrow.
    this.page.isLetterTouched = true;
    if (letter.equals("↑"))
    {
      this.page.lvCity.setSelection(0);
      return;
    }
    if (this.page.cityAdapter != null)
    {
      // Sections are keyed by the first character only, and -1 means no city starts with it, so
      // the list stays put.
      int i = this.page.cityAdapter.getPositionForSection(letter.charAt(0));
      if (i != -1)
        this.page.lvCity.setSelection(i);
    }
  }
}
