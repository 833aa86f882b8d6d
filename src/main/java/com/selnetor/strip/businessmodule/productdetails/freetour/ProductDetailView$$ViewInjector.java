/*
 * Binds the five LinearLayout fields of a ProductDetailView to views looked up by id in the given
 * source, and clears them again on reset.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ProductDetailView$$ViewInjector<T extends ProductDetailView> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.rootLine = finder.castView(finder.findRequiredView(source, R.id.iG, "field 'rootLine'"), R.id.iG, "field 'rootLine'");
        target.trafficLine = finder.castView(finder.findRequiredView(source, R.id.iJ, "field 'trafficLine'"), R.id.iJ, "field 'trafficLine'");
        target.hotelLine = finder.castView(finder.findRequiredView(source, R.id.iF, "field 'hotelLine'"), R.id.iF, "field 'hotelLine'");
        target.specialresourceRootLine = finder.castView(finder.findRequiredView(source, R.id.iI, "field 'specialresourceRootLine'"), R.id.iI, "field 'specialresourceRootLine'");
        target.specialresourceLine = finder.castView(finder.findRequiredView(source, R.id.iH, "field 'specialresourceLine'"), R.id.iH, "field 'specialresourceLine'");
    }

    @Override
    public void reset(T target) {
        target.rootLine = null;
        target.trafficLine = null;
        target.hotelLine = null;
        target.specialresourceRootLine = null;
        target.specialresourceLine = null;
    }
}
