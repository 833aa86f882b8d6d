/*
 * Binds a ChooseTouristsAdapter.ViewHolder to its row view: inject finds four required views by id
 * and casts each into the matching holder field, and reset sets those same four fields back to
 * null. Each lookup passes the field's name as text for the finder's error message when the view
 * is absent.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.spring.view.fragment.view.NewChooseTouristsView;
import com.selnetor.strip.R;

public class ChooseTouristsAdapter$ViewHolder$$ViewInjector<T extends ChooseTouristsAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // The cast target type comes from the holder field, so the view with this id must be a
        // CardView in the layout.
        View view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
        target.cardView = finder.castView(view, R.id.card_view,
                "field 'cardView'");
        view = finder.findRequiredView(source, R.id.choose_tourists,
                "field 'chooseTourists'");
        target.chooseTourists = finder.castView(view, R.id.choose_tourists,
                "field 'chooseTourists'");
        view = finder.findRequiredView(source, R.id.add_layout, "field 'addLayout'");
        target.addLayout = finder.castView(view, R.id.add_layout,
                "field 'addLayout'");
        view = finder.findRequiredView(source, R.id.tam_submit_line, "field 'tamSubmitLine'");
        target.tamSubmitLine = finder.castView(view, R.id.tam_submit_line,
                "field 'tamSubmitLine'");
    }

    @Override
    public void reset(T target) {
        target.cardView = null;
        target.chooseTourists = null;
        target.addLayout = null;
        target.tamSubmitLine = null;
    }
}
