package com.selnetor.strip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the order submit button; the activity dispatches on the view id.
 */
class NewPackagetourDetailActivity$$ViewInjector$1 extends DebouncingOnClickListener {
	final NewPackagetourDetailActivity$$ViewInjector injector;
	final  NewPackagetourDetailActivity activity;

	NewPackagetourDetailActivity$$ViewInjector$1(
		NewPackagetourDetailActivity$$ViewInjector injector,
		 NewPackagetourDetailActivity activity
	) {
		super();
		this.injector = injector;
		this.activity = activity;
	}

	@Override public void doClick(
		View view
	) {
		activity.onClickListener(
			view
		);
	}
}
