package com.selnetor.strip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the picture view; the activity dispatches on the view id.
 */
class NewPackagetourDetailActivity$$ViewInjector$3 extends DebouncingOnClickListener {
	final NewPackagetourDetailActivity$$ViewInjector injector;
	final  NewPackagetourDetailActivity activity;

	NewPackagetourDetailActivity$$ViewInjector$3(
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
