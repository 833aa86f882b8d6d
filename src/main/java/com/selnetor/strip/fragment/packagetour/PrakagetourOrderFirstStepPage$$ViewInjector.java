/*
 * Binds the views of an inflated order page to the target's fields and sends clicks from seven of
 * them to the target's onViewClick. inject looks each id up in source with ButterKnife's
 * findRequiredView, which fails when the id is absent, so every listed id must exist in the
 * layout; castView then converts the view to the field's declared type. reset only clears the
 * field references that inject filled.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class PrakagetourOrderFirstStepPage$$ViewInjector<T extends PrakagetourOrderFirstStepPage>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// The text passed with each id names the field or method that needs the view and is used
		// in the error raised when the lookup or cast fails.
		target.tourDate = finder.castView(
				finder.findRequiredView(source, R.id.Fp, "field 'tourDate'"),
				R.id.Fp, "field 'tourDate'");

		target.tuanId = finder.castView(
				finder.findRequiredView(source, R.id.Ha, "field 'tuanId'"),
				R.id.Ha, "field 'tuanId'");

		target.mProductName = finder.castView(
				finder.findRequiredView(source, R.id.uD, "field 'mProductName'"),
				R.id.uD, "field 'mProductName'");

		// The view is looked up once and used both for the field and for the click listener; each
		// of the four count buttons follows this pattern.
		View view = finder.findRequiredView(source, R.id.aM,
				"field 'adultNumberSubtract' and method 'onClickListener'");
		target.adultNumberSubtract = finder.castView(view, R.id.aM,
				"field 'adultNumberSubtract'");
		// ButterKnife's DebouncingOnClickListener ignores clicks that follow too quickly after an
		// accepted one, so a rapid double tap on a count button is handled once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		target.adultNumber = finder.castView(
				finder.findRequiredView(source, R.id.aK, "field 'adultNumber'"),
				R.id.aK, "field 'adultNumber'");

		view = finder.findRequiredView(source, R.id.aL,
				"field 'adultNumberAdd' and method 'onClickListener'");
		target.adultNumberAdd = finder.castView(view, R.id.aL,
				"field 'adultNumberAdd'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		view = finder.findRequiredView(source, R.id.dL,
				"field 'childNumberSubtract' and method 'onClickListener'");
		target.childNumberSubtract = finder.castView(view, R.id.dL,
				"field 'childNumberSubtract'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		target.childNumber = finder.castView(
				finder.findRequiredView(source, R.id.dJ, "field 'childNumber'"),
				R.id.dJ, "field 'childNumber'");

		view = finder.findRequiredView(source, R.id.dK,
				"field 'childNumberAdd' and method 'onClickListener'");
		target.childNumberAdd = finder.castView(view, R.id.dK, "field 'childNumberAdd'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		target.totalPrices = finder.castView(
				finder.findRequiredView(source, R.id.Fn, "field 'totalPrices'"), R.id.Fn,
				"field 'totalPrices'");

		target.contentLayout = finder.castView(
				finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'"),
				R.id.eQ, "field 'contentLayout'");

		// These three views get only a click listener and no field; onViewClick tells them apart
		// by view id.
		view = finder.findRequiredView(source, R.id.yb, "method 'onClickListener'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		view = finder.findRequiredView(source, R.id.Hb, "method 'onClickListener'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});

		view = finder.findRequiredView(source, R.id.dP, "method 'onClickListener'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClick(view);
			}
		});
	}

	/**
	 * Eleven fields are set to null here, matching the fields inject fills; the click listeners
	 * set in inject stay attached to their views.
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
	}
}
