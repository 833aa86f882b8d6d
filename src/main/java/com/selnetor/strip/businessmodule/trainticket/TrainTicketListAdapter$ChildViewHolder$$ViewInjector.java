/*
 * Binds the four views of a seat row onto a ChildViewHolder and clears them again. inject looks
 * each view up by id in the source, fails with the quoted field name when one is missing, and
 * casts it to the field's declared type. reset nulls the same four fields so the holder stops
 * referencing the row's views.
 */
package com.selnetor.strip.businessmodule.trainticket;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TrainTicketListAdapter$ChildViewHolder$$ViewInjector<T extends TrainTicketListAdapter.ChildViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.cabinNameText = finder.castView(finder.findRequiredView(source, R.id.Df, "field 'cabinNameText'"), R.id.Df, "field 'cabinNameText'");
        target.cabinPriceText = finder.castView(finder.findRequiredView(source, R.id.Dh, "field 'cabinPriceText'"), R.id.Dh, "field 'cabinPriceText'");
        target.remainNumberText = finder.castView(finder.findRequiredView(source, R.id.Di, "field 'remainNumberText'"), R.id.Di, "field 'remainNumberText'");
        target.orderButton = finder.castView(finder.findRequiredView(source, R.id.Dg, "field 'orderButton'"), R.id.Dg, "field 'orderButton'");
    }

    @Override public void reset(T target) {
        target.cabinNameText = null;
        target.cabinPriceText = null;
        target.remainNumberText = null;
        target.orderButton = null;
    }
}
