/*
 * Binds the page's view fields to views found by id in the inflated layout. It also sends clicks
 * on the four count buttons, through one debouncing listener class, to the page's
 * onPeopleCountClick. inject must run on the inflated view before the page touches any of these
 * fields. reset clears the same twelve fields so the page stops referencing the views.
 */
package com.selnetor.strip.fragment.freetour;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class NewFreetourProductOrderPage$$ViewInjector<T extends NewFreetourProductOrderPage>
        implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView fails with the quoted description when the id is missing from source,
     * and castView converts the view to the field's declared type. Every view is looked up on its
     * own, so the order of these lookups does not matter.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.productTitle = finder.castView(finder.findRequiredView(source, R.id.qr, "field 'productTitle'"), R.id.qr, "field 'productTitle'");
        target.changeTourDate = finder.castView(finder.findRequiredView(source, R.id.ql, "field 'changeTourDate'"), R.id.ql, "field 'changeTourDate'");
        target.tourDate = finder.castView(finder.findRequiredView(source, R.id.qv, "field 'tourDate'"), R.id.qv, "field 'tourDate'");
        target.adultNumber = finder.castView(finder.findRequiredView(source, R.id.qi, "field 'adultNumber'"), R.id.qi, "field 'adultNumber'");
        // One lookup serves both the adultAdd field and its click listener, which is why the
        // description names the field and the method together. The same pattern repeats for
        // adultSub, childAdd and childSub.
        View view = finder.findRequiredView(source, R.id.qj, "field 'adultAdd' and method 'setListener'");
        target.adultAdd = finder.castView(view, R.id.qj, "field 'adultAdd'");
        // Each button gets its own listener instance, but all four forward to the same page
        // method, which tells them apart by view id.
        view.setOnClickListener(new PeopleCountClickListener(this, target));
        view = finder.findRequiredView(source, R.id.qk, "field 'adultSub' and method 'setListener'");
        target.adultSub = finder.castView(view, R.id.qk, "field 'adultSub'");
        view.setOnClickListener(new PeopleCountClickListener(this, target));
        target.childNumber = finder.castView(finder.findRequiredView(source, R.id.qm, "field 'childNumber'"), R.id.qm, "field 'childNumber'");
        view = finder.findRequiredView(source, R.id.qn, "field 'childAdd' and method 'setListener'");
        target.childAdd = finder.castView(view, R.id.qn, "field 'childAdd'");
        // Routes clicks on the child-add button to onPeopleCountClick; the debouncing base drops rapid
        view.setOnClickListener(new PeopleCountClickListener(this, target));
        view = finder.findRequiredView(source, R.id.qo, "field 'childSub' and method 'setListener'");
        target.childSub = finder.castView(view, R.id.qo, "field 'childSub'");
        view.setOnClickListener(new PeopleCountClickListener(this, target));
        target.totalPrice = finder.castView(finder.findRequiredView(source, R.id.qu, "field 'totalPrice'"), R.id.qu, "field 'totalPrice'");
        target.submitBtn = finder.castView(finder.findRequiredView(source, R.id.qt, "field 'submitBtn'"), R.id.qt, "field 'submitBtn'");
        target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.eQ, "field 'rootLayout'"), R.id.eQ, "field 'rootLayout'");
    }
    
    /**
     * Nulls every field that inject binds, the same twelve views, so a page whose view is torn
     * down does not keep the old hierarchy reachable.
     */
    @Override
    public void reset(T target) {
        target.productTitle = null;
        target.changeTourDate = null;
        target.tourDate = null;
        target.adultNumber = null;
        target.adultAdd = null;
        target.adultSub = null;
        target.childNumber = null;
        target.childAdd = null;
        target.childSub = null;
        target.totalPrice = null;
        target.submitBtn = null;
        target.rootLayout = null;
    }

    /**
     * Holds the injector and the page; only the page is used, to forward the click.
     */
    static class PeopleCountClickListener extends DebouncingOnClickListener {
        final NewFreetourProductOrderPage$$ViewInjector injector;
        final NewFreetourProductOrderPage target;

        PeopleCountClickListener(NewFreetourProductOrderPage$$ViewInjector injector, NewFreetourProductOrderPage newFreetourProductOrderPage) {
            this.injector = injector;
            this.target = newFreetourProductOrderPage;
        }

        /**
         * Called by the debouncing base class when a click gets through its filter. The view is
         * passed on so that onPeopleCountClick can switch on its id.
         */
        @Override
        public void doClick(View view) {
            this.target.onPeopleCountClick(view);
        }
    }
}
