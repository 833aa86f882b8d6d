/*
 * Binds the flights-list page's views by resource ID into its package-visible fields, and sends
 * clicks on the two sort headers to its onTicketSortClick handler. inject runs with source as the
 * inflated layout root, and reset later clears the same six fields so the page stops holding those
 * views.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.AnimatedExpandableListView;

public class AirTicketFlightsListContentPage$$ViewInjector<T extends AirTicketFlightsListContentPage>
	implements ButterKnife.Injector<T> {

	@Override
	public void inject(final ButterKnife.Finder finder, final T target, final Object source) {
		// findRequiredView fails with an error naming the quoted field when source lacks the ID,
		// so a layout missing any of these views breaks injection instead of leaving a field null.
		target.mListView = finder.castView(finder.findRequiredView(source, R.id.aT,
			"field 'mListView'"), R.id.aT, "field 'mListView'");
		target.mLoadingProgressBar = finder.castView(finder.findRequiredView(source, R.id.oi,
			"field 'mLoadingProgressBar'"), R.id.oi, "field 'mLoadingProgressBar'");
		target.mTicketSortContent = finder.castView(finder.findRequiredView(source, R.id.CE,
			"field 'mTicketSortContent'"), R.id.CE, "field 'mTicketSortContent'");
		final View view1 = finder.findRequiredView(source, R.id.CG,
			"field 'mTicketSortTimeLine' and method 'onTicketSortClick'");
		target.mTicketSortTimeLine = finder.castView(view1, R.id.CG, "field 'mTicketSortTimeLine'");
		// The debouncing listener drops a click that follows another too closely, so a quick
		// double tap flips the sort order once rather than twice.
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(final View v) {
				target.onTicketSortClick(v);
			}
		});
		final View view2 = finder.findRequiredView(source, R.id.CF,
			"field 'mTicketSortPriceLine' and method 'onTicketSortClick'");
		target.mTicketSortPriceLine = finder.castView(view2, R.id.CF, "field 'mTicketSortPriceLine'");
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(final View v) {
				target.onTicketSortClick(v);
			}
		});
		target.mLayoutTicketNoRecord = finder.castView(finder.findRequiredView(source, R.id.Cx,
			"field 'mLayoutTicketNoRecord'"), R.id.Cx, "field 'mLayoutTicketNoRecord'");
	}

	@Override
	public void reset(final T target) {
		target.mListView = null;
		target.mLoadingProgressBar = null;
		target.mTicketSortContent = null;
		target.mTicketSortTimeLine = null;
		target.mTicketSortPriceLine = null;
		target.mLayoutTicketNoRecord = null;
	}
}
