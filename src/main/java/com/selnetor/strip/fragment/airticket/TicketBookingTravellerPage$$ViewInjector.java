/*
 * Connects a TicketBookingTravellerPage to its inflated view: inject looks up two required views
 * and stores them in the page's fields, then routes debounced clicks on a third view to the page's
 * onNextClick, and reset nulls the two fields again.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TicketBookingTravellerPage$$ViewInjector<T extends TicketBookingTravellerPage>
		implements ButterKnife.Injector<T> {

	/**
	 * Each required lookup carries the quoted field or method description, which ButterKnife
	 * reports if the id is absent from source.
	 */
	@Override
	public void inject(final ButterKnife.Finder finder, final T page, Object source) {
		page.mContentLine = finder.castView(
				finder.findRequiredView(source, R.id.eR,
						"field 'mContentLine'"), R.id.eR, "field 'mContentLine'");
		page.mTravellerLine = finder.castView(
				finder.findRequiredView(source, R.id.Gj,
						"field 'mTravellerLine'"), R.id.Gj, "field 'mTravellerLine'");

		// view绑定的方法
		((View) finder.findRequiredView(source, R.id.K, "method 'onClickListener'"))
				.setOnClickListener(new DebouncingOnClickListener() {

					@Override
					public void doClick(View p1) {
						// 原方法的调用
						page.onNextClick(p1);
					}
				});
	}

	@Override
	public void reset(T page) {
		page.mContentLine = null;
		page.mTravellerLine = null;
	}

}
