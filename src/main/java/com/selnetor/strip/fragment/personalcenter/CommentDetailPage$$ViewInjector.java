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

/**
 * Binds each injected field to its view by ID; findRequiredView fails when an ID is absent from
 * the inflated layout.
 */
public class CommentDetailPage$$ViewInjector<T extends CommentDetailPage>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.sU,
				"field 'rlRootView'");
		target.rlRootView = (LinearLayout) finder.castView(view, R.id.sU,
				"field 'rlRootView'");
		view = (View) finder.findRequiredView(source, R.id.uy,
				"field 'productIcon'");
		target.productIcon = (FadeInNetworkImageView) finder.castView(view,
				R.id.uy, "field 'productIcon'");
		view = (View) finder.findRequiredView(source, R.id.sQ,
				"field 'tvCommtentProductTitle'");
		target.tvCommtentProductTitle = (TextView) finder.castView(view,
				R.id.sQ, "field 'tvCommtentProductTitle'");
		view = (View) finder.findRequiredView(source, R.id.sR,
				"field 'lvOpinionContent'");
		target.lvOpinionContent = (LinearLayout) finder.castView(view,
				R.id.sR, "field 'lvOpinionContent'");
		view = (View) finder.findRequiredView(source, R.id.sT,
				"field 'etOpinionText'");
		target.etOpinionText = (EditText) finder.castView(view,
				R.id.sT, "field 'etOpinionText'");
		// This button both fills addIamge and gets a click listener that routes to onViewClick.
		view = (View) finder.findRequiredView(source, R.id.I,
				"field 'addIamge' and method 'setOnClickListener'");
		target.addIamge = (Button) finder.castView(view,
				R.id.I, "field 'addIamge'");
		// DebouncingOnClickListener drops rapid repeat taps so photo picking is not opened twice.
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.lt,
				"field 'iamgeGrid'");
		target.iamgeGrid = (MyGridView) finder.castView(view,
				R.id.lt, "field 'iamgeGrid'");
		view = (View) finder.findRequiredView(source, R.id.wk,
				"field 'scrollLayout'");
		target.scrollLayout = (ScrollView) finder.castView(view,
				R.id.wk, "field 'scrollLayout'");
        // The submit view has no field; it only gets a debounced click handler, limiting duplicate
        // submissions from fast taps.
        view = (View) finder.findRequiredView(source, R.id.sV,"method 'setOnClickListener'");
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
