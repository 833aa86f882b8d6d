/*
 * Wires the view with id vm in a RegisterSuccessPage layout so each click calls the page's
 * registerNextstep method, and reset unbinds nothing.
 */
package com.selnetor.strip.fragment.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class RegisterSuccessPage$$ViewInjector<T extends RegisterSuccessPage> implements ButterKnife.Injector<T> {

	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.vm, "method 'registerNextstep'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				// castParam casts the clicked View to the Button that registerNextstep declares,
				// and it fails if the view is of another type.
				target.registerNextstep(
					finder.castParam(clicked, "doClick", 0, "registerNextstep", 0));
			}
		});
	}

	@Override
	public void reset(T target) {
	}
}
