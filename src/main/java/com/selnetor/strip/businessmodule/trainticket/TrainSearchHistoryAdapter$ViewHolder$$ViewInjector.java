/*
 * Injects views for the history adapter's row holder with ButterKnife. inject finds the required
 * view by id and casts it into tvAssosiate, failing if the view is absent, and reset clears that
 * field.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TrainSearchHistoryAdapter$ViewHolder$$ViewInjector<T extends TrainSearchHistoryAdapter.ViewHolder> implements ButterKnife.Injector<T>{

	@Override
	public void inject(ButterKnife.Finder finder, T t, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.xd, "field 'tvAssosiate'");
		t.tvAssosiate = finder.castView(view, R.id.xd, "field 'tvAssosiate'");
		
	}

	@Override
	public void reset(T t) {
		t.tvAssosiate = null;
	}

}
