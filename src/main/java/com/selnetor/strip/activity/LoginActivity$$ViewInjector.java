package com.selnetor.strip.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * Binds the two click targets; findRequiredView throws if either id is absent from the layout.
 */
public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.bv, "method 'backToPrev'");
		view.setOnClickListener(new LoginActivity$$ViewInjector$1(this, target, finder));
		view = finder.findRequiredView(source, R.id.vl, "method 'nextPage'");
		view.setOnClickListener(new LoginActivity$$ViewInjector$2(this, target, finder));
	}

	/**
	 * Nothing is cleared on reset because only listeners, not fields, are bound.
	 */
	@Override public void reset(T target) {
	}
}
