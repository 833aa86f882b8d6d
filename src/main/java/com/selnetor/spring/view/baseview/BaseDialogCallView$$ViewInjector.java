package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * Perform field and method injection for {@class @Inject BaseDialogCallView}.  An instance of
 * this class is created by ButterKnife and used to make one-time injections
 * into an instance of BaseDialogCallView.
 */
public class BaseDialogCallView$$ViewInjector<T extends BaseDialogCallView> implements ButterKnife.Injector<T> {
	/**
	 * Binds the four TextViews of BaseDialogCallView; each id must be present in the source or
	 * findRequiredView fails, naming the field in its message.
	 */
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.product_id, "field 'tvProductId'");
		target.tvProductId = finder.castView(view, R.id.product_id, "field 'tvProductId'");
		view = finder.findRequiredView(source, R.id.phone_number, "field 'tvPhoneNumber'");
		target.tvPhoneNumber = finder.castView(view, R.id.phone_number, "field 'tvPhoneNumber'");
		view = finder.findRequiredView(source, R.id.btn_call, "field 'btnCall'");
		target.btnCall = finder.castView(view, R.id.btn_call, "field 'btnCall'");
		view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
		target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
	}

	/**
	 * Clears the bound views so the target holds no references to them after reset.
	 */
	@Override public void reset(T target) {
		target.tvProductId = null;
		target.tvPhoneNumber = null;
		target.btnCall = null;
		target.btnCancel = null;
	}
}
