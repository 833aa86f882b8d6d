/*
 * Binds the four recommendation-card views of ProductCalendarPage from an inflated layout into the
 * fragment's fields, and sends clicks on the card and on its icon to the fragment's setOnClick.
 * reset clears those fields again, so the fields hold views only between inject and reset.
 */
package com.selnetor.spring.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class ProductCalendarPage$$ViewInjector<T extends com.selnetor.spring.view.fragment.ProductCalendarPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is missing, so a
        // layout that lacks any of these ids stops inject at that view.
        view = finder.findRequiredView(source, R.id.recommend_product_content_view, "field 'mRecommendProductContentView' and method 'setOnClick'");
        target.mRecommendProductContentView = finder.castView(view, R.id.recommend_product_content_view, "field 'mRecommendProductContentView'");
        // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
        // quick double tap starts one search. Both clickable views share target.setOnClick, which
        // tells them apart by view id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.setOnClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.recommend_product_icon, "field 'mRecommendProductImageview' and method 'setOnClick'");
        target.mRecommendProductImageview = finder.castView(view, R.id.recommend_product_icon, "field 'mRecommendProductImageview'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.setOnClick(p0);
                    }
                });
        // The trip and price labels are only bound; they get no click handling.
        view = finder.findRequiredView(source, R.id.recommend_product_trip_textview, "field 'mRecommendProductTrip'");
        target.mRecommendProductTrip = finder.castView(view, R.id.recommend_product_trip_textview, "field 'mRecommendProductTrip'");
        view = finder.findRequiredView(source, R.id.recommend_product_price_textview, "field 'mRecommendProductPrice'");
        target.mRecommendProductPrice = finder.castView(view, R.id.recommend_product_price_textview, "field 'mRecommendProductPrice'");
    }

    @Override
    public void reset(T target) {
        // Dropping the references lets the fragment outlive its view without keeping the old views
        // alive. Any use of these fields after reset meets null.
        target.mRecommendProductContentView = null;
        target.mRecommendProductImageview = null;
        target.mRecommendProductTrip = null;
        target.mRecommendProductPrice = null;
    }
}
