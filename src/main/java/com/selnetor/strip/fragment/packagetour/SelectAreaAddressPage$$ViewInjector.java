/*
 * Binds SelectAreaAddressPage's list view from the inflated layout before the page sets its
 * adapter, and clears the reference in reset.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/** 
* 该类由于IOC框架自动生成，不做任何修改
*/
public class SelectAreaAddressPage$$ViewInjector<T extends SelectAreaAddressPage> implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, T t, Object source) {
		t.listView = finder.castView(finder.findRequiredView(source, R.id.f, "field 'listView'"), R.id.f, "field 'listView'");
	}

	@Override
	public void reset(T t) {
		t.listView = null;
	}

}
