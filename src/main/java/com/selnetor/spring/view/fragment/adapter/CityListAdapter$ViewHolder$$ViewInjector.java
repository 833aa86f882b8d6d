/*
 * Fills a CityListAdapter row holder's three view fields (the city name text, the chosen-marker
 * image and the HistoryCityView) from required ids in the source view, and nulls all three in
 * reset. Each lookup goes through castView, so a view whose class does not match the field's type
 * is reported with the same field description.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.fragment.view.HistoryCityView;
import com.selnetor.strip.R;

public class CityListAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.fragment.adapter.CityListAdapter.ViewHolder> implements ButterKnife.Injector<T>
{

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_city_name, "field 'textCityName'");
        target.textCityName = finder.castView(view, R.id.text_city_name, "field 'textCityName'");
        view = finder.findRequiredView(source, R.id.img_chosed, "field 'imgChosed'");
        target.imgChosed = finder.castView(view, R.id.img_chosed, "field 'imgChosed'");
        view = finder.findRequiredView(source, R.id.history_layout, "field 'historyLayout'");
        target.historyLayout = finder.castView(view, R.id.history_layout, "field 'historyLayout'");
    }

    @Override
    public void reset(T target) {
        // Dropping all three references leaves the holder pointing at no views of the old row.
        target.textCityName = null;
        target.imgChosed = null;
        target.historyLayout = null;
    }
}
