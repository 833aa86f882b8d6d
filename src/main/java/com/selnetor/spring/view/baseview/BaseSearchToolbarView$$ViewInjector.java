/*
 * Binds BaseSearchToolbarView's six annotated fields to views found by id in the inflated toolbar.
 * inject runs once per target. It routes clicks on four of the views to target.setListener, and
 * reset clears every binding.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Perform field and method injection for {@class @Inject BaseSearchToolbarView}.  An instance of
 * this class is created by ButterKnife and used to make one-time injections
 * into an instance of BaseSearchToolbarView.
 */
public class BaseSearchToolbarView$$ViewInjector<T extends BaseSearchToolbarView> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails immediately when the id is absent. The field and method named in
		// the message identify what needed the view.
		view = finder.findRequiredView(source, R.id.left_city_btn, "field 'leftCityBtn' and method 'setListener'");
		target.leftCityBtn = finder.castView(view, R.id.left_city_btn, "field 'leftCityBtn'");
		// DebouncingOnClickListener lets only one of several rapid taps through. Each of the four
		// clickable views then passes itself as p0, so setListener tells them apart by id.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.setListener(p0);
				}
			});
		view = finder.findRequiredView(source, R.id.htb_content_line, "field 'htbContentLine' and method 'setListener'");
		target.htbContentLine = finder.castView(view, R.id.htb_content_line, "field 'htbContentLine'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.setListener(p0);
				}
			});
		view = finder.findRequiredView(source, R.id.htb_right_btn, "field 'htbRightBtn' and method 'setListener'");
		target.htbRightBtn = finder.castView(view, R.id.htb_right_btn, "field 'htbRightBtn'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.setListener(p0);
				}
			});
		// This view and the search text view are bound as fields only and get no click handler.
		view = finder.findRequiredView(source, R.id.title_bar_line_id, "field 'titleBarLineId'");
		target.titleBarLineId = finder.castView(view, R.id.title_bar_line_id, "field 'titleBarLineId'");
		view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
		target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
		view = finder.findRequiredView(source, R.id.htb_msg, "field 'btnMsg' and method 'setListener'");
		target.btnMsg = finder.castView(view, R.id.htb_msg, "field 'btnMsg'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.setListener(p0);
				}
			});
	}

	/**
	 * Nulls every bound field, so the views are not held through the target after unbinding.
	 * Calling any of the target's getters afterward returns null.
	 */
	@Override public void reset(T target) {
		target.leftCityBtn = null;
		target.htbContentLine = null;
		target.htbRightBtn = null;
		target.titleBarLineId = null;
		target.etSearch = null;
		target.btnMsg = null;
	}
}
