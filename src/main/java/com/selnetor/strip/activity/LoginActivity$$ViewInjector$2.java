package com.selnetor.strip.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the next-page button, also debounced against repeat clicks.
 */
class LoginActivity$$ViewInjector$2 extends DebouncingOnClickListener {
	final LoginActivity$$ViewInjector injector;
	final  LoginActivity activity;
	final  ButterKnife.Finder finder;

	LoginActivity$$ViewInjector$2(
		LoginActivity$$ViewInjector injector,
		 LoginActivity activity,
		 ButterKnife.Finder finder
	) {
		super();
		this.injector = injector;
		this.activity = activity;
		this.finder = finder;
	}

	@Override public void doClick(
		View view
	) {
		// castParam throws if the view is not a LinearLayout, matching the nextPage signature.
		activity.nextPage(
			(LinearLayout) finder.castParam(view, "doClick", 0, "nextPage", 0)
		);
	}
}
