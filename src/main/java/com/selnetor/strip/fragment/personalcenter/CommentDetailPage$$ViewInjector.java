/*
 * Binds CommentDetailPage's annotated fields to views found in a source by resource id, and
 * attaches click handling. inject looks up each required view, casts it to the field's type and
 * assigns it. Two ids get a debouncing click listener that forwards to the target's onViewClick.
 * reset nulls the eight view fields.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.MyGridView;

public class CommentDetailPage$$ViewInjector<T extends CommentDetailPage>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws, naming the field in the message, when the id is absent from the
		// source; castView then casts to the field's declared type.
		view = finder.findRequiredView(source, R.id.sU,
				"field 'rlRootView'");
		target.rlRootView = finder.castView(view, R.id.sU,
				"field 'rlRootView'");
		view = finder.findRequiredView(source, R.id.uy,
				"field 'productIcon'");
		target.productIcon = finder.castView(view,
				R.id.uy, "field 'productIcon'");
		view = finder.findRequiredView(source, R.id.sQ,
				"field 'tvCommtentProductTitle'");
		target.tvCommtentProductTitle = finder.castView(view,
				R.id.sQ, "field 'tvCommtentProductTitle'");
		view = finder.findRequiredView(source, R.id.sR,
				"field 'lvOpinionContent'");
		target.lvOpinionContent = finder.castView(view,
				R.id.sR, "field 'lvOpinionContent'");
		view = finder.findRequiredView(source, R.id.sT,
				"field 'etOpinionText'");
		target.etOpinionText = finder.castView(view,
				R.id.sT, "field 'etOpinionText'");
		view = finder.findRequiredView(source, R.id.I,
				"field 'addIamge' and method 'setOnClickListener'");
		target.addIamge = finder.castView(view,
				R.id.I, "field 'addIamge'");
		// DebouncingOnClickListener drops rapid repeat clicks; onViewClick then switches on the
		// view id.
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.lt,
				"field 'iamgeGrid'");
		target.iamgeGrid = finder.castView(view,
				R.id.lt, "field 'iamgeGrid'");
		view = finder.findRequiredView(source, R.id.wk,
				"field 'scrollLayout'");
		target.scrollLayout = finder.castView(view,
				R.id.wk, "field 'scrollLayout'");
        // This id has no field, only a click binding, so reset has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.sV,"method 'setOnClickListener'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClick(v);
            }
        });
	}

	@Override
	public void reset(T target) {
		target.rlRootView = null;
		target.productIcon = null;
		target.tvCommtentProductTitle = null;
		target.lvOpinionContent = null;
		target.etOpinionText = null;
		target.addIamge = null;
		target.iamgeGrid = null;
		target.scrollLayout = null;
	}

}
