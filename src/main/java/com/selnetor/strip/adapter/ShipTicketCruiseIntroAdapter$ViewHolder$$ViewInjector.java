/*
 * Binds the three views of a cruise-picture row to the fields of a ShipTicketCruiseIntroAdapter
 * ViewHolder, looking each one up by id in the row, and clears those fields again in reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class ShipTicketCruiseIntroAdapter$ViewHolder$$ViewInjector<T extends ShipTicketCruiseIntroAdapter.ViewHolder>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        // ButterKnife's required-view lookup fails with the quoted field description if the id is
        // absent, and castView fails the same way if the view's type does not match the field.
        target.equipmentName = finder.castView(finder.findRequiredView(source, R.id.fq, "field 'equipmentName'"), R.id.fq, "field 'equipmentName'");
        target.equipmentEngName = finder.castView(finder.findRequiredView(source, R.id.fm, "field 'equipmentEngName'"), R.id.fm, "field 'equipmentEngName'");
        target.equipmentImage = finder.castView(finder.findRequiredView(source, R.id.fp, "field 'equipmentImage'"), R.id.fp, "field 'equipmentImage'");
    }

    @Override
    public void reset(T target)
    {
        target.equipmentName = null;
        target.equipmentEngName = null;
        target.equipmentImage = null;
    }
}
