package com.selnetor.strip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * Binds three fields and one shared click handler; findRequiredView throws if an id is missing.
 * Views with a field are cast with castView, which throws on a type mismatch.
 */
public class NewPackagetourDetailActivity$$ViewInjector<T extends NewPackagetourDetailActivity> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'");
		target.contentLayout = (ScrollView) finder.castView(view, R.id.eQ, "field 'contentLayout'");
		view = finder.findRequiredView(source, R.id.rB, "field 'orderSubmitBtn' and method 'onClickListener'");
		target.orderSubmitBtn = (Button) finder.castView(view, R.id.rB, "field 'orderSubmitBtn'");
		view.setOnClickListener(new NewPackagetourDetailActivity$$ViewInjector$1(this, target));
		view = finder.findRequiredView(source, R.id.zE, "field 'telCounSelingContentView' and method 'onClickListener'");
		target.telCounSelingContentView = (LinearLayout) finder.castView(view, R.id.zE, "field 'telCounSelingContentView'");
		view.setOnClickListener(new NewPackagetourDetailActivity$$ViewInjector$2(this, target));
		view = finder.findRequiredView(source, R.id.uy, "method 'onClickListener'");
		view.setOnClickListener(new NewPackagetourDetailActivity$$ViewInjector$3(this, target));
	}

	/**
	 * Clears the bound fields; listeners already set on the views are not removed.
	 */
	@Override public void reset(T target) {
		target.contentLayout = null;
		target.orderSubmitBtn = null;
		target.telCounSelingContentView = null;
	}
}
