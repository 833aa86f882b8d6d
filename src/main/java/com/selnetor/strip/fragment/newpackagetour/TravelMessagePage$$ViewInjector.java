/*
 * Connects five views of a TravelMessagePage to its fields by resource id, and reset clears them
 * again, so the fields can be used only between inject and reset.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TravelMessagePage$$ViewInjector<T extends TravelMessagePage>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		// Every lookup is required and runs in order, so a missing id fails at the first absent
		// field. Fields before it stay bound and fields after it stay unset.
		target.mOrderName = finder.castView(
				finder.findRequiredView(source, R.id.rx, "field 'mOrderName'"),
				R.id.rx, "field 'mOrderName'");
		target.mDepartDate = finder.castView(
				finder.findRequiredView(source, R.id.hn, "field 'mDepartDate'"),
				R.id.hn, "field 'mDepartDate'");
		target.mGatheringPlace = finder.castView(
				finder.findRequiredView(source, R.id.jn,
						"field 'mGatheringPlace'"), R.id.jn,
				"field 'mGatheringPlace'");
		target.mAdultNumber = finder.castView(finder.findRequiredView(source, R.id.aK, "field 'mAdultNumber'"),
				R.id.aK, "field 'mAdultNumber'");
		target.mChildNumber = finder.castView(finder.findRequiredView(source, R.id.dG, "field 'mChildNumber'"),
				R.id.dG, "field 'mChildNumber'");
	}

	@Override
	public void reset(T target) {
		// Nulls the same five fields that inject set, so the page no longer holds those views.
		target.mOrderName = null;
		target.mDepartDate = null;
		target.mGatheringPlace = null;
		target.mAdultNumber = null;
		target.mChildNumber = null;
	}

}
