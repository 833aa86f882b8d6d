/*
 * Connects a NewPrakagetourOrderFirstStepPage to its inflated layout. inject looks up each bound
 * view by id in source, casts it to the field's declared type and stores it on the target, and
 * wires five views to the target's onClickListener. reset later clears the same fields. Every
 * lookup goes through findRequiredView, so a layout lacking any of these ids makes injection fail
 * instead of leaving a null field. The quoted descriptions name the field or method in that
 * failure message.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Generic in T, so the same injector serves the page and any subclass of it. The page's
 * onCreateView reaches it through ButterKnife.inject(this, contentView).
 */
public class NewPrakagetourOrderFirstStepPage$$ViewInjector<T extends NewPrakagetourOrderFirstStepPage>
		implements ButterKnife.Injector<T> {
	/**
	 * source is the root view handed to ButterKnife.inject, and finder resolves every id against
	 * it. The statements run top to bottom, so a missing id stops injection with every later field
	 * still unset.
	 */
	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		target.tourDate = finder.castView(
				finder.findRequiredView(source,
						R.id.Fp, "field 'tourDate'"), R.id.Fp,
				"field 'tourDate'");
		target.tuanId = finder.castView(
				finder.findRequiredView(source,
						R.id.Ha, "field 'tuanId'"), R.id.Ha,
				"field 'tuanId'");
		target.mProductName = finder.castView(
				finder.findRequiredView(source,
						R.id.uD, "field 'mProductName'"), R.id.uD,
				"field 'mProductName'");
		// The view is fetched once into a local because it both fills a field and receives a click
		// listener. The description names both uses, so a lookup failure mentions each of them.
		View view = finder.findRequiredView(source,
				R.id.aM, "field 'adultNumberSubtract' and method 'onClickListener'");
		target.adultNumberSubtract = finder.castView(view,
				R.id.aM, "field 'adultNumberSubtract'");
		// DebouncingOnClickListener drops a click that arrives before the previous one has been
		// released, so a fast double tap changes a count only once. Every listener here forwards
		// to the same target.onClickListener, which dispatches on the clicked view's id.
		view
				.setOnClickListener(new DebouncingOnClickListener() {

					@Override
					public void doClick(View clicked) {
						target.onClickListener(clicked);
					}
				});
		target.adultNumber = finder.castView(
				finder.findRequiredView(source,
						R.id.aK, "field 'adultNumber'"), R.id.aK,
				"field 'adultNumber'");
		View view1 = finder.findRequiredView(source,
				R.id.aL, "field 'adultNumberAdd' and method 'onClickListener'");
		target.adultNumberAdd = finder.castView(view1,
				R.id.aL, "field 'adultNumberAdd'");
		view1.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View clicked) {
				target.onClickListener(clicked);
			}
		});
		View view2 = finder.findRequiredView(source,
				R.id.dL, "field 'childNumberSubtract' and method 'onClickListener'");
		target.childNumberSubtract = finder.castView(view2,
				R.id.dL, "field 'childNumberSubtract'");
		view2.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View clicked) {
				target.onClickListener(clicked);
			}
		});
		target.childNumber = finder.castView(
				finder.findRequiredView(source,
						R.id.dJ, "field 'childNumber'"), R.id.dJ,
				"field 'childNumber'");
		View view3 = finder.findRequiredView(source,
				R.id.dK, "field 'childNumberAdd' and method 'onClickListener'");
		target.childNumberAdd = finder.castView(view3,
				R.id.dK, "field 'childNumberAdd'");
		view3.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View clicked) {
				target.onClickListener(clicked);
			}
		});
		target.totalPrices = finder.castView(
				finder.findRequiredView(source,
						R.id.Fn, "field 'totalPrices'"), R.id.Fn,
				"field 'totalPrices'");
		target.contentLayout = finder.castView(
				finder.findRequiredView(source,
						R.id.eQ, "field 'contentLayout'"), R.id.eQ,
				"field 'contentLayout'");
		target.trafficList = finder.castView(
				finder.findRequiredView(source,
						R.id.FT, "field 'trafficList'"), R.id.FT,
				"field 'trafficList'");
		target.choosableList = finder.castView(
				finder.findRequiredView(source,
						R.id.rF, "field 'choosableList'"), R.id.rF,
				"field 'choosableList'");
		target.presentList = finder.castView(
				finder.findRequiredView(source,
						R.id.ul, "field 'presentList'"), R.id.ul,
				"field 'presentList'");
		target.chooseDate = finder.castView(
				finder.findRequiredView(source,
						R.id.dy, "field 'chooseDate'"), R.id.dy,
				"field 'chooseDate'");
		// Fields declared as plain View skip castView because findRequiredView already returns a
		// View.
		target.trafficDivideFoot = finder.findRequiredView(
				source, R.id.FM, "field 'trafficDivideFoot'");
		target.trafficDivideHead = finder.findRequiredView(
				source, R.id.FN, "field 'trafficDivideHead'");
		target.trafficTittle = finder.castView(
				finder.findRequiredView(source,
						R.id.Ga, "field 'trafficTittle'"), R.id.Ga,
				"field 'trafficTittle'");
		target.choosableDivideFoot = finder.findRequiredView(
				source, R.id.dM, "field 'choosableDivideFoot'");
		target.choosableDivideHead = finder.findRequiredView(
				source, R.id.dN, "field 'choosableDivideHead'");
		target.choosableTittle = finder.castView(
				finder.findRequiredView(source,
						R.id.dO, "field 'choosableTittle'"), R.id.dO,
				"field 'choosableTittle'");
		target.presentDivideFoot = finder.findRequiredView(
				source, R.id.uh, "field 'presentDivideFoot'");
		target.presentDivideHead = finder.findRequiredView(
				source, R.id.ui, "field 'presentDivideHead'");
		target.presentTittle = finder.castView(
				finder.findRequiredView(source,
						R.id.uo, "field 'presentTittle'"), R.id.uo,
				"field 'presentTittle'");
		target.mScrollView = finder.castView(
				finder.findRequiredView(source,
						R.id.iu, "field 'mScrollView'"), R.id.iu,
				"field 'mScrollView'");
		((View) finder.findRequiredView(source, R.id.yb,
				"method 'onClickListener'"))
				.setOnClickListener(new DebouncingOnClickListener() {

					// This view is bound only for its clicks and has no field, which is why reset
					// has nothing to clear for it.
					@Override
					public void doClick(View clicked) {
						target.onClickListener(clicked);
					}
				});
	}

	/**
	 * Sets every field that inject assigned back to null, dropping the target's references to
	 * those views; the click listeners stay attached to the views themselves.
	 */
	@Override
	public void reset(T target) {
		target.tourDate = null;
		target.tuanId = null;
		target.mProductName = null;
		target.adultNumberSubtract = null;
		target.adultNumber = null;
		target.adultNumberAdd = null;
		target.childNumberSubtract = null;
		target.childNumber = null;
		target.childNumberAdd = null;
		target.totalPrices = null;
		target.contentLayout = null;
		target.trafficList = null;
		target.choosableList = null;
		target.presentList = null;
		target.chooseDate = null;
		target.trafficDivideFoot = null;
		target.trafficDivideHead = null;
		target.trafficTittle = null;
		target.choosableDivideFoot = null;
		target.choosableDivideHead = null;
		target.choosableTittle = null;
		target.presentDivideFoot = null;
		target.presentDivideHead = null;
		target.presentTittle = null;
		target.mScrollView = null;
	}
}
