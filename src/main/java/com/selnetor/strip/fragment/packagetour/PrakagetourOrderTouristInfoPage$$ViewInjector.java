/*
 * Binds the two views of PrakagetourOrderTouristInfoPage from an inflated layout and clears them
 * again. inject must run before the page reads mAllTourist or mListView.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/** 
* 该类由于IOC框架自动生成，不做任何修改
*/
public class PrakagetourOrderTouristInfoPage$$ViewInjector<T extends PrakagetourOrderTouristInfoPage> implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, T t, Object source) {
		t.mAllTourist = finder.castView(finder.findRequiredView(source, R.id.aX, "field 'mAllTourist'"), R.id.aX, "field 'mAllTourist'");
		t.mListView = finder.castView(finder.findRequiredView(source, R.id.nT, "field 'mListView'"), R.id.nT, "field 'mListView'");
	}

	@Override
	public void reset(T t) {
		// Nulling the references lets the page let go of its old view tree once reset is called.
		t.mAllTourist = null;
		t.mListView = null;
	}

}
