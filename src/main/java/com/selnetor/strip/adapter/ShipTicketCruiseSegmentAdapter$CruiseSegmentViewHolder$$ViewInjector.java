/*
 * Looks up the six views of one itinerary-day row by id and stores them in a
 * ShipTicketCruiseSegmentAdapter CruiseSegmentViewHolder. There are five text views plus an image
 * used as a route line. reset drops all six references.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ShipTicketCruiseSegmentAdapter$CruiseSegmentViewHolder$$ViewInjector<T extends ShipTicketCruiseSegmentAdapter.CruiseSegmentViewHolder>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        // Each lookup fails with the quoted field description if the id is missing or the view's
        // type does not match the field. routeLine must be an ImageView.
        target.date = finder.castView(finder.findRequiredView(source, R.id.gP, "field 'date'"), R.id.gP, "field 'date'");
        target.routeTripContent = finder.castView(finder.findRequiredView(source, R.id.wc, "field 'routeTripContent'"), R.id.wc, "field 'routeTripContent'");
        target.routeLiveContent = finder.castView(finder.findRequiredView(source, R.id.vY, "field 'routeLiveContent'"), R.id.vY, "field 'routeLiveContent'");
        target.routeDinnerContent = finder.castView(finder.findRequiredView(source, R.id.vV, "field 'routeDinnerContent'"), R.id.vV, "field 'routeDinnerContent'");
        target.routeContent = finder.castView(finder.findRequiredView(source, R.id.vR, "field 'routeContent'"), R.id.vR, "field 'routeContent'");
        target.routeLine = finder.castView(finder.findRequiredView(source, R.id.uY, "field 'routeLine'"), R.id.uY, "field 'routeLine'");
    }

    /**
     * Nulls every bound field, so a holder that is reset must not be bound to data again.
     */
    @Override
    public void reset(T target)
    {
        target.date = null;
        target.routeTripContent = null;
        target.routeLiveContent = null;
        target.routeDinnerContent = null;
        target.routeContent = null;
        target.routeLine = null;
    }
}
