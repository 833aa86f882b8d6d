/*
 * Binds the views of a CruiseshipSearchPage layout to its fields and releases them again. inject
 * looks up each view by id, casts it to the field's type and assigns it, then wires the search
 * button's click to onSearchClicked; reset sets the same fields back to null.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class CruiseshipSearchPage$$ViewInjector<T extends CruiseshipSearchPage> implements ButterKnife.Injector<T> { 
/**
 * findRequiredView throws if the id is absent from the inflated layout, so every field here must
 * exist in that layout.
 */
@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) { 
View view;
view = finder.findRequiredView(source, R.id.gt, "field 'lvLeftArea'");
target.lvLeftArea = finder.castView(view, R.id.gt, "field 'lvLeftArea'");

view = finder.findRequiredView(source, R.id.gq, "field 'tvCruiseRoute'");
target.tvCruiseRoute = finder.castView(view, R.id.gq, "field 'tvCruiseRoute'");

view = finder.findRequiredView(source, R.id.gs, "field 'tvDepartureDate'");
target.tvDepartureDate = finder.castView(view, R.id.gs, "field 'tvDepartureDate'");

view = finder.findRequiredView(source, R.id.gr, "field 'tvDepartureCity'");
target.tvDepartureCity = finder.castView(view, R.id.gr, "field 'tvDepartureCity'");

view = finder.findRequiredView(source, R.id.gp, "field 'tvCruiseCompany'");
target.tvCruiseCompany = finder.castView(view, R.id.gp, "field 'tvCruiseCompany'");

view = finder.findRequiredView(source, R.id.gv, "field 'lvRightAreaLine'");
target.lvRightAreaLine = finder.castView(view, R.id.gv, "field 'lvRightAreaLine'");

view = finder.findRequiredView(source, R.id.gw, "field 'lvRightArea'");
target.lvRightArea = finder.castView(view, R.id.gw, "field 'lvRightArea'");

view = finder.findRequiredView(source, R.id.gy, "field 'btnSearch' and method 'setOnClick'");
target.btnSearch = finder.castView(view, R.id.gy, "field 'btnSearch'");
// DebouncingOnClickListener drops clicks that arrive right after a previous one, so rapid taps on
// the button start at most one search at a time.
view.setOnClickListener(
new DebouncingOnClickListener() {
@Override public void doClick(
View clickedView) {
target.onSearchClicked(clickedView);
}
});

} 
/**
 * Clears every field that inject assigned, so the target no longer holds on to the views.
 */
@Override public void reset(T target) { 
target.lvLeftArea = null;
target.tvCruiseRoute = null;
target.tvDepartureDate = null;
target.tvDepartureCity = null;
target.tvCruiseCompany = null;
target.lvRightAreaLine = null;
target.lvRightArea = null;
target.btnSearch = null;
} 
}
