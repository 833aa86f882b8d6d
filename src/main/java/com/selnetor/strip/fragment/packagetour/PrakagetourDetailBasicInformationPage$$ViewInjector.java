/*
 * Fills a PrakagetourDetailBasicInformationPage's mItemContent LinearLayout and mRecommendText
 * TextView from the item_content and recommend_text views through ButterKnife's Finder, and sets
 * both fields to null on reset.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PrakagetourDetailBasicInformationPage$$ViewInjector<T extends com.selnetor.strip.fragment.packagetour.PrakagetourDetailBasicInformationPage> extends Object implements ButterKnife.Injector<T> {
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// Both ids are required; a missing one makes findRequiredView fail instead of leaving the
		// field null.
		target.mItemContent = finder.castView(finder.findRequiredView(source, R.id.item_content, "field 'mItemContent'"), R.id.item_content, "field 'mItemContent'");
		target.mRecommendText = finder.castView(finder.findRequiredView(source, R.id.recommend_text, "field 'mRecommendText'"), R.id.recommend_text, "field 'mRecommendText'");
	}

	@Override public void reset(T target) {
		target.mItemContent = null;
		target.mRecommendText = null;
	}
}
