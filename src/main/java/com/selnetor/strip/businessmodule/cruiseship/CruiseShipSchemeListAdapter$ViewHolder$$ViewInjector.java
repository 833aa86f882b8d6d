/*
 * Binds the eight row views of CruiseShipSchemeListAdapter.ViewHolder to the views found under
 * source, and clears them again. inject asks the Finder for each required view by id and then
 * casts it to the field's declared type. The quoted field name labels the error if that view is
 * missing. reset nulls every field so the holder no longer keeps the row's views.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;

import com.selnetor.strip.R;

public class CruiseShipSchemeListAdapter$ViewHolder$$ViewInjector<T extends CruiseShipSchemeListAdapter.ViewHolder>
		implements
			butterknife.ButterKnife.Injector<T> {
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder,
			final T target, Object source) {
		target.tvCabinName = finder.castView(finder.findRequiredView(
				source, R.id.fY, "field 'tvCabinName'"), R.id.fY,
				"field 'tvCabinName'");
		target.tvCabinPrice = finder.castView(finder.findRequiredView(
				source, R.id.fZ, "field 'tvCabinPrice'"), R.id.fZ,
				"field 'tvCabinPrice'");
		target.tvCabinInfo = finder.castView(finder.findRequiredView(
				source, R.id.fX, "field 'tvCabinInfo'"), R.id.fX,
				"field 'tvCabinInfo'");
		target.btnCabinSubmitBtn = finder.castView((View) finder
				.findRequiredView(source, R.id.ga, "field 'btnCabinSubmitBtn'"),
				R.id.ga, "field 'btnCabinSubmitBtn'");
		// line is declared as a plain View, so the found view is stored without castView.
		target.line = finder.findRequiredView(source, R.id.gc, "field 'line'");
		target.tvReserveInfo = finder.castView(finder.findRequiredView(
				source, R.id.gd, "field 'tvReserveInfo'"), R.id.gd,
				"field 'tvReserveInfo'");
		target.btnCancelBtn = finder.castView(
				finder.findRequiredView(source, R.id.gb,
						"field 'btnCancelBtn'"), R.id.gb, "field 'btnCancelBtn'");
		target.btnCheckBtn = finder.castView(
				finder.findRequiredView(source, R.id.fW,
						"field 'btnCheckBtn'"), R.id.fW, "field 'btnCheckBtn'");
	}

	@Override
	public void reset(T target) {
		target.tvCabinName = null;
		target.tvCabinPrice = null;
		target.tvCabinInfo = null;
		target.btnCabinSubmitBtn = null;
		target.line = null;
		target.tvReserveInfo = null;
		target.btnCancelBtn = null;
		target.btnCheckBtn = null;
	}
}
