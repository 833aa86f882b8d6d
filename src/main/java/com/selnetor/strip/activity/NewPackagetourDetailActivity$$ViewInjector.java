/*
 * Binds NewPackagetourDetailActivity's content scroll view, order button and phone consultation
 * row to its fields. It routes clicks on the button, the row and one more view to the single
 * onClickListener, which tells them apart by id. Each view gets its own debouncing listener
 * instance. reset nulls the three view fields.
 */
package com.selnetor.strip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class NewPackagetourDetailActivity$$ViewInjector<T extends NewPackagetourDetailActivity> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'");
		// castView casts to the field's declared type, so the layout must hold a ScrollView at
		// this id.
		target.contentLayout = finder.castView(view, R.id.eQ, "field 'contentLayout'");
		view = finder.findRequiredView(source, R.id.rB, "field 'orderSubmitBtn' and method 'onClickListener'");
		target.orderSubmitBtn = finder.castView(view, R.id.rB, "field 'orderSubmitBtn'");
		view.setOnClickListener(new ClickListener(this, target));
		view = finder.findRequiredView(source, R.id.zE, "field 'telCounSelingContentView' and method 'onClickListener'");
		target.telCounSelingContentView = finder.castView(view, R.id.zE, "field 'telCounSelingContentView'");
		view.setOnClickListener(new ClickListener(this, target));
		// This view is only clicked and is not stored in any field.
		view = finder.findRequiredView(source, R.id.uy, "method 'onClickListener'");
		view.setOnClickListener(new ClickListener(this, target));
	}

	@Override public void reset(T target) {
		target.contentLayout = null;
		target.orderSubmitBtn = null;
		target.telCounSelingContentView = null;
	}

	static class ClickListener extends DebouncingOnClickListener {
		final NewPackagetourDetailActivity$$ViewInjector injector;
		final  NewPackagetourDetailActivity activity;

		ClickListener(
			NewPackagetourDetailActivity$$ViewInjector injector,
			 NewPackagetourDetailActivity activity
		) {
			super();
			this.injector = injector;
			this.activity = activity;
		}

		@Override public void doClick(
			View view
		) {
			activity.onClickListener(
				view
			);
		}
	}
}
