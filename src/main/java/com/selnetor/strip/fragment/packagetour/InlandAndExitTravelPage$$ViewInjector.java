/*
 * Connects an InlandAndExitTravelPage to its layout. It fills tabHost and the two address title
 * views, and sets debounced click listeners that send both address buttons to onAddressTypeClicked
 * and the search button to onSearchClicked. reset clears only the three fields; the click
 * listeners stay on their views.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class InlandAndExitTravelPage$$ViewInjector<T extends com.selnetor.strip.fragment.packagetour.InlandAndExitTravelPage> extends Object implements ButterKnife.Injector<T> {
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		target.tabHost = finder.castView(finder.findRequiredView(source, R.id.tab_host, "field 'tabHost'"), R.id.tab_host, "field 'tabHost'");
		target.startAddressTitle = finder.castView(finder.findRequiredView(source, R.id.start_address_title, "field 'startAddressTitle'"), R.id.start_address_title, "field 'startAddressTitle'");
		target.endAddressTitle = finder.castView(finder.findRequiredView(source, R.id.end_address_title, "field 'endAddressTitle'"), R.id.end_address_title, "field 'endAddressTitle'");
		((View) finder.findRequiredView(source, R.id.start_address_button, "method 'btnOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				// Both address buttons share one handler, which branches on the clicked view's id.
				target.onAddressTypeClicked(p0);
			}
		});
		((View) finder.findRequiredView(source, R.id.end_address_button, "method 'btnOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onAddressTypeClicked(p0);
			}
		});
		((View) finder.findRequiredView(source, R.id.search_button, "method 'search_Ticket'")).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				// castParam casts the clicked view to Button for onSearchClicked, so search_button
				// must be a Button.
				target.onSearchClicked((android.widget.Button) finder.castParam(p0, "doClick", 0, "search_Ticket", 0));
			}
		});
	}

	@Override public void reset(T target) {
		target.tabHost = null;
		target.startAddressTitle = null;
		target.endAddressTitle = null;
	}
}
