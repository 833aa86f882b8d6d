/*
 * Binds an AddressExpandableListPage's listView field to the address_list_view ExpandableListView
 * found through ButterKnife's Finder, and sets it back to null on reset.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class AddressExpandableListPage$$ViewInjector<T extends com.selnetor.strip.fragment.packagetour.AddressExpandableListPage> extends Object implements ButterKnife.Injector<T> {
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails rather than returning null when the id is missing from the
		// layout.
		target.listView = finder.castView(finder.findRequiredView(source, R.id.address_list_view, "field 'listView'"), R.id.address_list_view, "field 'listView'");
	}

	@Override public void reset(T target) {
		target.listView = null;
	}
}
