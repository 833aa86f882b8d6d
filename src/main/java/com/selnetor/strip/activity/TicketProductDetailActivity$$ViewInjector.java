/*
 * Binds the views of a TicketProductDetailActivity by resource id and wires up its click handlers.
 * inject looks up each required view through the Finder, casts it to the field's type and stores
 * it on the target. Three views get debouncing click listeners that all forward to
 * target.backToPrev, which then branches on the view id; two of these views are also stored as
 * fields. reset nulls the six fields that inject set and leaves the listeners in place.
 */
package com.selnetor.strip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TicketProductDetailActivity$$ViewInjector<T extends TicketProductDetailActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup, so each setOnClickListener call must stay right
		// after the findRequiredView whose view it is meant for.
		View view;
		view = finder.findRequiredView(source, R.id.xJ,
				"field 'stampsBar'");
		target.stampsBar = finder.castView(view,
				R.id.xJ, "field 'stampsBar'");
		view = finder.findRequiredView(source, R.id.Ch,
				"field 'mDestinationText'");
		target.mDestinationText = finder.castView(view,
				R.id.Ch, "field 'mDestinationText'");
		view = finder.findRequiredView(source, R.id.mX,
				"field 'mItemContent'");
		target.mItemContent = finder.castView(view,
				R.id.mX, "field 'mItemContent'");
		view = finder.findRequiredView(source, R.id.rB,
				"field 'orderSubmitBtn' and method 'backToPrev'");
		target.orderSubmitBtn = finder.castView(view,
				R.id.rB, "field 'orderSubmitBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.backToPrev(v);
			}
		});
		view = finder.findRequiredView(source, R.id.eQ,
				"field 'contentLayout'");
		// Stored without castView because the field is declared as a plain View.
		target.contentLayout = view;
		view = finder.findRequiredView(source, R.id.uW,
				"field 'shareBtn' and method 'backToPrev'");
		target.shareBtn = finder.castView(view, R.id.uW,
				"field 'shareBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.backToPrev(v);
			}
		});
		// This view is looked up only to attach a listener and has no field, so reset has nothing
		// to clear for it.
		view = finder.findRequiredView(source, R.id.uy,
				"method 'backToPrev'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.backToPrev(v);
			}
		});
	}
	@Override
	public void reset(T target) {
		target.stampsBar = null;
		target.mDestinationText = null;
		target.mItemContent = null;
		target.orderSubmitBtn = null;
		target.contentLayout = null;
		target.shareBtn = null;
	}
}
