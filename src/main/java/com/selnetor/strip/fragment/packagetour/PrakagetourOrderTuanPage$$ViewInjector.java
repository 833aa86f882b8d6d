/*
 * Binds the three views of PrakagetourOrderTuanPage and routes clicks on one more view to the
 * page's onClickListener. reset clears only the three fields, because the click target is not kept
 * in a field.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/** 
* 该类由于IOC框架自动生成，不做任何修改
*/
public class PrakagetourOrderTuanPage$$ViewInjector<T extends PrakagetourOrderTuanPage> implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T t, Object source) {
		t.mListView = finder.castView(finder.findRequiredView(source, R.id.nV, "field 'mListView'"), R.id.nV, "field 'mListView'");
		t.mTuanListView = finder.castView(finder.findRequiredView(source, R.id.Hc, "field 'mTuanListView'"), R.id.Hc, "field 'mTuanListView'");
		t.mTuanNumber = finder.castView(finder.findRequiredView(source, R.id.Hd, "field 'mTuanNumber'"), R.id.Hd, "field 'mTuanNumber'");
		View view = finder.findRequiredView(source, R.id.yb, "method 'onClickListener'");
		// The debouncing listener drops a repeat click that arrives before the first has been
		// handled, then forwards to the page.
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View clickedView) {
				t.onClickListener(clickedView);
			}
		});
	}

	@Override
	public void reset(T t) {
		t.mListView = null;
		t.mTuanListView = null;
		t.mTuanNumber = null;
	}

}
