/*
 * Binds the newPassword and passwordAgain fields of a ResetPasswordPage to views pS and sG, and
 * sends clicks on view it to setFinish. Reset nulls both fields so the page holds no references to
 * its old views.
 */
package com.selnetor.strip.fragment.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class ResetPasswordPage$$ViewInjector<T extends ResetPasswordPage> implements ButterKnife.Injector<T> {

	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails when the id is absent from the layout, and castView fails when
		// the view is not an EditText.
		target.newPassword = finder.castView(finder.findRequiredView(source, R.id.pS, "field 'newPassword'"), R.id.pS, "field 'newPassword'");
		target.passwordAgain = finder.castView(finder.findRequiredView(source, R.id.sG, "field 'passwordAgain'"), R.id.sG, "field 'passwordAgain'");
		((View) finder.findRequiredView(source, R.id.it, "method 'setFinish'")).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.setFinish(clicked);
			}
		});
	}

	@Override
	public void reset(T target) {
		target.newPassword = null;
		target.passwordAgain = null;
	}
}
