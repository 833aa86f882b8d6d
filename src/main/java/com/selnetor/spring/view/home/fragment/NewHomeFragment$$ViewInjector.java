/*
 * Binds NewHomeFragment's view fields to the views of its inflated layout, and later clears them.
 * inject looks up each required view by resource id through the Finder, casts it to the type of
 * the matching field and stores it on the target. For the city label, the search bar, the three
 * tab buttons and the scan and search buttons, it also installs a click listener that forwards to
 * target.onClick. reset nulls every field that inject assigned. The description string passed with
 * each lookup names the field or method, so a missing or mistyped view can be traced to its
 * binding.
 */
package com.selnetor.spring.view.home.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * The type bound lets one injector serve NewHomeFragment and its subclasses. It writes the
 * fragment's fields directly, so those fields must stay visible to this package and cannot be
 * private.
 */
public class NewHomeFragment$$ViewInjector<T extends com.selnetor.spring.view.home.fragment.NewHomeFragment>
		implements ButterKnife.Injector<T> {

	/**
	 * Runs the lookups in a fixed order, and findRequiredView throws at the first id that is
	 * absent. A layout lacking any of these ids therefore leaves the fragment only partly bound.
	 * source is the object being searched; NewHomeFragment passes its freshly inflated root view.
	 */
	@Override
	/** NewHomeFragment **/
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// Scratch reference reused for every lookup. After each castView it still points at the
		// same view, which is where the click listeners are attached.
		View view;
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.convenientBanner**/
		view = finder.findRequiredView(source, R.id.convenientBanner,
				"field 'convenientBanner'");
		// castView converts the found View to the field's declared type, here NewConvenientBanner.
		// If the layout element and the field type do not match, the exception it raises carries
		// the description string given here.
		target.convenientBanner = finder.castView(view, R.id.convenientBanner,
				"field 'convenientBanner'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.swipeContainer**/
		view = finder.findRequiredView(source, R.id.swipe_container,
				"field 'swipeContainer'");
		target.swipeContainer = finder.castView(view, R.id.swipe_container,
				"field 'swipeContainer'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.pinScrollview**/
		view = finder.findRequiredView(source, R.id.pin_scrollview,
				"field 'pinScrollview'");
		target.pinScrollview = finder.castView(view, R.id.pin_scrollview,
				"field 'pinScrollview'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.tvCity & onClick**/
		view = finder.findRequiredView(source, R.id.tv_location_city,
				"field 'tvCity' and method 'onClick'");
		target.tvCity = finder.castView(view, R.id.tv_location_city, "field 'tvCity'");
		// The debouncing listener drops rapid repeat taps. It then hands the view to
		// target.onClick, which tells all seven clickable views apart by their id.
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				// target is declared final so that the anonymous listener can capture it. The view
				// keeps the listener, and the listener keeps the fragment reachable, for as long
				// as the view holds it.
				target.onClick(view);
			}
		});
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.viewPagerBanner**/
		view = finder.findRequiredView(source, R.id.vp_banner,
				"field 'viewPagerBanner'");
		target.viewPagerBanner = finder.castView(view, R.id.vp_banner,
				"field 'viewPagerBanner'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.indicatorView**/
		view = finder.findRequiredView(source, R.id.indicator_view,
				"field 'indicatorView'");
		target.indicatorView = finder.castView(view, R.id.indicator_view,
				"field 'indicatorView'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.layoutPreferential**/
		view = finder.findRequiredView(source, R.id.layout_preferential,
				"field 'layoutPreferential'");
		target.layoutPreferential = finder.castView(view, R.id.layout_preferential,
				"field 'layoutPreferential'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.layoutDestination**/
		view = finder.findRequiredView(source, R.id.layout_new_destination,
				"field 'layoutDestination'");
		target.layoutDestination = finder.castView(view, R.id.layout_new_destination,
				"field 'layoutDestination'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.layoutSearchBar & onClick**/
		view = finder.findRequiredView(source, R.id.layout_search_bar,
				"field 'layoutSearchBar' and method 'onClick'");
		target.layoutSearchBar = finder.castView(view, R.id.layout_search_bar,
				"field 'layoutSearchBar'");
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.searchBarBackground**/
		view = finder.findRequiredView(source, R.id.search_bar_background,
				"field 'searchBarBackground'");
		target.searchBarBackground = finder.castView(view, R.id.search_bar_background,
				"field 'searchBarBackground'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.searchBar**/
		view = finder.findRequiredView(source, R.id.ll_search_bar,
				"field 'searchBar'");
		target.searchBar = finder.castView(view, R.id.ll_search_bar,
				"field 'searchBar'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.searchBg**/
		view = finder.findRequiredView(source, R.id.search_bg, "field 'searchBg'");
		target.searchBg = finder.castView(view, R.id.search_bg, "field 'searchBg'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.tabLayout**/
		view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
		target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.tabBtn1 & onClick**/
		view = finder.findRequiredView(source, R.id.tab_btn1,
				"field 'tabBtn1' and method 'onClick'");
		// Each of the three tab buttons gets both a field and a listener. The field is later
		// filled with tab data and selection state, while the listener makes a click select the
		// tab and scroll to its section.
		target.tabBtn1 = finder.castView(view, R.id.tab_btn1, "field 'tabBtn1'");
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.tabBtn2 & onClick**/
		view = finder.findRequiredView(source, R.id.tab_btn2,
				"field 'tabBtn2' and method 'onClick'");
		target.tabBtn2 = finder.castView(view, R.id.tab_btn2, "field 'tabBtn2'");
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.tabBtn3 & onClick**/
		view = finder.findRequiredView(source, R.id.tab_btn3,
				"field 'tabBtn3' and method 'onClick'");
		target.tabBtn3 = finder.castView(view, R.id.tab_btn3, "field 'tabBtn3'");
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.arrow1**/
		view = finder.findRequiredView(source, R.id.arrow1, "field 'arrow1'");
		target.arrow1 = finder.castView(view, R.id.arrow1, "field 'arrow1'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.arrow2**/
		view = finder.findRequiredView(source, R.id.arrow2, "field 'arrow2'");
		target.arrow2 = finder.castView(view, R.id.arrow2, "field 'arrow2'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.arrow3**/
		view = finder.findRequiredView(source, R.id.arrow3, "field 'arrow3'");
		target.arrow3 = finder.castView(view, R.id.arrow3, "field 'arrow3'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.recyclerRecommend**/
		view = finder.findRequiredView(source, R.id.recycler_recommend,
				"field 'recyclerRecommend'");
		target.recyclerRecommend = finder.castView(view, R.id.recycler_recommend,
				"field 'recyclerRecommend'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.containerRecommend**/
		view = finder.findRequiredView(source, R.id.rl_recommend,
				"field 'containerRecommend'");
		target.containerRecommend = finder.castView(view, R.id.rl_recommend,
				"field 'containerRecommend'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.rlTab1**/
		view = finder.findRequiredView(source, R.id.container_tab1, "field 'rlTab1'");
		target.rlTab1 = finder.castView(view, R.id.container_tab1, "field 'rlTab1'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.rlTab2**/
		view = finder.findRequiredView(source, R.id.container_tab2, "field 'rlTab2'");
		target.rlTab2 = finder.castView(view, R.id.container_tab2, "field 'rlTab2'");
		/** com.selnetor.spring.view.home.fragment.NewHomeFragment.rlTab3**/
		view = finder.findRequiredView(source, R.id.container_tab3, "field 'rlTab3'");
		target.rlTab3 = finder.castView(view, R.id.container_tab3, "field 'rlTab3'");
		/** @OnClick-> onClick**/
		view = finder.findRequiredView(source, R.id.ic_scan, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		/** @OnClick-> onClick**/
		view = finder.findRequiredView(source, R.id.btn_search, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
	}

	@Override
	public void reset(T target) {
		target.convenientBanner = null;
		target.swipeContainer = null;
		target.pinScrollview = null;
		target.tvCity = null;
		target.viewPagerBanner = null;
		target.indicatorView = null;
		target.layoutPreferential = null;
		target.layoutDestination = null;
		target.layoutSearchBar = null;
		target.searchBarBackground = null;
		target.searchBar = null;
		target.searchBg = null;
		target.tabLayout = null;
		target.tabBtn1 = null;
		target.tabBtn2 = null;
		target.tabBtn3 = null;
		target.arrow1 = null;
		target.arrow2 = null;
		target.arrow3 = null;
		target.recyclerRecommend = null;
		target.containerRecommend = null;
		target.rlTab1 = null;
		target.rlTab2 = null;
		target.rlTab3 = null;
	}
}
