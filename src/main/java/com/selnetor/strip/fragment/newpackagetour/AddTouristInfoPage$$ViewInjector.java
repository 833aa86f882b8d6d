/*
 * Binds the widgets of the tourist form layout to the fields of AddTouristInfoPage when its view
 * is created, and clears them again on reset. Four of the bound widgets (submit button,
 * special-price selector, card-validity row and birthday row) also get click listeners that
 * forward to the page's single setClickListener method, which tells them apart by view id. Fields
 * are assigned in the order the inject method lists them, and the first missing id stops
 * injection.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Butter Knife uses this injector for AddTouristInfoPage and its subclasses; the target's field
 * names must match the ones assigned here, so renaming a field in the page means changing this
 * class too.
 */
public class AddTouristInfoPage$$ViewInjector<T extends AddTouristInfoPage> implements ButterKnife.Injector<T> {
    /**
     * Looks each id up in source, which may be an Activity, a View or a Dialog depending on the
     * finder. Each lookup is required, so a layout that lacks any of these ids fails the whole
     * injection, not just one field.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only appears in the error when the view is missing; it names both
        // the field and the click method that depend on this id.
        view = finder.findRequiredView(source, R.id.ps, "field 'touristSubmit' and method 'setClickListener'");
        target.touristSubmit = finder.castView(view, R.id.ps, "field 'touristSubmit'");
        // The debouncing listener filters rapid repeat taps, so one quick double tap on submit
        // does not send the tourist back to the caller twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.setClickListener(p0);
                    }
                });
        // Bound without a click listener; the page reads it and changes its visibility directly.
        target.touristName = finder.castView(finder.findRequiredView(source, R.id.qe, "field 'touristName'"), R.id.qe, "field 'touristName'");
        target.insuraceLayout = finder.castView(finder.findRequiredView(source, R.id.pP, "field 'insuraceLayout'"), R.id.pP, "field 'insuraceLayout'");
        target.mDivide = finder.castView(finder.findRequiredView(source, R.id.H, "field 'mDivide'"), R.id.H, "field 'mDivide'");
        // Same pattern as the submit button: the layout gets both a field and a click route to
        // setClickListener.
        view = finder.findRequiredView(source, R.id.pZ, "field 'specialSelectLayout' and method 'setClickListener'");
        target.specialSelectLayout = finder.castView(view, R.id.pZ, "field 'specialSelectLayout'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.setClickListener(p0);
                    }
                });
        target.cardType = finder.castView(finder.findRequiredView(source, R.id.G, "field 'cardType'"), R.id.G, "field 'cardType'");
        target.cardTypeSelectLayout = finder.castView(finder.findRequiredView(source, R.id.pz, "field 'cardTypeSelectLayout'"), R.id.pz, "field 'cardTypeSelectLayout'");
        target.cardNumberLayout = finder.castView(finder.findRequiredView(source, R.id.pF, "field 'cardNumberLayout'"), R.id.pF, "field 'cardNumberLayout'");
        target.cardNumber = finder.castView(finder.findRequiredView(source, R.id.pw, "field 'cardNumber'"), R.id.pw, "field 'cardNumber'");
        // A tap on this row opens the card-validity date picker through the page's click handler.
        view = finder.findRequiredView(source, R.id.pG, "field 'cardValidityLayout' and method 'setClickListener'");
        target.cardValidityLayout = finder.castView(view, R.id.pG, "field 'cardValidityLayout'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.setClickListener(p0);
                    }
                });
        target.cardValidity = finder.castView(finder.findRequiredView(source, R.id.pA, "field 'cardValidity'"), R.id.pA, "field 'cardValidity'");
        target.nationalityLayout = finder.castView(finder.findRequiredView(source, R.id.is, "field 'nationalityLayout'"), R.id.is, "field 'nationalityLayout'");
        target.nationalitySelectLayout = finder.castView(finder.findRequiredView(source, R.id.pR, "field 'nationalitySelectLayout'"), R.id.pR, "field 'nationalitySelectLayout'");
        target.signPlaceLayout = finder.castView(finder.findRequiredView(source, R.id.ir, "field 'signPlaceLayout'"), R.id.ir, "field 'signPlaceLayout'");
        target.signPlaceSelectLayout = finder.castView(finder.findRequiredView(source, R.id.py, "field 'signPlaceSelectLayout'"), R.id.py, "field 'signPlaceSelectLayout'");
        // A tap on this row opens the birthday date picker through the page's click handler.
        view = finder.findRequiredView(source, R.id.pE, "field 'birthdayLayout' and method 'setClickListener'");
        target.birthdayLayout = finder.castView(view, R.id.pE, "field 'birthdayLayout'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.setClickListener(p0);
                    }
                });
        target.birthday = finder.castView(finder.findRequiredView(source, R.id.pt, "field 'birthday'"), R.id.pt, "field 'birthday'");
        target.phoneNumLayout = finder.castView(finder.findRequiredView(source, R.id.pH, "field 'phoneNumLayout'"), R.id.pH, "field 'phoneNumLayout'");
        target.phoneNum = finder.castView(finder.findRequiredView(source, R.id.pT, "field 'phoneNum'"), R.id.pT, "field 'phoneNum'");
        target.choiceGenderLayout = finder.castView(finder.findRequiredView(source, R.id.pB, "field 'choiceGenderLayout'"), R.id.pB, "field 'choiceGenderLayout'");
        target.male = finder.castView(finder.findRequiredView(source, R.id.pY, "field 'male'"), R.id.pY, "field 'male'");
        target.female = finder.castView(finder.findRequiredView(source, R.id.pQ, "field 'female'"), R.id.pQ, "field 'female'");
        target.frequentPassengerLine = finder.castView(finder.findRequiredView(source, R.id.pI, "field 'frequentPassengerLine'"), R.id.pI, "field 'frequentPassengerLine'");
        target.chooseFrequentpassenger = finder.castView(finder.findRequiredView(source, R.id.pC, "field 'chooseFrequentpassenger'"), R.id.pC, "field 'chooseFrequentpassenger'");
    }

    /**
     * Nulls every field assigned by inject so the page holds no references to a destroyed view.
     * Any use of these fields after this runs meets null.
     */
    @Override public void reset(T target) {
        target.touristSubmit = null;
        target.touristName = null;
        target.insuraceLayout = null;
        target.mDivide = null;
        target.specialSelectLayout = null;
        target.cardType = null;
        target.cardTypeSelectLayout = null;
        target.cardNumberLayout = null;
        target.cardNumber = null;
        target.cardValidityLayout = null;
        target.cardValidity = null;
        target.nationalityLayout = null;
        target.nationalitySelectLayout = null;
        target.signPlaceLayout = null;
        target.signPlaceSelectLayout = null;
        target.birthdayLayout = null;
        target.birthday = null;
        target.phoneNumLayout = null;
        target.phoneNum = null;
        target.choiceGenderLayout = null;
        target.male = null;
        target.female = null;
        target.frequentPassengerLine = null;
        target.chooseFrequentpassenger = null;
    }
}
