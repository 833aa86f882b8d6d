/*
 * Injects views for the add-passenger page with ButterKnife. inject binds three fields by id and
 * puts debouncing click listeners on three views, and every listener forwards to onAddClick, which
 * picks an action from the view id. The llTicketDes view is both a field and a click target, while
 * the other two clickable views are not stored. reset clears only the three fields and leaves the
 * listeners on the views.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TrainTicketAddCustomerPage$$ViewInjector<T extends TrainTicketAddCustomerPage> implements ButterKnife.Injector<T>{

	@Override
	public void inject(ButterKnife.Finder finder, final T page, Object source) {
		View view;
		
		view = finder.findRequiredView(source, R.id.zr, "field 'llContentLine'");
		page.llContentLine = finder.castView(view,R.id.zr, "field 'llContentLine'");
		
		view = finder.findRequiredView(source, R.id.zt, "field 'llTicketDes' and method 'onAddClick'");
		page.llTicketDes = finder.castView(view,R.id.zt,"field 'llTicketDes'");
		// DebouncingOnClickListener drops repeat clicks that come in quick succession, so one tap
		// cannot run onAddClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			
			@Override
			public void doClick(View v) {
				page.onAddClick(v);
			}
		});
		
		view = finder.findRequiredView(source, R.id.zs, "field 'tvCustomerCount'");
		page.tvCustomerCount = finder.castView(view,R.id.zs,"field 'tvCustomerCount'");
		
		view = finder.findRequiredView(source, R.id.zp, "method 'onAddClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			
			@Override
			public void doClick(View v) {
				page.onAddClick(v);
			}
		});
		
		view = finder.findRequiredView(source, R.id.zq, "method 'onAddClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			
			@Override
			public void doClick(View v) {
				page.onAddClick(v);
			}
		});
	}

	@Override
	public void reset(T t) {
		t.llContentLine = null;
		t.llTicketDes = null;
		t.tvCustomerCount = null;
		
	}


}
