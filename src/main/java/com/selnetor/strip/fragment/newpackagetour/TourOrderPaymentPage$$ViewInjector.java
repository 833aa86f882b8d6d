/*
 * Binds the views of a TourOrderPaymentPage to its fields by resource id and clears them again.
 * inject looks up each required view in source, casts it to the field's type and stores it on
 * target, while reset sets the same nine fields back to null. The page can use these fields only
 * after inject, and not again after reset until inject runs once more.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;

public class TourOrderPaymentPage$$ViewInjector<T extends TourOrderPaymentPage> implements
		ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted field text when source lacks the id, so a layout
		// without any of these views stops binding at that field. castView then casts the view to
		// the field's type and reports the same id and text if the cast fails.
		target.mListView = finder.castView(
				finder.findRequiredView(source, R.id.f, "field 'mListView'"),
				R.id.f, "field 'mListView'");
		target.orderId = finder.castView(
				finder.findRequiredView(source, R.id.rw, "field 'orderId'"),
				R.id.rw, "field 'orderId'");
		target.orderState = finder.castView(
				finder.findRequiredView(source, R.id.rA, "field 'orderState'"),
				R.id.rA, "field 'orderState'");
		target.orderPrice = finder.castView(
				finder.findRequiredView(source, R.id.ry, "field 'orderPrice'"),
				R.id.ry, "field 'orderPrice'");
		target.needPayPrice = finder.castView(
				finder.findRequiredView(source, R.id.pq, "field 'needPayPrice'"),
				R.id.pq, "field 'needPayPrice'");
		target.currentPirce = finder.castView(
				finder.findRequiredView(source, R.id.gH,
						"field 'currentPirce'"), R.id.gH, "field 'currentPirce'");
		target.mContentLayout = finder.castView(
				finder.findRequiredView(source, R.id.eQ,
						"field 'mContentLayout'"), R.id.eQ,
				"field 'mContentLayout'");
		target.mHead = finder.castView(
				finder.findRequiredView(source, R.id.pU, "field 'mHead'"),
				R.id.pU, "field 'mHead'");
		target.orderText = finder.castView(
				finder.findRequiredView(source, R.id.pV, "field 'orderText'"),
				R.id.pV, "field 'orderText'");
	}

	@Override
	public void reset(T target) {
		// Nulls every field that inject set, so the page holds no views until the next inject.
		target.mListView = null;
		target.orderId = null;
		target.orderState = null;
		target.orderPrice = null;
		target.needPayPrice = null;
		target.currentPirce = null;
		target.mContentLayout = null;
		target.mHead = null;
		target.orderText = null;
	}

}
