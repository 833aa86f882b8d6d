/*
 * Binds the annotated view fields of CateShoppingDetailPage to the views with matching resource
 * ids in its inflated layout, and clears them again. ButterKnife.inject in the fragment's
 * onCreateView leads here. inject looks up each id with findRequiredView, which fails and names
 * the field when the view is absent. castView then converts the view to the field's declared type.
 * reset sets every one of those fields back to null.
 */
package com.selnetor.strip.fragment.osaka;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class CateShoppingDetailPage$$ViewInjector<T extends CateShoppingDetailPage>
		implements ButterKnife.Injector<T> {

	/**
	 * Each lookup passes the field's description twice, once to findRequiredView and once to
	 * castView, so an error from either step names the field that failed. The order of the
	 * assignments does not matter because no field depends on another.
	 */
	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		target.mTicketLine = finder.castView(
				finder.findRequiredView(source, R.id.Cn,
						"field 'mTicketLine'"), R.id.Cn, "field 'mTicketLine'");
		target.mTiketInfo = finder.castView((View) finder
				.findRequiredView(source, R.id.Cl, "field 'mTiketInfo'"),
				R.id.Cl, "field 'mTiketInfo'");
		target.mOpenTimeLine = finder.castView(
				finder.findRequiredView(source, R.id.ri,
						"field 'mOpenTimeLine'"), R.id.ri, "field 'mOpenTimeLine'");
		// There is no castView here because mOpenTimeGrayLine is declared as a plain View, so the
		// found view is assigned as it is.
		target.mOpenTimeGrayLine = finder.findRequiredView(source,
				R.id.rj, "field 'mOpenTimeGrayLine'");
		target.mOpenTimeText = finder.castView(
				finder.findRequiredView(source, R.id.rk,
						"field 'mOpenTimeText'"), R.id.rk, "field 'mOpenTimeText'");
		target.mDesInfo = finder.castView((View) finder
				.findRequiredView(source, R.id.hr, "field 'mDesInfo'"),
				R.id.hr, "field 'mDesInfo'");
		target.mIntroText = finder.castView((View) finder
				.findRequiredView(source, R.id.mH, "field 'mIntroText'"),
				R.id.mH, "field 'mIntroText'");
		target.produntTitle = finder.castView((View) finder
				.findRequiredView(source, R.id.uK, "field 'produntTitle'"),
				R.id.uK, "field 'produntTitle'");
		target.mPhone = finder.castView((View) finder
				.findRequiredView(source, R.id.uF, "field 'mPhone'"),
				R.id.uF, "field 'mPhone'");
		target.mProductTime = finder.castView((View) finder
				.findRequiredView(source, R.id.uJ, "field 'mProductTime'"),
				R.id.uJ, "field 'mProductTime'");
		target.mProductIcon = finder
				.castView(
						finder.findRequiredView(source, R.id.uy,
								"field 'mProductIcon'"), R.id.uy,
						"field 'mProductIcon'");
		target.mPathLine = finder.castView(
				finder.findRequiredView(source, R.id.sI,
						"field 'mPathLine'"), R.id.sI, "field 'mPathLine'");
		target.mRootLine = finder.castView(
				finder.findRequiredView(source, R.id.rR,
						"field 'mRootLine'"), R.id.rR, "field 'mRootLine'");
	}

	@Override
	public void reset(T target) {
		// Nulls the same thirteen fields that inject sets, one for one. A field added to inject
		// needs a matching line here so that the fragment does not keep a view after reset.
		target.mTicketLine = null;
		target.mTiketInfo = null;
		target.mOpenTimeLine = null;
		target.mOpenTimeGrayLine = null;
		target.mOpenTimeText = null;
		target.mDesInfo = null;
		target.mIntroText = null;
		target.produntTitle = null;
		target.mPhone = null;
		target.mProductTime = null;
		target.mProductIcon = null;
		target.mPathLine = null;
		target.mRootLine = null;
	}
}
