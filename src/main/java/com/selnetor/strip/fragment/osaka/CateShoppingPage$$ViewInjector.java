/*
 * Binds CateShoppingPage's single XListView field to the view with its resource id, failing with
 * the field's name if that view is absent, and sets it back to null on reset.
 */
package com.selnetor.strip.fragment.osaka;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class CateShoppingPage$$ViewInjector<T extends CateShoppingPage>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		target.mListView = finder.castView(
				finder.findRequiredView(source, R.id.Kw,
						"field 'mListView'"), R.id.Kw, "field 'mListView'");
	}

	@Override
	public void reset(T target) {
		target.mListView = null;
	}
}
