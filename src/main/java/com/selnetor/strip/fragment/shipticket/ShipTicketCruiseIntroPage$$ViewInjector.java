/*
 * Binds the cruise introduction page's twelve view fields from its layout and connects two "more"
 * views, one for entertainment and one for dining, to the page's click handler. inject finds each
 * required id, casts it to its field type and assigns it. reset sets all twelve fields back to
 * null. Each clickable view gets its own debouncing listener, and both forward to the same
 * onViewClicked, which tells them apart by view id.
 */
package com.selnetor.strip.fragment.shipticket;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class ShipTicketCruiseIntroPage$$ViewInjector<T extends com.selnetor.strip.fragment.shipticket.ShipTicketCruiseIntroPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If an id is missing, findRequiredView fails at once, naming the field in the quoted
    // description.
    view = finder.findRequiredView(source, R.id.intro_list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.intro_list, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.fail_text, "field 'mFailText'");
    target.mFailText = finder.castView(view, R.id.fail_text, "field 'mFailText'");
    view = finder.findRequiredView(source, R.id.cruise_image, "field 'mCruiseImageView'");
    target.mCruiseImageView = finder.castView(view, R.id.cruise_image, "field 'mCruiseImageView'");
    view = finder.findRequiredView(source, R.id.cruise_company_name, "field 'mCruiseCompanyNameView'");
    target.mCruiseCompanyNameView = finder.castView(view, R.id.cruise_company_name, "field 'mCruiseCompanyNameView'");
    view = finder.findRequiredView(source, R.id.cruise_company_eng_name, "field 'mCruiseCompanyEngNameView'");
    target.mCruiseCompanyEngNameView = finder.castView(view, R.id.cruise_company_eng_name, "field 'mCruiseCompanyEngNameView'");
    view = finder.findRequiredView(source, R.id.cruise_tonnage, "field 'mCruiseTonnageView'");
    target.mCruiseTonnageView = finder.castView(view, R.id.cruise_tonnage, "field 'mCruiseTonnageView'");
    view = finder.findRequiredView(source, R.id.cruise_length, "field 'mCruiseLengthView'");
    target.mCruiseLengthView = finder.castView(view, R.id.cruise_length, "field 'mCruiseLengthView'");
    view = finder.findRequiredView(source, R.id.cruise_width, "field 'mCruiseWidthView'");
    target.mCruiseWidthView = finder.castView(view, R.id.cruise_width, "field 'mCruiseWidthView'");
    view = finder.findRequiredView(source, R.id.cruise_entertainment_grid, "field 'mCruiseEquipmentEntertainmentGridView'");
    target.mCruiseEquipmentEntertainmentGridView = finder.castView(view, R.id.cruise_entertainment_grid, "field 'mCruiseEquipmentEntertainmentGridView'");
    // This lookup's description also names the click method, because the view both fills a field
    // and receives a listener below.
    view = finder.findRequiredView(source, R.id.cruise_entertainment_more, "field 'mCruiseEquipmentEntertainmentMoreView' and method 'onClickListener'");
    target.mCruiseEquipmentEntertainmentMoreView = finder.castView(view, R.id.cruise_entertainment_more, "field 'mCruiseEquipmentEntertainmentMoreView'");
    // Set right after the entertainment "more" lookup, while view still refers to it. Moving the
    // next findRequiredView above this line would attach the listener to the dining grid instead.
    view.setOnClickListener(new ViewClickedListener(this, target));
    view = finder.findRequiredView(source, R.id.cruise_dinner_grid, "field 'mCruiseEquipmentDinnerGridView'");
    target.mCruiseEquipmentDinnerGridView = finder.castView(view, R.id.cruise_dinner_grid, "field 'mCruiseEquipmentDinnerGridView'");
    view = finder.findRequiredView(source, R.id.cruise_dinner_more, "field 'mCruiseEquipmentDinnerMoreView' and method 'onClickListener'");
    target.mCruiseEquipmentDinnerMoreView = finder.castView(view, R.id.cruise_dinner_more, "field 'mCruiseEquipmentDinnerMoreView'");
    // A second listener instance, for the dining "more" view. It forwards to the same handler as
    // the first.
    view.setOnClickListener(new ViewClickedListener(this, target));
  }

  @Override public void reset(T target) {
    target.mListView = null;
    target.mFailText = null;
    target.mCruiseImageView = null;
    target.mCruiseCompanyNameView = null;
    target.mCruiseCompanyEngNameView = null;
    target.mCruiseTonnageView = null;
    target.mCruiseLengthView = null;
    target.mCruiseWidthView = null;
    target.mCruiseEquipmentEntertainmentGridView = null;
    target.mCruiseEquipmentEntertainmentMoreView = null;
    target.mCruiseEquipmentDinnerGridView = null;
    target.mCruiseEquipmentDinnerMoreView = null;
  }

  /**
   * Debouncing filters out rapid repeated taps before doClick forwards the clicked view to the
   * page.
   */
  static class ViewClickedListener extends DebouncingOnClickListener {
    final ShipTicketCruiseIntroPage$$ViewInjector injector;

    final ShipTicketCruiseIntroPage page;

    ViewClickedListener(ShipTicketCruiseIntroPage$$ViewInjector injector, ShipTicketCruiseIntroPage page) {
      this.injector = injector;
      this.page = page;
    }

    @Override public void doClick(View view) {
      page.onViewClicked(view);
    }
  }
}
