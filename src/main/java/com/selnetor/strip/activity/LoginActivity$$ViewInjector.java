/*
 * Wires two clickable views of the login screen to LoginActivity. inject looks up each required
 * view in the source by id and attaches a debouncing click listener that forwards the click to
 * backToPrev or nextPage, casting the clicked view to LinearLayout on the way. reset does nothing,
 * because no view fields are held.
 */
package com.selnetor.strip.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import android.widget.LinearLayout;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws when the id is absent from the source, and the description
		// string names the binding in that message.
		view = finder.findRequiredView(source, R.id.bv, "method 'backToPrev'");
		view.setOnClickListener(new BackToPrevClickListener(this, target, finder));
		view = finder.findRequiredView(source, R.id.vl, "method 'nextPage'");
		view.setOnClickListener(new NextPageClickListener(this, target, finder));
	}

	@Override public void reset(T target) {
	}

	/**
	 * Keeps the finder so the view is cast only at click time. castParam reports the method and
	 * parameter index if the clicked view is not a LinearLayout.
	 */
	static class BackToPrevClickListener extends DebouncingOnClickListener {
		final LoginActivity$$ViewInjector injector;
		final  LoginActivity activity;
		final  ButterKnife.Finder finder;

		BackToPrevClickListener(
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
			activity.backToPrev(
				(LinearLayout) finder.castParam(view, "doClick", 0, "backToPrev", 0)
			);
		}
	}

	/**
	 * Same shape as the back listener, but it calls nextPage.
	 */
	static class NextPageClickListener extends DebouncingOnClickListener {
		final LoginActivity$$ViewInjector injector;
		final  LoginActivity activity;
		final  ButterKnife.Finder finder;

		NextPageClickListener(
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
			activity.nextPage(
				(LinearLayout) finder.castParam(view, "doClick", 0, "nextPage", 0)
			);
		}
	}
}
