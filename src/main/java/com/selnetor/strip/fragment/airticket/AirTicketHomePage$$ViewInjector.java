/*
 * Binds an AirTicketHomePage's views to its fields and its single click handler. inject looks up
 * each resource id under source, casts the view to the field's declared type and stores it on
 * target. For ids tied to setOnClick, it also installs a listener that passes the clicked view to
 * target.setOnClick. reset clears the same view fields, so the target no longer holds the old
 * views. The field ids and the click ids overlap but are not the same set: some ids get both, some
 * get only a field, and three get only a click listener.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Typed on T so one injector serves AirTicketHomePage and any subclass, writing straight to its
 * package-visible fields from the same package.
 */
public class AirTicketHomePage$$ViewInjector<T extends AirTicketHomePage> implements ButterKnife.Injector<T> {

    /**
     * findRequiredView fails when an id is absent from source, and the quoted description names
     * the field or method that needed it. A layout missing any of these ids therefore stops
     * binding here instead of leaving a null field.
     */
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // castView gets the same id and description, so a view of the wrong type is reported
        // against the field it was meant for.
        target.mTabHost = finder.castView(finder.findRequiredView(source, R.id.yp, "field 'mTabHost'"), R.id.yp, "field 'mTabHost'");
        View view2;
        // A view with both a field and a click binding is looked up once and reused for the
        // assignment and the listener.
        view2 = finder.findRequiredView(source, R.id.vB, "field 'returnTime' and method 'setOnClick'");
        target.returnTime = finder.castView(view2, R.id.vB, "field 'returnTime'");
        // DebouncingOnClickListener ignores further clicks, on any view using it, until its
        // re-enable step has been posted and run, so a fast double tap does not reach setOnClick
        // twice. Every bound click goes to the same setOnClick, which switches on the view id.
        view2.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        target.onSale = finder.castView(finder.findRequiredView(source, R.id.qU, "field 'onSale'"), R.id.qU, "field 'onSale'");
        View view3;
        view3 = finder.findRequiredView(source, R.id.bY, "field 'birthland' and method 'setOnClick'");
        target.birthland = finder.castView(view3, R.id.bY, "field 'birthland'");
        view3.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        View view4;
        view4 = finder.findRequiredView(source, R.id.hA, "field 'destination' and method 'setOnClick'");
        target.destination = finder.castView(view4, R.id.hA, "field 'destination'");
        view4.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        View view5;
        view5 = finder.findRequiredView(source, R.id.ho, "field 'departureTime' and method 'setOnClick'");
        target.departureTime = finder.castView(view5, R.id.ho, "field 'departureTime'");
        view5.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        View view6;
        view6 = finder.findRequiredView(source, R.id.qV, "field 'onSaleInternal' and method 'setOnClick'");
        target.onSaleInternal = finder.castView(view6, R.id.qV, "field 'onSaleInternal'");
        view6.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        View view7;
        view7 = finder.findRequiredView(source, R.id.qW, "field 'onSaleInternational' and method 'setOnClick'");
        target.onSaleInternational = finder.castView(view7, R.id.qW, "field 'onSaleInternational'");
        view7.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        target.birthlandName = finder.castView(finder.findRequiredView(source, R.id.ca, "field 'birthlandName'"), R.id.ca, "field 'birthlandName'");
        target.destinationName = finder.castView(finder.findRequiredView(source, R.id.hB, "field 'destinationName'"), R.id.hB, "field 'destinationName'");
        View view8;
        view8 = finder.findRequiredView(source, R.id.yl, "field 'switchCity' and method 'setOnClick'");
        // switchCity is declared as a plain View, so the found view is assigned directly without
        // castView.
        target.switchCity = view8;
        view8.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        target.departureDate = finder.castView(finder.findRequiredView(source, R.id.hp, "field 'departureDate'"), R.id.hp, "field 'departureDate'");
        target.returnDate = finder.castView(finder.findRequiredView(source, R.id.vC, "field 'returnDate'"), R.id.vC, "field 'returnDate'");
        target.onSaleCityInternal = finder.castView(finder.findRequiredView(source, R.id.qX, "field 'onSaleCityInternal'"), R.id.qX, "field 'onSaleCityInternal'");
        target.onSaleCityInternational = finder.castView(finder.findRequiredView(source, R.id.qY, "field 'onSaleCityInternational'"), R.id.qY, "field 'onSaleCityInternational'");
        target.aDImageView = finder.castView(finder.findRequiredView(source, R.id.aP, "field 'aDImageView'"), R.id.aP, "field 'aDImageView'");
        View view9;
        // mE, mG and be get only a click binding; the fragment keeps no field for them and tells
        // them apart only by view.getId() in setOnClick.
        view9 = finder.findRequiredView(source, R.id.mE, "method 'setOnClick'");
        view9.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        View view10;
        view10 = finder.findRequiredView(source, R.id.mG, "method 'setOnClick'");
        view10.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
        View view11;
        view11 = finder.findRequiredView(source, R.id.be, "method 'setOnClick'");
        view11.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View view
              ) {
                target.setOnClick(view);
              }
            });
    }

    /**
     * Clears every field that inject set, including those of click-bound views; the listeners
     * attached in inject are left on their views.
     */
    @Override 
    public void reset(T target) {
        target.mTabHost = null;
        target.returnTime = null;
        target.onSale = null;
        target.birthland = null;
        target.destination = null;
        target.departureTime = null;
        target.onSaleInternal = null;
        target.onSaleInternational = null;
        target.birthlandName = null;
        target.destinationName = null;
        target.switchCity = null;
        target.departureDate = null;
        target.returnDate = null;
        target.onSaleCityInternal = null;
        target.onSaleCityInternational = null;
        target.aDImageView = null;
    }
}
