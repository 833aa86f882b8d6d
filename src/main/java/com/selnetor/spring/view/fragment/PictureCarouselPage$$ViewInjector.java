/*
 * Binds the pager view from the inflated carousel layout into the fragment's viewPager field, and
 * clears it on reset; binding fails when the layout lacks that id, because findRequiredView is
 * used.
 */
package com.selnetor.spring.view.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PictureCarouselPage$$ViewInjector<T extends PictureCarouselPage>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.viewpager,
				"field 'viewPager'");
		target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
	}

	@Override
	public void reset(T target) {
		target.viewPager = null;
	}
}
