/*
 * Binds a BureauCityAdapter.ViewHolder to its row: inject looks up the required cityName view in
 * the source and casts it into the holder field, and reset clears that field again.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class BureauCityAdapter$ViewHolder$$ViewInjector<T extends BureauCityAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.cityName, "field 'cityName'");
        target.cityName = finder.castView(view, R.id.cityName,
                "field 'cityName'");
    }

    @Override
    public void reset(T target) {
        target.cityName = null;
    }
}
