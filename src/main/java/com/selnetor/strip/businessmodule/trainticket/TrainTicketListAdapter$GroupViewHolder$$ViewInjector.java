/*
 * Binds the nine views of a train row onto a GroupViewHolder, and reset clears them again.
 * GroupViewHolder's constructor calls ButterKnife.inject, which reaches inject with the row view
 * as the source. Each field is found by id and cast to its declared type. The quoted field name is
 * what the failure message names when the layout lacks that id.
 */
package com.selnetor.strip.businessmodule.trainticket;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TrainTicketListAdapter$GroupViewHolder$$ViewInjector<T extends TrainTicketListAdapter.GroupViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required, so the row layout must contain all nine ids; a missing one throws
     * before the later fields are set.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.startTimeText = finder.castView(finder.findRequiredView(source, R.id.CH, "field 'startTimeText'"), R.id.CH, "field 'startTimeText'");
        target.arriveTimeText = finder.castView(finder.findRequiredView(source, R.id.BV, "field 'arriveTimeText'"), R.id.BV, "field 'arriveTimeText'");
        target.departAirportText = finder.castView(finder.findRequiredView(source, R.id.Cg, "field 'departAirportText'"), R.id.Cg, "field 'departAirportText'");
        target.arriveAirportText = finder.castView(finder.findRequiredView(source, R.id.BU, "field 'arriveAirportText'"), R.id.BU, "field 'arriveAirportText'");
        target.priceText = finder.castView(finder.findRequiredView(source, R.id.Dh, "field 'priceText'"), R.id.Dh, "field 'priceText'");
        target.durationText = finder.castView(finder.findRequiredView(source, R.id.Cj, "field 'durationText'"), R.id.Cj, "field 'durationText'");
        target.trainNumber = finder.castView(finder.findRequiredView(source, R.id.CM, "field 'trainNumber'"), R.id.CM, "field 'trainNumber'");
        target.cabinText = finder.castView(finder.findRequiredView(source, R.id.Cb, "field 'cabinText'"), R.id.Cb, "field 'cabinText'");
        target.numberText = finder.castView(finder.findRequiredView(source, R.id.Co, "field 'numberText'"), R.id.Co, "field 'numberText'");
    }

    /**
     * Clears each field that inject set, so the holder can outlive its views without keeping them
     * reachable.
     */
    @Override public void reset(T target) {
        target.startTimeText = null;
        target.arriveTimeText = null;
        target.departAirportText = null;
        target.arriveAirportText = null;
        target.priceText = null;
        target.durationText = null;
        target.trainNumber = null;
        target.cabinText = null;
        target.numberText = null;
    }
}
