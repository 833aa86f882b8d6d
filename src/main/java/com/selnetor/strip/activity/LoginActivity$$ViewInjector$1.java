package com.selnetor.strip.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the back button; the debouncing base ignores rapid repeat clicks.
 */
class LoginActivity$$ViewInjector$1 extends DebouncingOnClickListener {
	final LoginActivity$$ViewInjector injector;
	final  LoginActivity activity;
	final  ButterKnife.Finder finder;

	LoginActivity$$ViewInjector$1(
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
		// castParam throws if the clicked view is not a LinearLayout, matching the backToPrev
		// signature.
		activity.backToPrev(
			(LinearLayout) finder.castParam(view, "doClick", 0, "backToPrev", 0)
		);
	}
}
