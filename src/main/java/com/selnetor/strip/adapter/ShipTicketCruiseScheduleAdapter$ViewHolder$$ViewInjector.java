/*
 * Binds the date, weekday and minimum-price text views of a schedule row to a
 * ShipTicketCruiseScheduleAdapter ViewHolder, looking each one up by id in the row.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ShipTicketCruiseScheduleAdapter$ViewHolder$$ViewInjector<T extends ShipTicketCruiseScheduleAdapter.ViewHolder>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        target.scheduleDate = finder.castView(finder.findRequiredView(source, R.id.fv, "field 'scheduleDate'"), R.id.fv, "field 'scheduleDate'");
        target.scheduleWeek = finder.castView(finder.findRequiredView(source, R.id.fx, "field 'scheduleWeek'"), R.id.fx, "field 'scheduleWeek'");
        target.scheduleMinPrice = finder.castView(finder.findRequiredView(source, R.id.fw, "field 'scheduleMinPrice'"), R.id.fw, "field 'scheduleMinPrice'");
    }

    /**
     * Nulls the three view references so the holder no longer points at the row's views.
     */
    @Override
    public void reset(T target)
    {
        target.scheduleDate = null;
        target.scheduleWeek = null;
        target.scheduleMinPrice = null;
    }
}
